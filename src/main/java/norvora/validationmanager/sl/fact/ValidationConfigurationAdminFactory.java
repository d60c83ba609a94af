package norvora.validationmanager.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.validationmanager.sl.impl.ValidationConfigurationAdmin;

/**
 * Business interface <code>ValidationConfigurationAdmin</code>.
 */
public final class ValidationConfigurationAdminFactory extends ValidationConfigurationAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidationConfigurationAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidationConfigurationAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidationConfigurationAdmin</code>.
   */
  public static norvora.validationmanager.sl.intf.ValidationConfigurationAdmin newInstance() {
    // An implementation registered with the process factory for the interface is used in place of
    // this class.
    norvora.validationmanager.sl.intf.ValidationConfigurationAdmin result =
      (norvora.validationmanager.sl.intf.ValidationConfigurationAdmin) ProcessFactory.getInstance(norvora.validationmanager.sl.intf.ValidationConfigurationAdmin.class);

    // None is registered, so an instance of this class is registered and the value useInstance
    // returns is what callers get.
    if (result == null) {
      result = (norvora.validationmanager.sl.intf.ValidationConfigurationAdmin) ProcessFactory.useInstance(new ValidationConfigurationAdminFactory());
    }

    return result;
  }

}
