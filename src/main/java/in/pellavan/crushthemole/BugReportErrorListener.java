package in.pellavan.crushthemole;

import android.widget.Toast;

class BugReportErrorListener implements com.android.volley.Response.ErrorListener {
    final BugReportPage page;

    BugReportErrorListener(BugReportPage page){this.page=page;}

    /**
     * On a failed report, this dismisses progressHud and then shows a fixed toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        page.progressHud.dismiss();
        Toast.makeText(page.activity, "Some problem occured in reporting bug.", Toast.LENGTH_SHORT).show();
    }
}
