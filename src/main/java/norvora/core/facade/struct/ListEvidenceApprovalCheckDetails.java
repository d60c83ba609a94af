package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct lists the evidence approval check configuration details.
 *
 */
public final class ListEvidenceApprovalCheckDetails extends Struct<ListEvidenceApprovalCheckDetails>  {

  /** evidence approval check configuration data for a product */
  public norvora.core.sl.struct.EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList =
    new norvora.core.sl.struct.EvidenceApprovalCheckDetailsList();

  /** product context description details */
  public norvora.core.facade.struct.ProductContextDescriptionDetails productContextDescriptionDetails =
    new norvora.core.facade.struct.ProductContextDescriptionDetails();

  /**
   * Serialization version for this struct. The approval check list and the product context both
   * start as new instances. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = 786403723L;

}
