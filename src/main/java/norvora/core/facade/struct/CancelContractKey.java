package norvora.core.facade.struct;

import norvora.core.struct.CancelContractDetailsKey;

/**
 * Structure to holds key details for the contractmanagmenet.
 */
public final class CancelContractKey
  extends norvora.util.type.struct.Struct<CancelContractKey> {

  /**
   * The Key of the details to be cancelled.
   */
  public CancelContractDetailsKey cancelContractDetailsKey = new CancelContractDetailsKey();

  /**
   * Fixed serialization version; changing it breaks reading back previously serialized instances
   * of this key.
   */
  private static final long serialVersionUID = -1529544437L;

}
