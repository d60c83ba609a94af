package norvora.core.fact;

import norvora.core.impl.InfoProviderRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * The constructor is private, so instances can only be obtained through the static newInstance
 * method.
 */
public final class InfoProviderRegistrationFactory
  extends InfoProviderRegistration {

  private InfoProviderRegistrationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InfoProviderRegistration newInstance() {
    norvora.core.intf.InfoProviderRegistration obj = (norvora.core.intf.InfoProviderRegistration) ProcessFactory
      .getInstance(norvora.core.intf.InfoProviderRegistration.class);

    // A non-null getInstance result is returned directly. On null, a new instance is passed to
    // useInstance and that return value is cast.
    return obj == null
      ? (norvora.core.intf.InfoProviderRegistration) ProcessFactory
        .useInstance(new InfoProviderRegistrationFactory())
      : obj;
  }
}
