package norvora.core.fact;

import norvora.core.base.InternalServiceSupplierID;
import norvora.util.internal.ProcessFactory;

public final class InternalServiceSupplierIDFactory
  extends InternalServiceSupplierID {

  /**
   * The private constructor limits creation to newInstance, and this class extends a type from the
   * base package.
   */
  private InternalServiceSupplierIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalServiceSupplierID newInstance() {
    norvora.core.intf.InternalServiceSupplierID obj = (norvora.core.intf.InternalServiceSupplierID) ProcessFactory
      .getInstance(norvora.core.intf.InternalServiceSupplierID.class);

    // When the lookup gives null, a new instance is handed to useInstance and its cast result is
    // returned; otherwise the lookup result is returned.
    return obj == null
      ? (norvora.core.intf.InternalServiceSupplierID) ProcessFactory
        .useInstance(new InternalServiceSupplierIDFactory())
      : obj;
  }
}
