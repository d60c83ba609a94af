package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigTypeStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigUserStatusKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeIssueAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Issue Resolution Approval Check entity bizInterface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IssueResolutionApprovalCheck {

  /**
   * Insert an Issue Resolution Approval Check.
   *
   * @param details Details of IssueResolutionApprovalCheckDtls.
   */
  public void
    insert(final IssueResolutionApprovalCheckDtls details)
      throws AppException, InformationalException;

  /**
   * Read an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   *
   * @return IssueResolutionApprovalCheckDtls.
   */
  public IssueResolutionApprovalCheckDtls
    read(final IssueResolutionApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Read an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param lock Indicates if the record is to be locked when it is read.
   *
   * @return IssueResolutionApprovalCheckDtls.
   */
  public IssueResolutionApprovalCheckDtls
    read(final IssueResolutionApprovalCheckKey key, final boolean lock)
      throws AppException, InformationalException;

  /**
   * Read an Issue Resolution Approval Check.
   *
   * @param indicator Indicates if the record is not to be found.
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   *
   * @return IssueResolutionApprovalCheckDtls.
   */
  public IssueResolutionApprovalCheckDtls
    read(
      final NotFoundIndicator indicator,
      final IssueResolutionApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Read an Issue Resolution Approval Check.
   *
   * @param indicator Indicates if the record is not to be found.
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param lock Indicates if the record is to be locked when it is read.
   *
   * @return IssueResolutionApprovalCheckDtls.
   */
  public IssueResolutionApprovalCheckDtls
    read(
      final NotFoundIndicator indicator,
      final IssueResolutionApprovalCheckKey key, final boolean lock)
      throws AppException, InformationalException;

  /**
   * Modify an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param details Details of IssueResolutionApprovalCheckDtls.
   */
  public void modify(final IssueResolutionApprovalCheckKey key,
    final IssueResolutionApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Cancel an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param recordStatusAndVersionNo Contains only recordStatus and versionNo
   * fields of IssueResolutionApprovalCheck.
   */
  public void
    cancel(final IssueResolutionApprovalCheckKey key,
      final RecordStatusAndVersionNo recordStatusAndVersionNo)
        throws AppException, InformationalException;

  /**
   * Validate Issue Resolution Approval Check insert.
   *
   * @param details Details of IssueResolutionApprovalCheckDtls.
   */
  public void
    validateInsert(
      final IssueResolutionApprovalCheckDtls details)
        throws AppException, InformationalException;

  /**
   * Validate Issue Resolution Approval Check modify.
   *
   * @param details Details of IssueResolutionApprovalCheckDtls.
   */
  public void
    validateModify(
      final IssueResolutionApprovalCheckDtls details)
        throws AppException, InformationalException;

  /**
   * Validation for insert/modify operation.
   *
   * @param dtls details object of
   * IssueResolutionApprovalCheckDTls
   */
  public void
    validate(final IssueResolutionApprovalCheckDtls dtls)
      throws AppException, InformationalException;

  /**
   * Validate Issue Resolution Approval Check cancel.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   */
  public void
    validateCancel(
      final IssueResolutionApprovalCheckKey key)
        throws AppException, InformationalException;

  /**
   * Count the number of issue checks corresponding to an issue.
   *
   * @param issueConfigTypeStatusKey issueConfigurationID for which counting
   * needs to be done. Also, the required recordStatus is returned
   * along with the count. The issueConfigurationID at modify time is
   * also returned.
   *
   * @return CountDetails.
   */
  public CountDetails countIssueCheck(
    final IssueResConfigTypeStatusKey issueConfigTypeStatusKey)
    throws AppException, InformationalException;

  /**
   * Read the record status of an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   *
   * @return RecordStatusDetails.
   */
  public RecordStatusDetails
    readRecordStatus(
      final IssueResolutionApprovalCheckKey key)
        throws AppException, InformationalException;

  /**
   * Read the record status of an Issue Resolution Approval Check.
   *
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param lock Indicates if the record is to be locked when it is read.
   *
   * @return RecordStatusDetails.
   */
  public RecordStatusDetails readRecordStatus(
    final IssueResolutionApprovalCheckKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Read the record status of an Issue Resolution Approval Check.
   *
   * @param indicator Indicates if the record is not to be found.
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   *
   * @return RecordStatusDetails.
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator indicator,
    final IssueResolutionApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Read the record status of an Issue Resolution Approval Check.
   *
   * @param indicator Indicates if the record is not to be found.
   * @param key Containing issueConfigurationID and checkNumber of Issue
   * Resolution Approval Check.
   * @param lock Indicates if the record is to be locked when it is read.
   *
   * @return RecordStatusDetails.
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator indicator,
    final IssueResolutionApprovalCheckKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Search Issue Resolution Approval Check by Issue Configuration ID.
   *
   * @param key issueConfigurationID.
   *
   * @return IssueResolutionApprovalCheckDetailsList List of Issue Resolution
   * Approval Check matching the key.
   */
  public IssueResolutionApprovalCheckDetailsList searchByIssue(
    final IssueConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Search Issue Resolution Approval Check by Issue Configuration ID.
   *
   * @param key issueConfigurationID.
   * @param operation The read multiples operation.
   */
  public void searchByIssue(final IssueConfigurationKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetails> operation)
    throws AppException, InformationalException;

  /**
   * Search Issue Resolution Approval Check by User Name.
   *
   * @param key Containing recordStatus and userName to which check should
   * be applicable.
   *
   * @return IssueResolutionApprovalCheckDetailsList List of Issue Resolution
   * Approval Check matching the key.
   */
  public IssueResolutionApprovalCheckDetailsList searchByUser(
    final SearchByUserKey key) throws AppException, InformationalException;

  /**
   * Search Issue Resolution Approval Check by User Name.
   *
   * @param key Containing recordStatus and userName to which check should
   * be applicable.
   * @param operation The read multiples operation.
   */
  public void searchByUser(final SearchByUserKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetails> operation)
    throws AppException, InformationalException;

  /**
   * Count the number of user checks corresponding to an issue for a
   * particular userName.
   *
   * @param userCheckKey recordStatus and userName for which the count is
   * needed.
   *
   * @return CountDetails number of user checks.
   */
  public CountDetails countUserCheck(
    final IssueResConfigUserStatusKey userCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of user checks corresponding to an issue for any
   * user.
   *
   * @param userCheckKey recordStatus and userName for which the count is
   * needed.
   *
   * @return CountDetails number of user checks.
   */
  public CountDetails countUserCheckAllIssues(
    final IssueResConfigUserStatusKey userCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of organisation unit checks for a given issue.
   *
   * @param orgUnitCheckKey Containing recordStatus and
   * organisationUnitID for which the count
   * is needed.
   *
   * @return CountDetails number of org unit checks.
   */
  public CountDetails countOrgUnitCheck(
    final IssueResConfigOrgUnitStatusKey orgUnitCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of organisation unit checks for a given issue.
   *
   * @param orgUnitCheckKey Containing recordStatus for which the count is
   * needed.
   *
   * @return CountDetails number of org unit checks.
   */
  public CountDetails countOrgUnitCheckAllIssues(
    final IssueResConfigOrgUnitStatusKey orgUnitCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of modifiable issue checks corresponding to an issue.
   *
   * @param issueConfigTypeStatusKey Contains recordStatus and
   * issueConfigurationID, for which modifiable count needs to be
   * done.
   *
   * @return CountDetails number of modifiable issue checks.
   */
  public CountDetails countIssueCheckModify(
    final IssueResConfigTypeStatusKey issueConfigTypeStatusKey)
    throws AppException, InformationalException;

  /**
   * Search Issue Resolution Approval Check by Organisation unit.
   *
   * @param key Containing recordStatus and organisationUnitID to which the
   * check should be applicable.
   *
   * @return IssueResolutionApprovalCheckDetailsList List of Issue Resolution
   * Approval Check matching the key.
   */
  public IssueResolutionApprovalCheckDetailsList searchByOrgUnit(
    final SearchByOrgUnitKey key) throws AppException,
    InformationalException;

  /**
   * Search Issue Resolution Approval Check by Organisation unit.
   *
   * @param key Containing recordStatus and organisationUnitID to which the
   * check should be applicable.
   * @param operation The read multiples operation.
   */
  public void searchByOrgUnit(final SearchByOrgUnitKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetails> operation)
    throws AppException, InformationalException;

  /**
   * Count the number of modifiable user checks corresponding to an issue,
   * associated with a particular userName.
   *
   * @param userCheckKey Contains recordStatus and
   * userName to which the check is
   * applicable, and the
   * issueConfigurationID for which we need
   * the modifiable count.
   *
   * @return CountDetails number of modifiable user checks.
   */
  public CountDetails countUserCheckModify(
    final IssueResConfigUserStatusKey userCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of modifiable user checks corresponding to an issue,
   * associated with any userName.
   *
   * @param userCheckKey Contains recordStatus and issueConfigurationID for
   * which we need the modifiable count.
   *
   * @return CountDetails number of modifiable user checks.
   */
  public CountDetails countUserCheckModifyAllIssues(
    final IssueResConfigUserStatusKey userCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of modifiable organisation unit checks for a given
   * issue.
   *
   * @param orgUnitCheckKey Containing recordStatus and
   * organisationUnitID for which the
   * modifiable count is needed.
   *
   * @return CountDetails number of modifiable org unit checks for a given
   * issue.
   */
  public CountDetails countOrgUnitCheckModify(
    final IssueResConfigOrgUnitStatusKey orgUnitCheckKey)
    throws AppException, InformationalException;

  /**
   * Count the number of modifiable organisation unit checks for a given
   * issue.
   *
   * @param orgUnitCheckKey Containing recordStatus for which the modifiable
   * count is needed.
   *
   * @return CountDetails number of modifiable org unit checks for a given
   * issue.
   */
  public CountDetails countOrgUnitCheckModifyAllIssues(
    final IssueResConfigOrgUnitStatusKey orgUnitCheckKey)
    throws AppException, InformationalException;

  /**
   * Read the Issue Approval Percentage and number of active records based
   * on userTypeCode,issueConfigurationID and recordStatus.
   *
   * @param key Containing the userTypeCode, issueConfigurationID and
   * recordStatus for which the record is required
   *
   * @return IssueApprovalPercentageAndNumRecords which contains the issue
   * approval percentage and number of records.
   */
  public IssueApprovalPercentageAndNumRecords
    readByUserTypeCodeIssueAndStatus(
      final UserTypeCodeIssueAndStatusKey key)
        throws AppException, InformationalException;

  /**
   * Read the issue approval percentage and number of active records based
   * on userTypeCode and recordStatus, i.e. issueConfigurationID is set
   * to null in the user check entity search operation.
   *
   * @param key Containing the userTypeCode and recordStatus for which this
   * record is needed.
   *
   * @return IssueApprovalPercentageAndNumRecords which contains the issue
   * approval percentage and number of records.
   */
  public IssueApprovalPercentageAndNumRecords
    readByUserTypeCodeAndStatus(
      final UserTypeCodeAndStatusKey key)
        throws AppException, InformationalException;

  /**
   * Read the Issue Approval Percentage and number of active records based
   * on orgUnitTypeCode,issueConfigurationID and recordStatus.
   *
   * @param key Contains the orgUnitTypeCode, issueConfigurationID and
   * recordStatus for which this record is needed.
   *
   * @return IssueApprovalPercentageAndNumRecords which contains the issue
   * approval percentage and number of records.
   */
  public IssueApprovalPercentageAndNumRecords
    readByOrgUnitTypeCodeIssueAndStatus(
      final OrgUnitTypeCodeIssueAndStatusKey key)
        throws AppException, InformationalException;

  /**
   * Read the issue approval percentage and number of active records based
   * on orgUnitTypeCode and recordStatus, i.e. issueConfigurationID is
   * set to null in the org unit check entity search.
   *
   * @param key Containing the orgUnitTypeCode and recordStatus for which
   * this record is needed.
   *
   * @return IssueApprovalPercentageAndNumRecords which contains the issue
   * approval percentage and number of records.
   */
  public IssueApprovalPercentageAndNumRecords
    readByOrgUnitTypeCodeAndStatus(
      final OrgUnitTypeCodeAndStatusKey key)
        throws AppException, InformationalException;

  /**
   * Read the issue approval percentage and number of active records based
   * on typeCode and recordStatus, i.e. organisationUnitID and userName
   * is set to null in the user and org unit check entity search.
   *
   * @param key Containing the typeCode, recordStatus and
   * issueConfigurationID for which this record is needed.
   *
   * @return IssueApprovalPercentageAndNumRecords which contains the issue
   * approval percentage and number of records.
   */
  public IssueApprovalPercentageAndNumRecords
    readByTypeCodeIssueAndStatus(
      final TypeCodeIssueAndStatusKey key)
        throws AppException, InformationalException;

  /**
   * Retrieve issue resolution approval check by organisation unit identifier.
   *
   * @param organisationUnitKey the organisationUnitID key
   *
   * @return the matching records
   */
  public IssueResolutionApprovalCheckDtlsList searchByOrganisationUnitID (
    final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException;

  /**
   * Retrieve issue resolution approval check by organisation unit identifier.
   *
   * @param organisationUnitKey the organisationUnitID key
   * @param readmultiOperation operation to receive read multiples results
   */
  public void searchByOrganisationUnitID (
    final OrganisationUnitKey organisationUnitKey,
    final ReadmultiOperation<IssueResolutionApprovalCheckDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Creates an IssueApprovalCheck.
   *
   * @param details Details of IssueApprovalCheck.
   */
  public void
    insertIssueApprovalCheck(
      final IssueResolutionApprovalCheckDtls details)
        throws AppException, InformationalException;

  /**
   * A removal function to remove the value from the entity.
   *
   * @param key Containing the issueConfigurationID and checkNumber.
   */
  public void remove(final IssueResolutionApprovalCheckKey key)
   throws AppException,
    InformationalException;


  /**
   * Retrieve issue resolution approval check by
   * user name.
   *
   * @param users the users
   *
   * @return the matching records
   */
  public IssueResolutionApprovalCheckDtlsList searchByUserName(
    final UsersKey users) throws AppException,
      InformationalException;

  /**
   * Retrieve issue resolution approval check by
   * user name.
   *
   * @param users the users
   * @param readmultiOperation operation to receive read multiples results
   */
  public void searchByUserName(
    final UsersKey users,
    final ReadmultiOperation<IssueResolutionApprovalCheckDtls> readmultiOperation)
        throws AppException,
      InformationalException;

  /**
   * Search by issue, including version numbers.
   *
   * @param key The issue configuration id.
   *
   * @return The list.
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByIssueAndVersionNo(
    final IssueConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Search by issue, including version numbers.
   *
   * @param key The issue configuration id.
   * @param operation The read multiples operation.
   */
  public void searchByIssueAndVersionNo(
    final IssueConfigurationKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> operation)
    throws AppException, InformationalException;

  /**
   * Modify an issue resolution approval check.
   *
   * @param key The key.
   * @param dtls The details.
   */
  public void modifyIssueApprovalCheck(
    final IssueResolutionApprovalCheckKey key,
    final IssueResolutionApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search by organisation unit, including version numbers.
   *
   * @param key The organisation unit id.
   *
   * @return The list.
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByOrgUnitAndVersionNo(
    final SearchByOrgUnitKey key) throws AppException,
    InformationalException;

  /**
   * Search by organisation unit, including version numbers.
   *
   * @param key The organisation unit id.
   * @param operation The read multiples operation.
   */
  public void searchByOrgUnitAndVersionNo(
    final SearchByOrgUnitKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> operation)
    throws AppException, InformationalException;

  /**
   * Search by user, including version numbers.
   *
   * @param key The user name.
   *
   * @return The list.
   */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList searchByUserAndVersionNo(
    final SearchByUserKey key) throws AppException,
    InformationalException;

  /**
   * Search by user, including version numbers.
   *
   * @param key The user name.
   * @param operation The read multiples operation.
   */
  public void searchByUserAndVersionNo(
    final SearchByUserKey key,
    final ReadmultiOperation<IssueResolutionApprovalCheckDetailsAndVersionNo> operation)
    throws AppException, InformationalException;
}
