package norvora.core.fact;

import norvora.core.impl.IndexSearchForLiabilityIssued;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexSearchForLiabilityIssuedFactory
  extends IndexSearchForLiabilityIssued {

  /**
   * The constructor is private, so outside code cannot use new; newInstance is the only way to
   * create this class.
   */
  private IndexSearchForLiabilityIssuedFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexSearchForLiabilityIssued newInstance() {
    norvora.core.intf.IndexSearchForLiabilityIssued obj = (norvora.core.intf.IndexSearchForLiabilityIssued) ProcessFactory
      .getInstance(norvora.core.intf.IndexSearchForLiabilityIssued.class);

    // If getInstance returns null, a fresh factory goes through useInstance, and that call's
    // result is cast and returned to the caller.
    return obj == null
      ? (norvora.core.intf.IndexSearchForLiabilityIssued) ProcessFactory
        .useInstance(new IndexSearchForLiabilityIssuedFactory())
      : obj;
  }
}
