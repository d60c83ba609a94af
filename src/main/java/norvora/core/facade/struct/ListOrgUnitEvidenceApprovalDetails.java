package norvora.core.facade.struct;

import norvora.core.sl.struct.EvidenceApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

/**
 * struct class for storing Organisation Unit Evidence Approval Check details.
 * These details will include Context description details of organisation unit
 * and list of evidence approval details.
 *
 *
 */
public final class ListOrgUnitEvidenceApprovalDetails extends
  Struct<ListOrgUnitEvidenceApprovalDetails> {

  /**
   * List of Evidence Approval check details.
   */
  public EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList = new EvidenceApprovalCheckDetailsList();
  /**
   * Context description of organization unit.
   */
  public OrganisationUnitContextDescriptionDetails organisationUnitContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * The serialization version for this struct. Changing it stops serialized copies written before
   * the change from loading. Both the approval check list and the organisation unit context start
   * as new objects.
   */
  private static final long serialVersionUID = 533438465L;


}
