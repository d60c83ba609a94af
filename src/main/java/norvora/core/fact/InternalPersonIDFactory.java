package norvora.core.fact;

import norvora.core.base.InternalPersonID;
import norvora.util.internal.ProcessFactory;

public final class InternalPersonIDFactory extends InternalPersonID {

  /**
   * The constructor is private, so instances are only obtained through newInstance, and the final
   * class cannot be extended.
   */
  private InternalPersonIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalPersonID newInstance() {
    norvora.core.intf.InternalPersonID obj = (norvora.core.intf.InternalPersonID) ProcessFactory
      .getInstance(norvora.core.intf.InternalPersonID.class);

    // If getInstance returns null, a new instance is passed to useInstance; otherwise the
    // looked-up object is returned unchanged.
    return obj == null
      ? (norvora.core.intf.InternalPersonID) ProcessFactory
        .useInstance(new InternalPersonIDFactory())
      : obj;
  }
}
