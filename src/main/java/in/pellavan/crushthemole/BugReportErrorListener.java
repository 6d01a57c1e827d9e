package in.pellavan.crushthemole;

import android.widget.Toast;

class BugReportErrorListener implements com.android.volley.Response.ErrorListener {
    final BugReportPage page;

    BugReportErrorListener(BugReportPage page){this.page=page;}

    /**
     * On a failed report, this calls c on progressHud and then shows a fixed toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        page.progressHud.c();
        Toast.makeText(page.activity, "Some problem occured in reporting bug.", Toast.LENGTH_SHORT).show();
    }
}
