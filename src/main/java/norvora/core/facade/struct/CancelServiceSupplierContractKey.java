package norvora.core.facade.struct;

/**
 * Container structure for cancel contract information. This structure
 * contains the unique contract identifier and the version number.
 * 
 */

public final class CancelServiceSupplierContractKey extends
    norvora.util.type.struct.Struct<CancelServiceSupplierContractKey> {
  /**
   * Holds the contract identifier and version number for the contract being cancelled; created on
   * construction, never null.
   */
  public norvora.core.struct.CancelContractDetailsKey cancelContractDetailsKey = new norvora.core.struct.CancelContractDetailsKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1529544437L;
}
