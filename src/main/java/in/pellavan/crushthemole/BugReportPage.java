/*
 * Collects a bug report message, email and full name from three input fields and sends them to a
 * support web service when the submit button is clicked. Each field is checked for emptiness in
 * turn, and the first blank one stops the submission with a toast. Once all three are filled, a
 * spinning progress HUD is shown and a Volley request built by BugReportRequest is queued. The
 * request gets this activity and its own response and error handlers.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONObject;

public class BugReportPage extends Activity implements View.OnClickListener {

	Button submitButton;
	JSONObject payload;
	EditText bugReportInput, emailInput, fullNameInput;
	String pendingMessage, pendingEmail;
	com.kaopiz.kprogresshud.KProgressHUD progressHud;
	/**
	 * Set to this activity in onCreate and used as the Context for the toasts, the HUD and the
	 * request queue.
	 */
	Activity activity;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			String bugReport = bugReportInput.getText().toString();
			String email = emailInput.getText().toString();
			String fullName = fullNameInput.getText().toString();
			// Fields are validated in screen order (message, email, name), so only the first blank
			// field is reported per click.
			if (bugReport.isEmpty()) {
				Toast.makeText(activity, "Your message could not be Blank.", 0)
						.show();

				return;
			}
			if (email.isEmpty()) {
				Toast.makeText(activity, "Your email could not be Blank.", 0)
						.show();

				return;
			}
			if (fullName.isEmpty()) {
				Toast.makeText(activity, "Your name could not be Blank.", 0)
						.show();

				return;
			} else {
				this.progressHud = com.kaopiz.kprogresshud.KProgressHUD.create(this.activity)
						.setStyle(com.kaopiz.kprogresshud.Style.SPIN_INDETERMINATE)
						.setDimAmount(0.5F);
				// The user can cancel the HUD, which removes the spinner but leaves the request
				// running.
				this.progressHud.setCancellable(true);
				this.progressHud.show();
				String url = "https://support.example:8081/lid/ws/main.php?action=error_report";

				// In Volley, method 1 is Request.Method.POST.
				com.android.volley.toolbox.StringRequest postRequest = new BugReportRequest(this, 1, url,
						new BugReportResponseHandler(this),
						new BugReportErrorListener(this), email, fullName,
						bugReport);

				// The 60 s timeout with 0 retries and a 1.0 backoff multiplier means a single
				// attempt that fails after 60 s without a response.
				int socketTimeout = 60000;
				com.android.volley.DefaultRetryPolicy policy = new com.android.volley.DefaultRetryPolicy(socketTimeout, 0,
						1.0F);
				postRequest.setRetryPolicy(policy);
				com.android.volley.toolbox.Volley.newRequestQueue(this.activity).add(postRequest);
			}
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bug_report_page);
		activity = this;

		submitButton = findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(this);
		bugReportInput = findViewById(R.id.edt_bug_report);
		emailInput = findViewById(R.id.edt_email);
		fullNameInput = findViewById(R.id.edt_full_name);
	}

}
