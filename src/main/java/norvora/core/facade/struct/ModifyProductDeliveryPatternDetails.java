/*
 * Wraps a ProductDeliveryPatternInfoModifyDetails in a public field named dtls, created in the
 * constructor so a new instance can be filled at once.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoModifyDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying Product Delivery Pattern Details
 *
 */
public final class ModifyProductDeliveryPatternDetails extends Struct<ModifyProductDeliveryPatternDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductDeliveryPatternDetails() {
    // Eager creation means dtls is not null on a freshly constructed instance.
    this.dtls = new ProductDeliveryPatternInfoModifyDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ProductDeliveryPatternInfoModifyDetails dtls;

  /**
   * Serialization version identifier; changing it breaks reading of earlier serialized instances.
   */
  private static final long serialVersionUID = -105788357L;
}
