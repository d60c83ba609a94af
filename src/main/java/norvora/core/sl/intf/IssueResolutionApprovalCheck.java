package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.struct.CancelIssueResolutionApprovalCheckDetails;
import norvora.core.sl.struct.IssueConfigurationTypeDetailsList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Issue Resolution Approval Check
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueResolutionApprovalCheck {

  /**
   * create
   * 
   * @param issueResolutionApprovalCheckDetails
   *          details of the issue approval check
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void
    create(IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails)

      throws AppException, InformationalException;

  /**
   * modify
   * 
   * @param issueResApprovalCheck
   *          details of the issue approval check
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void
    modify(IssueResolutionApprovalCheckDetails issueResApprovalCheck)
      throws AppException, InformationalException;

  /**
   * This operation reads an issue approval check record and return the details
   * of the record.
   * 
   * @param key
   *          Represents the IssueResolutionApprovalCheckKey
   * 
   * @return The details needed to view an issue resolution approval check.
   * 
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueResolutionApprovalCheckDetails
    read(IssueResolutionApprovalCheckKey key) throws AppException,
      InformationalException;

  /**
   * @param issueConfigKey
   *          The key of the of the IssueConfiguration Object.
   * @return The resolution approval checks for the issue.
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueResolutionApprovalCheckDetailsList
    listResolutionApprovalChecksForIssue(IssueConfigurationKey issueConfigKey)
      throws AppException, InformationalException;

  /**
   * Cancel Issue Resolution Approval Check.
   * 
   * @param cancelDetails
   *          The details needed to cancel an Issue Resolution Approval Check
   *          (Identifier and concurrency control data).
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void
    cancel(CancelIssueResolutionApprovalCheckDetails cancelDetails)
      throws AppException, InformationalException;

  /**
   * Retrieve the list of all Issue Resolution Approval Checks associated with a
   * user (either all available approval checks available to a manager /
   * supervisor, or, approval checks already associated with a caseworker, based
   * on host key).
   * 
   * @param readUserKey
   *          The key of the user we want to retrieve a list of Issue Resolution
   *          Approval Checks for.
   * @return A list of Issue Resolution Approval Check details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public IssueResolutionApprovalCheckDetailsList
    listResolutionApprovalChecksForUser(SearchByUserKey readUserKey)
      throws AppException, InformationalException;

  /**
   * Lists the issue types available for approval checks.
   * 
   * @return List of issue type details.
   */
  public IssueConfigurationTypeDetailsList
    listAvailableIssuesForApprovalCheck() throws AppException,
      InformationalException;

  /**
   * validateResolutionApprovalCheck
   * 
   * @param issueResApprovalCheck
   *          details of the issue approval check
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void validateResolutionApprovalCheck(
    IssueResolutionApprovalCheckDetails issueResApprovalCheck)

      throws AppException, InformationalException;

  /**
   * Retrieve a list of all Issue Resolution Approval Checks for the supplied
   * org unit (either all available approval checks available to a manager /
   * supervisor, or, approval checks already associated with a caseworker, based
   * on host key).
   * 
   * @param readUserKey
   *          The key of the organisation unit we want to retrieve a list of
   *          Issue Resolution Approval Checks for.
   * @return A list of Issue Resolution Approval Check details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  public IssueResolutionApprovalCheckDetailsList
    listResolutionApprovalChecksForOrgUnit(SearchByOrgUnitKey readUserKey)
      throws AppException, InformationalException;

  /**
   * This method filters the type of issues from the list of active Issues thats
   * already chosen during create Resolution Approval Checks.For instance, the
   * method filters the issues for which approval Checks already created during
   * issue Resolution Approval Check creation process by comparing from the list
   * of active issues.
   * 
   * @param issueTypeDetailsList
   *          List of details of all issue types associated with the chosen
   *          issue Type type
   * @return List of details of all filtered issue types.
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueConfigurationTypeDetailsList filterDuplicateIssueTypes(
    IssueConfigurationTypeDetailsList issueTypeDetailsList)
    throws AppException, InformationalException;

  /**
   * Retrieves a collection of issue Resolution Approval Check entities and
   * version numbers which are linked to a specific IssueResolutionApprovalCheck
   * for a given issuecaseHeader.
   * 
   * @param checksConfigKey
   *          Key referencing the IssueResolution for which the approval check
   *          entities are required.
   * 
   * @return collection of IssueResolutionApprovalCheck data transfer objects
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList
    listResolutionApprovalChecksForIssueAndVersionNo(
      IssueConfigurationKey checksConfigKey)

      throws AppException, InformationalException;

  /**
   * Retrieves a collection of issue Resolution Approval Check entities and
   * version numbers which are linked to a specific organisational unit.
   * 
   * @param organisationUnitKey
   *          Key referencing the Organistaion Unit for which the approval check
   *          entities are required.
   * 
   * @return collection of IssueResolutionApprovalCheck data transfer objects
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList
    listResolutionApprovalChecksForOrgUnitAndVersionNo(
      SearchByOrgUnitKey organisationUnitKey)

      throws AppException, InformationalException;

  /**
   * Retrieve a list Resolution Approval Checks in Pending Cancellation status
   * (either all available approval checks available to a manager / supervisor,
   * or, approval checks already associated with a case worker, based on host
   * key) for a specific user.
   * 
   * @param readUserKey
   *          The key of the user we want to retrieve a list of Resolution
   *          Approval Checks for.
   * @return A list of Resolution Approval Check details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList
    listResolutionApprovalChecksForUserAndVersionNo(SearchByUserKey readUserKey)
      throws AppException, InformationalException;
}
