/*
 * Tests the sign-in screen through Robolectric. Valid input starts MainActivity, invalid input
 * sets error text on each bad field and starts nothing, and moving focus away from a field checks
 * that field. Every test starts from the package's launch Intent instead of naming SignInActivity,
 * so the tests also prove the manifest launches sign-in. CodexTest reuses launch for the same
 * reason.
 */
package iot.empiaurhouse.papyruz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import iot.empiaurhouse.papyruz.databinding.ActivitySignInBinding;
import iot.empiaurhouse.papyruz.view.MainActivity;
import iot.empiaurhouse.papyruz.view.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Starts the activity that the manifest names as the launcher.
     */
    static SignInActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher, and the next line would then throw
        // NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            // Resolving the class from the Intent keeps the launcher choice in the manifest. A
            // missing class becomes an AssertionError, so the test fails without declaring a
            // checked exception.
            Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            // The cast throws ClassCastException if some other activity is the launcher.
            return (SignInActivity) Robolectric.buildActivity(activity, launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void validNameAndEmailOpenMain() {
        SignInActivity activity = launch();
        ActivitySignInBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.signin_activity));
        binding.SignInFullname.setText("Ada Lovelace");
        binding.SignInEmail.setText("ada@example.org");
        binding.continueButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void invalidFieldsShowTheirErrorsAndStay() {
        SignInActivity activity = launch();
        ActivitySignInBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.signin_activity));
        // The name is left empty and the email is valid, so only the name error is expected:
        // errors are set per field.
        binding.SignInEmail.setText("ada@example.org");
        binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getError returns a CharSequence. String.valueOf would turn a missing error into "null",
        // which fails the comparison.
        assertEquals(activity.getString(R.string.name_error), String.valueOf(binding.SignInFullname.getError()));
        assertNull(binding.SignInEmail.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.SignInFullname.setText("Ada Lovelace");
        binding.SignInEmail.setText("ada@example");
        binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(binding.SignInFullname.getError());
        assertEquals(activity.getString(R.string.email_error), String.valueOf(binding.SignInEmail.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingAFieldChecksIt() {
        SignInActivity activity = launch();
        ActivitySignInBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.signin_activity));
        // The name gains focus and then loses it while still empty, which gives the name error.
        // The email loses focus at the second request on the name while holding "ada@", which
        // gives the email error.
        binding.SignInFullname.requestFocus();
        binding.SignInEmail.requestFocus();
        binding.SignInEmail.setText("ada@");
        binding.SignInFullname.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.name_error), String.valueOf(binding.SignInFullname.getError()));
        assertEquals(activity.getString(R.string.email_error), String.valueOf(binding.SignInEmail.getError()));

        // The name is fixed while it has focus. Moving to the email rechecks and clears the name,
        // and moving back rechecks and clears the email.
        binding.SignInFullname.setText("Ada Lovelace");
        binding.SignInEmail.requestFocus();
        binding.SignInEmail.setText("ada@example.org");
        binding.SignInFullname.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(binding.SignInFullname.getError());
        assertNull(binding.SignInEmail.getError());
    }
}
