package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

/**
 * struct record type for organization unit investigation approval check. This
 * will be used to construct form objects on the client, populate them from the
 * data object, provide access to that data within the controller and provide a
 * data class for passing to data-access methods.
 *
 *
 */
public final class ListOrgUnitInvestigationApprovalCheckDetails extends
  Struct<ListOrgUnitInvestigationApprovalCheckDetails> {

  /**
   * Context of organization unit.
   */
  public OrganisationUnitContextDescriptionDetails contextDtls = new OrganisationUnitContextDescriptionDetails();
  /**
   * List of investigation approval check.
   */
  public InvestigationApprovalCheckDetailsList dtls = new InvestigationApprovalCheckDetailsList();

  /**
   * The serialization version for this struct. Changing it makes older serialized copies
   * unreadable. Both the organisation unit context and the approval check list start as new
   * objects, never null.
   */
  private static final long serialVersionUID = -1995926289L;


}
