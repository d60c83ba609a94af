package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the line item details and the financial summary key
 * onto which to add a new line item or reverse an existing one
 */
@Deprecated
public final class ContributionModifyLineItemDetails extends
  Struct<ContributionModifyLineItemDetails> {

  // ___________________________________________________________________________
  // Public Members
  @Deprecated
  public norvora.core.struct.InsRetLineItemDtls insRetLineItemDtls = new norvora.core.struct.InsRetLineItemDtls();

  /**
   * This struct holds the same InsReturnLineItemKey type as ContributionCancelLineItemKey. It also
   * carries the line item details, so a single struct can serve both adding and reversing.
   */
  @Deprecated
  public norvora.core.struct.InsReturnLineItemKey insReturnLineItemKey = new norvora.core.struct.InsReturnLineItemKey();

  // ___________________________________________________________________________
  // Constructor
  public ContributionModifyLineItemDetails() {

    // Both nested structs are created when the object is built, so callers fill in their fields
    // rather than assigning new objects. The whole struct is deprecated.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1474813026L;

}
