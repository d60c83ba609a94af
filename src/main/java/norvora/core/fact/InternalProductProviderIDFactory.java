package norvora.core.fact;

import norvora.core.base.InternalProductProviderID;
import norvora.util.internal.ProcessFactory;

public final class InternalProductProviderIDFactory
  extends InternalProductProviderID {

  /**
   * The private constructor restricts creation to newInstance, and this class extends a type from
   * the base package.
   */
  private InternalProductProviderIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalProductProviderID newInstance() {
    norvora.core.intf.InternalProductProviderID obj = (norvora.core.intf.InternalProductProviderID) ProcessFactory
      .getInstance(norvora.core.intf.InternalProductProviderID.class);

    // Construction happens only on a null lookup. The new factory is passed through useInstance
    // and that call's result is returned.
    return obj == null
      ? (norvora.core.intf.InternalProductProviderID) ProcessFactory
        .useInstance(new InternalProductProviderIDFactory())
      : obj;
  }
}
