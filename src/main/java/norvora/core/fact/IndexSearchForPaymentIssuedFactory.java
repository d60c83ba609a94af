package norvora.core.fact;

import norvora.core.impl.IndexSearchForPaymentIssued;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexSearchForPaymentIssuedFactory
  extends IndexSearchForPaymentIssued {

  /**
   * The constructor is private, so instances come only from newInstance, and the final modifier
   * blocks subclassing.
   */
  private IndexSearchForPaymentIssuedFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexSearchForPaymentIssued newInstance() {
    norvora.core.intf.IndexSearchForPaymentIssued obj = (norvora.core.intf.IndexSearchForPaymentIssued) ProcessFactory
      .getInstance(norvora.core.intf.IndexSearchForPaymentIssued.class);

    // getInstance is consulted first. On null, a new object is passed to useInstance and the
    // returned value is cast to the interface.
    return obj == null
      ? (norvora.core.intf.IndexSearchForPaymentIssued) ProcessFactory
        .useInstance(new IndexSearchForPaymentIssuedFactory())
      : obj;
  }
}
