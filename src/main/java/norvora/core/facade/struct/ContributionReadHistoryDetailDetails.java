package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the line item details for a particular history detail
 * record
 */
@Deprecated
public final class ContributionReadHistoryDetailDetails extends
  Struct<ContributionReadHistoryDetailDetails> {

  // ___________________________________________________________________________
  // Public Members
  @Deprecated
  public norvora.core.struct.InsRetLineItemDtls insRetLineItemDtls = new norvora.core.struct.InsRetLineItemDtls();

  // ___________________________________________________________________________
  // Constructor
  public ContributionReadHistoryDetailDetails() {

    // This struct is deprecated. It only wraps InsRetLineItemDtls, which is created here so that
    // the field is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 1747407566L;

}
