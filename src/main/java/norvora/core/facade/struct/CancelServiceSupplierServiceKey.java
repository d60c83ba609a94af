package norvora.core.facade.struct;

/**
 * Container structure for cancel service default operation. This structure
 * contains the unique service link identifier and the version number for the
 * service link. It also contains the reason why the service link was cancelled.
 * 
 */

public final class CancelServiceSupplierServiceKey extends
    norvora.util.type.struct.Struct<CancelServiceSupplierServiceKey> {
  /**
   * Holds the service link identifier, its version number and the cancellation reason; created on
   * construction, so never null.
   */
  public norvora.core.struct.CancelServiceLinkKey cancelServiceLinkKey = new norvora.core.struct.CancelServiceLinkKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 13256825L;
}
