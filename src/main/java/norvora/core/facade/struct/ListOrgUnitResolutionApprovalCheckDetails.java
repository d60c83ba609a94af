package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList;

/**
 * list of approval check function ids and descriptions
 */
public final class ListOrgUnitResolutionApprovalCheckDetails extends
    norvora.util.type.struct.Struct<ListOrgUnitResolutionApprovalCheckDetails> {

  /**
   * accompanying info details
   */
  public OrganisationUnitContextDescriptionDetails listOrgUnitResolutionApprovalCheckContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * list of function id and description
   */
  public IssueResolutionApprovalCheckDetailsList listOrgUnitResolutionApprovalCheckDetails = new IssueResolutionApprovalCheckDetailsList();

  /**
   * Fixed serialization version for this struct; changing the field set without updating this
   * value may break deserialization of instances written by the other side of a call.
   */
  private static final long serialVersionUID = 1622301880;

}
