package norvora.core.fact;

import norvora.core.base.InternalRepresentativeID;
import norvora.util.internal.ProcessFactory;

public final class InternalRepresentativeIDFactory extends InternalRepresentativeID {

  /**
   * The constructor is private, so callers must use newInstance, and this class extends a type
   * from the base package.
   */
  private InternalRepresentativeIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalRepresentativeID newInstance() {
    norvora.core.intf.InternalRepresentativeID obj = (norvora.core.intf.InternalRepresentativeID) ProcessFactory
      .getInstance(norvora.core.intf.InternalRepresentativeID.class);

    // A non-null getInstance result is returned directly. On null, a new factory goes through
    // useInstance and that value is cast and returned.
    return obj == null
      ? (norvora.core.intf.InternalRepresentativeID) ProcessFactory
        .useInstance(new InternalRepresentativeIDFactory())
      : obj;
  }
}
