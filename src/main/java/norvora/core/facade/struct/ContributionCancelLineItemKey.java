package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the key to be used to reverse a financial summary
 * line item
 */
@Deprecated
public final class ContributionCancelLineItemKey extends
  Struct<ContributionCancelLineItemKey> {

  // ___________________________________________________________________________
  // Public Members
  @Deprecated
  public norvora.core.struct.InsReturnLineItemKey insReturnLineItemKey = new norvora.core.struct.InsReturnLineItemKey();

  // ___________________________________________________________________________
  // Constructor
  public ContributionCancelLineItemKey() {

    // This struct is deprecated. It only wraps an InsReturnLineItemKey, which is created here so
    // that the field is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1921627897L;

}
