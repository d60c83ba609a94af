package norvora.core.fact;

import norvora.core.impl.EmployerLogin;
import norvora.util.internal.ProcessFactory;

/**
 * Process stereotype to manage an <code>EmployerLogin</code>.
 */
public final class EmployerLoginFactory extends EmployerLogin {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerLoginFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerLogin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerLogin</code>.
   */
  public static norvora.core.intf.EmployerLogin newInstance() {
    // A registered implementation of the intf interface is used in place of this class.
    norvora.core.intf.EmployerLogin result =
      (norvora.core.intf.EmployerLogin) ProcessFactory.getInstance(norvora.core.intf.EmployerLogin.class);

    if (result == null) {
      // The constructor is private, so this is the only place the class is built.
      result = (norvora.core.intf.EmployerLogin) ProcessFactory.useInstance(new EmployerLoginFactory());
    }

    return result;
  }

}
