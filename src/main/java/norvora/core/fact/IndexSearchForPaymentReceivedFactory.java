package norvora.core.fact;

import norvora.core.impl.IndexSearchForPaymentReceived;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexSearchForPaymentReceivedFactory
  extends IndexSearchForPaymentReceived {

  /**
   * The constructor is private, so callers have to go through newInstance to get an instance.
   */
  private IndexSearchForPaymentReceivedFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexSearchForPaymentReceived newInstance() {
    norvora.core.intf.IndexSearchForPaymentReceived obj = (norvora.core.intf.IndexSearchForPaymentReceived) ProcessFactory
      .getInstance(norvora.core.intf.IndexSearchForPaymentReceived.class);

    // The object returned by getInstance wins when it is not null. Otherwise a newly built factory
    // is routed through useInstance and that result is returned.
    return obj == null
      ? (norvora.core.intf.IndexSearchForPaymentReceived) ProcessFactory
        .useInstance(new IndexSearchForPaymentReceivedFactory())
      : obj;
  }
}
