package norvora.core.facade.struct;

import norvora.core.struct.ReadSupplierReturnKey;

/**
 * Key for the read insurance provider or employer return service operations.
 */
public final class ReadReturnKey extends norvora.util.type.struct.Struct<ReadReturnKey> {

  /**
   * This struct is used by the read supplier return details service operation
   * to provide details for the key's domain.
   */
  public ReadSupplierReturnKey readSupplierReturnKey = new ReadSupplierReturnKey();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 729878243L;

}
