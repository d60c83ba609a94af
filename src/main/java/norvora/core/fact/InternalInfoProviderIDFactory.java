package norvora.core.fact;

import norvora.core.base.InternalInfoProviderID;
import norvora.util.internal.ProcessFactory;

public final class InternalInfoProviderIDFactory extends InternalInfoProviderID {

  /**
   * The private constructor keeps direct construction out, so this base-package type is only
   * created via newInstance.
   */
  private InternalInfoProviderIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalInfoProviderID newInstance() {
    norvora.core.intf.InternalInfoProviderID obj = (norvora.core.intf.InternalInfoProviderID) ProcessFactory
      .getInstance(norvora.core.intf.InternalInfoProviderID.class);

    // A null from the lookup makes this method wrap a new factory with useInstance and return that
    // result cast to the interface.
    return obj == null
      ? (norvora.core.intf.InternalInfoProviderID) ProcessFactory
        .useInstance(new InternalInfoProviderIDFactory())
      : obj;
  }
}
