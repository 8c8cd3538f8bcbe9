package unnamed;

/**
 * State kept for the whole run of the app: for each captcha kind, the phone a code was last sent
 * to and the time before which no new code may be asked for.
 */
public class AppComponent {
    public long resetPasswordResendDeadline;
    public String resetPasswordPhone;
    public long bindingResendDeadline;
    public String bindingPhone;
    public long registerResendDeadline;
    public String registerPhone;
    public long loginResendDeadline;
    public String loginPhone;
    /** When the last payment SMS code was sent, in ms; 0 while none was sent. */
    public long lastSmsTime;
    /** When the last batch payment SMS code was sent, in ms; 0 while none was sent. */
    public long smsCodeTime;

    public long getResetPasswordResendDeadline() {
        return resetPasswordResendDeadline;
    }

    public void setResetPasswordResendDeadline(long deadline) {
        this.resetPasswordResendDeadline = deadline;
    }

    public String getResetPasswordPhone() {
        return resetPasswordPhone;
    }

    public void setResetPasswordPhone(String phone) {
        this.resetPasswordPhone = phone;
    }

    public long getBindingResendDeadline() {
        return bindingResendDeadline;
    }

    public void setBindingResendDeadline(long deadline) {
        this.bindingResendDeadline = deadline;
    }

    public String getBindingPhone() {
        return bindingPhone;
    }

    public void setBindingPhone(String phone) {
        this.bindingPhone = phone;
    }

    public long getRegisterResendDeadline() {
        return registerResendDeadline;
    }

    public void setRegisterResendDeadline(long deadline) {
        this.registerResendDeadline = deadline;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String phone) {
        this.registerPhone = phone;
    }

    public long getLoginResendDeadline() {
        return loginResendDeadline;
    }

    public void setLoginResendDeadline(long deadline) {
        this.loginResendDeadline = deadline;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String phone) {
        this.loginPhone = phone;
    }

    public long getLastSmsTime() {
        return lastSmsTime;
    }

    public void setLastSmsTime(long time) {
        this.lastSmsTime = time;
    }

    public long getSmsCodeTime() {
        return smsCodeTime;
    }

    public void setSmsCodeTime(long time) {
        this.smsCodeTime = time;
    }
}
