package in.pellavan.crushthemole;

import android.widget.Toast;

class BugReportErrorListener implements com.a.a.w {
    final BugReportPage page;

    BugReportErrorListener(BugReportPage page){this.page=page;}

    /**
     * On a failed report, this calls c on progressHud and then shows a fixed toast.
     */
    @Override
    public void a(com.a.a.ac error) {
        page.progressHud.c();
        Toast.makeText(page.activity, "Some problem occured in reporting bug.", Toast.LENGTH_SHORT).show();
    }
}
