/*
 * Handles the server's reply to a bug report. The reply is parsed as JSON and its "success" and
 * "message" fields are copied onto the page. The page then either clears its form and closes, or
 * shows a generic error toast.
 */
package in.pellavan.crushthemole;

import android.widget.Toast;

import org.json.JSONObject;

class BugReportResponseHandler implements com.android.volley.Response.Listener<String> {
    final BugReportPage page;

    BugReportResponseHandler(BugReportPage page) {
        this.page = page;
    }

    @Override
    public void onResponse(String obj) {
        handleResponse((String) obj);
    }

    public void handleResponse(String response) {
        try {
            // Dismissed first, so the HUD closes whatever the reply holds.
            page.progressHud.dismiss();
            System.out.println(" response -->> " + response.toString());
            page.payload = new JSONObject(response.toString());
            page.pendingMessage = page.payload.optString("success");
            page.pendingEmail = page.payload.optString("message");
            // Only a "success" of exactly "1" counts. optString yields "" when the field is
            // absent, which falls to the else branch.
            if (page.pendingMessage.equals("1")) {
                // 0 is Toast.LENGTH_SHORT, and the text shown is the server's "message" value.
                Toast.makeText(page.activity, page.pendingEmail, 0).show();

                page.fullNameInput.getText().clear();
                page.emailInput.getText().clear();
                page.bugReportInput.getText().clear();
                page.fullNameInput.requestFocus();

                page.finish();
            } else {
                Toast.makeText(page.activity, "Some problem occured in reporting bug.", 0).show();
            }
        } catch (Exception e) {
            // Invalid JSON lands here. The HUD call is repeated and the problem is toasted.
            page.progressHud.dismiss();
            Toast.makeText(page.activity, "Some problem occured in reporting bug.", 0).show();
        }
    }
}
