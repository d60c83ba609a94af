package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;

/**
 * list of approval check function ids and descriptions
 */
public final class ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo extends
    norvora.util.type.struct.Struct<ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo> {

  /**
   * accompanying info details
   */
  public OrganisationUnitContextDescriptionDetails listOrgUnitResolutionApprovalCheckContextDescriptionDetails = new OrganisationUnitContextDescriptionDetails();

  /**
   * list of function id and description
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList listOrgUnitResolutionApprovalCheckDetailsAndVersionNo = new IssueResolutionApprovalCheckDetailsAndVersionNoList();

  /**
   * Fixed serialization version; it differs from the plain details list because this struct
   * carries the version-number list instead, so the two are not interchangeable.
   */
  private static final long serialVersionUID = 757605948;

}
