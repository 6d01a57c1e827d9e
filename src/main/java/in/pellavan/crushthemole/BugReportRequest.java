/*
 * Sends a bug report through Volley as a StringRequest, keeping the page and the user's email,
 * name and message in final fields until Volley asks for the request parameters. getParams then
 * builds a map from those entries, device data and fixed app values.
 */
package in.pellavan.crushthemole;

import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

class BugReportRequest extends com.android.volley.toolbox.StringRequest {
    final BugReportPage page;
    final String email;
    final String name;
    final String message;

    BugReportRequest(BugReportPage page, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener, String email, String name, String message) {
        super(method, url, listener, errorListener);
        this.page = page;
        this.email = email;
        this.name = name;
        this.message = message;
    }

    @Override
    protected Map getParams() {
        HashMap params = new HashMap();
        params.put("email", this.email);
        params.put("name", this.name);
        params.put("platform", "android");
        // The page is needed only for its ContentResolver, which supplies the android_id secure
        // setting used as the device id.
        params.put("deviceId", Settings.Secure.getString(this.page.getContentResolver(), "android_id"));
        params.put("os", Build.VERSION.RELEASE);
        params.put("message", this.message);
        params.put("app_id", "YOUR_APP_ID");
        params.put("app_version", "1.1");
        params.put("report_type", "2");
        return params;
    }
}
