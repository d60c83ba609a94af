package norvora.core.fact;

import norvora.core.base.InternalExternalPartyID;
import norvora.util.internal.ProcessFactory;

public final class InternalExternalPartyIDFactory extends InternalExternalPartyID {

  /**
   * The constructor is private and the base type comes from the base package, so callers must use
   * newInstance.
   */
  private InternalExternalPartyIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalExternalPartyID newInstance() {
    norvora.core.intf.InternalExternalPartyID obj = (norvora.core.intf.InternalExternalPartyID) ProcessFactory
      .getInstance(norvora.core.intf.InternalExternalPartyID.class);

    // getInstance is tried first. Only on null is a new factory built and returned through
    // useInstance, cast to the interface.
    return obj == null
      ? (norvora.core.intf.InternalExternalPartyID) ProcessFactory
        .useInstance(new InternalExternalPartyIDFactory())
      : obj;
  }
}
