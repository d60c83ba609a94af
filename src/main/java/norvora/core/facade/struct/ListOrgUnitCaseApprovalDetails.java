package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

/**
 * 
 * List Organization Unit Case Approval details.
 * 
 */
public final class ListOrgUnitCaseApprovalDetails extends
  Struct<ListOrgUnitCaseApprovalDetails> {

  /**
   * List of Organisation unit case approval details.
   */
  public CaseApprovalCheckDetailsList caseApprovalCheckDetailsList = new CaseApprovalCheckDetailsList();
  /**
   * Context description of Organization Unit.
   */
  public OrganisationUnitContextDescriptionDetails organisationUnitContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * The serialization version for this struct. Changing it makes older serialized copies
   * unreadable. Both the approval list and the organisation unit context start as new objects,
   * never null.
   */
  private static final long serialVersionUID = -930199202L;


}
