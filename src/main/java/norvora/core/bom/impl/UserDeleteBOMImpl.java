package norvora.core.bom.impl;

import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.Users;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.TaskRedirectionFactory;
import norvora.core.sl.entity.fact.UserSkillFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.intf.TaskRedirection;
import norvora.core.sl.entity.intf.UserSkill;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionDtlsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillDtlsList;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.entity.struct.UserSkillReadmultiKey;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternKey;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.ExtendedUsersInfoFactory;
import norvora.util.internal.security.intf.ExtendedUsersInfo;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Implementation class for deleting User business object.
 *
 */
public class UserDeleteBOMImpl extends BusinessObjectModuleImpl
implements DeleteBOM  {

  /**
   * Constructor method. Calls super class for initialisation with a
   * priority of 4.
   */
  public UserDeleteBOMImpl() {
    // Registers this module for the User business object type with priority 4, handed to the base
    // module.
    super(OrganisationBOConst.kUserBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {
    // create an key structure
    UsersKey usersKey = new UsersKey();

    // Retrieve the business object key from the supplied BOIdentifier and set
    // in the structure.
    usersKey.userName = boIdentifier.getBusinessObjectKey().get();

    // Delete User Information.
    deleteUsers(usersKey);

    // Delete Case Approval Check.
    deleteCaseApprovalCheck(usersKey);

    // Delete Temporal Evidence Approval Check.
    deleteTemporalEvidenceApprovalCheck(usersKey);

    // Delete Evidence Approval Check.
    deleteEvidenceApprovalCheck(usersKey);

    // Delete Investigation Approval Check.
    deleteInvestigationApprovalCheck(usersKey);

    // Delete Issue Approval Check.
    deleteIssueResolutionApprovalCheck(usersKey);

    // Delete Milestone Waiver Approval Check.
    deleteMilestoneWaiverApprovalCheck(usersKey);

    // Delete Service Plan Approval Check.
    deleteServicePlanApprovalCheck(usersKey);

    // Delete User Skill Information.
    deleteUserSkill(usersKey);

    // Delete Working Pattern.
    deleteWorkingPattern(usersKey);

    // Delete User Activities.
    deleteActivity(usersKey);

    // Delete Phone Numbers.
    deletePhoneNumber(usersKey);

    // Delete Email Address.
    deleteEmailAddress(usersKey);

    // Delete Resources.
    deleteResources(usersKey);

    // Delete Task Redirection.
    deleteTaskRedirection(usersKey);

    // Delete PositionHolderLink.
    deletePositionHolderLink(usersKey);

  }

  /**
   * This method deletes user information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteUsers(UsersKey usersKey) throws AppException,
    InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Create an instance of the Users entity object.
    Users usersObj = UsersFactory.newInstance();

    UsersDtls userDetails = usersObj.read(nfIndicator, usersKey);

    // Boolean.valueOf yields false for a missing property or any value other than "true" (case
    // ignored), so alternate logins are kept unless the property is explicitly enabled.
    final boolean alternateLoginEnabled = Boolean
      .valueOf(Configuration
        .getProperty("norvora.security.altlogin.enabled"));

    // The user row is cancelled and disabled, never removed. deletePhoneNumber, deleteEmailAddress
    // and deleteResources run later in delete() and read this same row for their IDs, so it has to
    // still exist at that point.
    if (nfIndicator.isNotFound() == false) {
      // Set the status code to cancelled
      userDetails.statusCode = RECORDSTATUS.CANCELLED;

      // Set the account enabled flag to false
      userDetails.accountEnabled = false;

      // Modify the Users object with the status code to cancelled and the
      // account enabled flag set to false.
      usersObj.modify(usersKey, userDetails);
    }

    // Runs whether or not the Users row was found, so alternate login data for the name is removed
    // even when no user record exists.
    if (alternateLoginEnabled) {
      // Delete all alternate logins for this user
      ExtendedUsersInfo extendedUsersInfoObj =
        ExtendedUsersInfoFactory.newInstance();
      ExtendedUsersInfoKey extendedUsersInfoKey =
        new ExtendedUsersInfoKey();
      extendedUsersInfoKey.userName = usersKey.userName;

      NotFoundIndicator nfInd = new NotFoundIndicator();
      // Reads first so remove is only called when a record exists; a missing record is skipped
      // without error.
      extendedUsersInfoObj.read(nfInd, extendedUsersInfoKey);

      if (!nfInd.isNotFound()) {
        // This is a physical remove, unlike the status change made to the Users row above.
        extendedUsersInfoObj.remove(extendedUsersInfoKey);
      }
    }
  }

  /**
   * This method deletes case approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteCaseApprovalCheck(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the Case Approval Check entity object.
    final CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory
      .newInstance();

    // One key and one details struct are reused for every record; both fields are overwritten on
    // each matching iteration before cancel is called.
    final CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey = new CancelCaseApprovalCheckKey();

    final CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails = new CancelCaseApprovalCheckDetails();

    final CaseApprovalCheckDtlsList caseApprovalCheckDtlsList = caseApprovalCheckObj
      .searchByUserName(usersKey);

    // Iterate through all case approval check records and cancel them.
    for (final CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {
        // Only NORMAL records reach here, so a record already cancelled is never cancelled a
        // second time.
        cancelCaseApprovalCheckKey.caseApprovalCheckID = caseApprovalCheckDtls.caseApprovalCheckID;
        // Passes the version number read by this search, so the cancel applies to the row as it
        // was read.
        cancelCaseApprovalCheckDetails.versionNo = caseApprovalCheckDtls.versionNo;
        caseApprovalCheckObj.cancel(cancelCaseApprovalCheckKey,
          cancelCaseApprovalCheckDetails);
      } // END IF RS = NORMAL
    } // END FOR

  }

  /**
   * This method deletes temporal evidence approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteTemporalEvidenceApprovalCheck(final UsersKey usersKey)
    throws AppException, InformationalException {

    // Create an instance of the TemporalEvidenceApprovalCheck entity object.
    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory
      .newInstance();

    // Create a SearchByUserKey.
    final SearchByUserKey searchByUserKey = new SearchByUserKey();

    // Create a RecordStatusAndVersionNo object.
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Create a TemporalEvidenceApprovalCheckKey.
    final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();

    // Set the searchByUser key structure with the value of username.
    searchByUserKey.userName = usersKey.userName;

    // Invoke the searchByUser method to retrieve records related to the
    // input user id.
    final TemporalEvidenceApprovalCheckDtlsList temporalApprovalCheckDtlsList = temporalEvidenceApprovalCheckObj
      .searchByUser(searchByUserKey);

    // Iterate through all evidence approval check records and remove them.
    for (final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls : temporalApprovalCheckDtlsList.dtls
      .items()) {

      // Remove the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL
        .equals(temporalEvidenceApprovalCheckDtls.recordStatus)) {
        // Temporal evidence checks are removed rather than cancelled, but still only those whose
        // record status is NORMAL.
        temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = temporalEvidenceApprovalCheckDtls.temporalEvApprovalCheckID;
        // The current status and version number from the search result go with the remove call.
        recordStatusAndVersionNo.recordStatus = temporalEvidenceApprovalCheckDtls.recordStatus;
        recordStatusAndVersionNo.versionNo = temporalEvidenceApprovalCheckDtls.versionNo;
        temporalEvidenceApprovalCheckObj
          .remove(temporalEvidenceApprovalCheckKey, recordStatusAndVersionNo);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes evidence approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteEvidenceApprovalCheck(UsersKey usersKey)
    throws AppException, InformationalException {

    // Create an instance of the EvidenceApprovalCheck entity object.
    final EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory
      .newInstance();

    // The nested key and details structs inside this holder are reused and overwritten for each
    // matching record.
    final CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails = new CancelEvidenceApprovalCheckDetails();

    final EvidenceApprovalCheckDtlsList evidenceApprovalCheckDtlsList = evidenceApprovalCheckObj
      .searchByUserName(usersKey);

    // Iterate through all evidence approval check records and cancel them.
    for (final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceApprovalCheckDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL
        .equals(evidenceApprovalCheckDtls.recordStatus) == true) {

        // ID, version number and current status (always NORMAL here) all come from the searched
        // record.
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.versionNo = evidenceApprovalCheckDtls.versionNo;
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.recordStatus = evidenceApprovalCheckDtls.recordStatus;
        evidenceApprovalCheckObj.cancel(
          cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey,
          cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails);

      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes Investigation approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteInvestigationApprovalCheck(UsersKey usersKey)
    throws AppException, InformationalException {

    // Create an instance of the Investigation Approval Check entity object.
    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory
      .newInstance();

    // Key and status/version structs are shared across iterations and refilled for each NORMAL
    // record.
    final InvestigationApprovalCheckKey investigApprovalCheckKey = new InvestigationApprovalCheckKey();

    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    final InvestigationApprovalCheckDtlsList investigationApprovalCheckDtlsList = investigationApprovalCheckObj
      .searchByUserName(usersKey);

    // Iterate through all investigation approval check records and cancel them.
    for (final InvestigationApprovalCheckDtls investigationApprovalCheckDtls : investigationApprovalCheckDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(investigationApprovalCheckDtls.recordStatus)) {
        investigApprovalCheckKey.investigationApprovalCheckID = investigationApprovalCheckDtls.investigationApprovalCheckID;
        // The status passed is the record's current value, NORMAL, not CANCELLED; the entity's
        // cancel receives the state as read.
        recordStatusAndVersionNo.recordStatus = investigationApprovalCheckDtls.recordStatus;
        recordStatusAndVersionNo.versionNo = investigationApprovalCheckDtls.versionNo;
        investigationApprovalCheckObj.cancel(investigApprovalCheckKey,
          recordStatusAndVersionNo);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes Issue Approval Check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteIssueResolutionApprovalCheck(UsersKey usersKey)
    throws AppException, InformationalException {

    // Create an instance of the Issue Resolution Approval Check entity object.
    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory
      .newInstance();

    // Key and status/version structs are shared across iterations and refilled for each NORMAL
    // record.
    final IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();

    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    final IssueResolutionApprovalCheckDtlsList issueApprovalCheckDtlsList = issueResolutionApprovalCheckObj
      .searchByUserName(usersKey);

    // Iterate through all issue resolution approval check records and cancel them.
    for (final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls : issueApprovalCheckDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(issueResolutionApprovalCheckDtls.recordStatus)) {
        issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = issueResolutionApprovalCheckDtls.issueResolutionApprovalCheckID;
        recordStatusAndVersionNo.recordStatus = issueResolutionApprovalCheckDtls.recordStatus;
        // Status and version come from the searched row, so the cancel matches the record as read.
        recordStatusAndVersionNo.versionNo = issueResolutionApprovalCheckDtls.versionNo;
        issueResolutionApprovalCheckObj.cancel(issueResolutionApprovalCheckKey,
          recordStatusAndVersionNo);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes Milestone Waiver approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteMilestoneWaiverApprovalCheck(UsersKey usersKey)
    throws AppException, InformationalException {
    // Create an instance of the Milestone Waiver Approval Check entity object.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj = MilestoneWaiverApprovalCheckFactory
      .newInstance();

    final MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = new MilestoneWaiverApprovalCheckKey();

    // This entity is searched by its own user-name struct rather than UsersKey, so the name is
    // copied across.
    final MilestoneWaiverAppUserID milestoneAppUserID = new MilestoneWaiverAppUserID();

    milestoneAppUserID.userName = usersKey.userName;

    final MilestoneWaiverApprovalCheckDtlsList milestoneApprovalCheckDtlsList = milestoneWaiverApprovalCheckObj
      .searchByUserName(milestoneAppUserID);

    // Iterate through all milestone waiver approval check records and remove them.
    for (final MilestoneWaiverApprovalCheckDtls milestoneWaiverApprovalCheckDtls : milestoneApprovalCheckDtlsList.dtls
      .items()) {

      // Remove the record, if it is active.
      if (MWAPPROVALSTATUS.ACTIVE.equals(milestoneWaiverApprovalCheckDtls.status)) {
        milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID = milestoneWaiverApprovalCheckDtls.milestoneWaiverApprovalCheckID;
        // Active records are physically removed, not cancelled.
        milestoneWaiverApprovalCheckObj.remove(milestoneWaiverApprovalCheckKey);
      } // END IF ACTIVE
    } // END FOR
  }

  /**
   * This method deletes Service plan approval check information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteServicePlanApprovalCheck(UsersKey usersKey)
    throws AppException, InformationalException {

    // Create an instance of the Service Plan Approval Check entity object.
    final ServicePlanApprovalCheck servicePlanApprovalCheckObj = ServicePlanApprovalCheckFactory
      .newInstance();

    // Key and details structs are reused and refilled for every NORMAL record.
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey = new ServicePlanApprovalCheckKey();

    final CancelApprovalCheckDetails cancelApprovalCheckDetails = new CancelApprovalCheckDetails();

    final ServicePlanApprovalCheckDtlsList servicePlanApprovalCheckDtlsList = servicePlanApprovalCheckObj
      .searchByUserName(usersKey);

    // Iterate through all service plan approval check records and cancel them
    for (final ServicePlanApprovalCheckDtls servicePlanApprovalCheckDtls : servicePlanApprovalCheckDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(servicePlanApprovalCheckDtls.statusCode)) {
        servicePlanApprovalCheckKey.servicePlanApprovalCheckID = servicePlanApprovalCheckDtls.servicePlanApprovalCheckID;
        // Unlike the other approval checks, the target status CANCELLED is set explicitly in the
        // details passed to cancel.
        cancelApprovalCheckDetails.statusCode = RECORDSTATUS.CANCELLED;
        cancelApprovalCheckDetails.versionNo = servicePlanApprovalCheckDtls.versionNo;
        servicePlanApprovalCheckObj.cancel(servicePlanApprovalCheckKey,
          cancelApprovalCheckDetails);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes user skill information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteUserSkill(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the UserSkill object.
    final UserSkill userSkillObj = UserSkillFactory.newInstance();

    // Key and details structs are reused across iterations; the ID and version are overwritten
    // each time.
    final CancelUserSkillDetails cancelUserSkillDetails = new CancelUserSkillDetails();

    final UserSkillKey userSkillKey = new UserSkillKey();

    final UserSkillReadmultiKey userSkillReadmultiKey = new UserSkillReadmultiKey();

    // User skills are searched by their own read-multi key, so the user name is copied into it.
    userSkillReadmultiKey.userName = usersKey.userName;

    final UserSkillDtlsList userSkillDtlsList = userSkillObj
      .searchByUser(userSkillReadmultiKey);

    // Iterate through all user skill records and cancel them.
    for (final UserSkillDtls userSkillDtls : userSkillDtlsList.dtls.items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(userSkillDtls.recordStatus)) {
        userSkillKey.userSkillID = userSkillDtls.userSkillID;
        cancelUserSkillDetails.versionNo = userSkillDtls.versionNo;
        userSkillObj.cancel(userSkillKey, cancelUserSkillDetails);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes working pattern.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteWorkingPattern(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the Working Pattern object.
    final WorkingPattern workingPatternObj = WorkingPatternFactory
      .newInstance();

    // The key is reused; only the ID field is set before each remove.
    final WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    final WorkingPatternDtlsList workingPatternDtlsList = workingPatternObj
      .searchByUserName(usersKey);

    // Iterate through all working pattern records and remove them.
    for (final WorkingPatternDtls workingPatternDtls : workingPatternDtlsList.dtls
      .items()) {

      // Remove the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(workingPatternDtls.recordStatusCode)) {

        // Only NORMAL working patterns are removed; cancelled ones stay in place.
        workingPatternKey.workingPatternID = workingPatternDtls.workingPatternID;

        workingPatternObj.remove(workingPatternKey);
      } // END IF RS = NORMAL
    } // END FOR
  }

  /**
   * This method deletes user activity information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteActivity(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the Activity object.
    final Activity activityObj = ActivityFactory.newInstance();

    // The key is reused across iterations; only the activity ID is set before each remove.
    final ActivityKey activityKey = new ActivityKey();

    // Instance of HashSet
    Set<Long> setOfRecurrenceID = new HashSet<Long>();

    final ActivityDtlsList activityDtlsList = activityObj
      .searchByUserName(usersKey);

    // Iterate through all activity records and remove them.
    for (final ActivityDtls activityDtls : activityDtlsList.dtls.items()) {

      // Delete the record if it is not already deleted
      if (RECORDSTATUS.NORMAL.equals(activityDtls.recordStatusCode)) {

        // Add the Recurrence ID
        setOfRecurrenceID.add(activityDtls.recurrenceID);

        activityKey.activityID = activityDtls.activityID;

        activityObj.remove(activityKey);
      } // END IF RS = NORMAL
    } // END FOR

    // Delete activity recurrence If we have one
    if (!setOfRecurrenceID.isEmpty()) {
      // Recurrences are handled only after all the user's activities have been removed.
      deleteActivityRecurrence(setOfRecurrenceID);
    }

  }

  /**
   * Method to delete the user activity recurrence information.
   *
   *@param setOfRecurrenceID
   *         Recurrence IDs of the user activities
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteActivityRecurrence(Set<Long> setOfRecurrenceID)
    throws AppException, InformationalException {

    // One not-found indicator is reused for every read in the loop and checked straight after each
    // read.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Create an instance of ActivityRecurrenceKey
    ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();

    ActivityRecurrence activityRecurrenceObj = ActivityRecurrenceFactory
      .newInstance();

    // Assigned by each read; only used when the indicator reports the row was found.
    ActivityRecurrenceDtls activityRecurrenceDtls = null;

    // Iterate through Set containing Recurrence ID of user activity
    for (long recurrenceID : setOfRecurrenceID) {
      // An ID with no recurrence row is skipped by the not-found check below.
      activityRecurrenceKey.recurrenceID = recurrenceID;
      activityRecurrenceDtls = activityRecurrenceObj.read(nfIndicator,
        activityRecurrenceKey);
      if (!nfIndicator.isNotFound()) {

        // Only NORMAL recurrences are removed; others are left as they are.
        if (RECORDSTATUS.NORMAL.equals(activityRecurrenceDtls.recordStatusCode)) {
          activityRecurrenceObj.remove(activityRecurrenceKey);
        }
      }
    }
  }

  /**
   * This method deletes the phone numbers associated with the user.
   *
   * This method only deletes the records which are linked to the user i.e.
   * pager, personal phone, fax, mobile phone, business phone of phone numbers.
   *
   * @param usersKey
   *          The user key
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deletePhoneNumber(UsersKey usersKey) throws AppException,
    InformationalException {

    // The same indicator serves the Users read and every phone number read below.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Create an instance of the Users object.
    UsersDtls usersDtls = UsersFactory.newInstance().read(nfIndicator,
      usersKey);

    // Instance of Hashset
    Set<Long> setOfPhoneNumberID = new HashSet<Long>();

    // Add all Phone Numbers associated with User
    setOfPhoneNumberID.add(usersDtls.pagerID);
    // The set drops duplicates, so a number used for several roles is cancelled once.
    setOfPhoneNumberID.add(usersDtls.personalPhoneNumberID);
    setOfPhoneNumberID.add(usersDtls.faxID);
    setOfPhoneNumberID.add(usersDtls.mobilePhoneID);
    setOfPhoneNumberID.add(usersDtls.businessPhoneID);

    // Five IDs have just been added, so the set holds at least one element whenever this is
    // reached.
    if (!setOfPhoneNumberID.isEmpty()) {

      PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
      PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

      PhoneNumberDtls phoneNumberDtls = null;

      // Iterate through Set containing Phone Number ID
      for (long phoneNumberID : setOfPhoneNumberID) {
        // IDs with no phone number row, such as unset ones, are skipped by the not-found check.
        phoneNumberKey.phoneNumberID = phoneNumberID;
        phoneNumberDtls = phoneNumberObj.read(nfIndicator, phoneNumberKey);
        if (!nfIndicator.isNotFound()) {
          // Set the status code to cancelled.
          phoneNumberDtls.statusCode = RECORDSTATUS.CANCELLED;
          // Phone numbers are set to CANCELLED whatever their current status, unlike email
          // addresses and resources, which are checked for NORMAL first.
          phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
        }
      }
    }
  }

  /**
   * This method deletes the email addresses associated with the user.
   *
   * Deletes business and personal email address.
   *
   * @param usersKey
   *          The user key
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteEmailAddress(UsersKey usersKey) throws AppException,
    InformationalException {

    // The same indicator serves the Users read and every email address read below.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Create an instance of the Users object.
    UsersDtls usersDtls = UsersFactory.newInstance().read(nfIndicator,
      usersKey);

    // Instance of Hashset
    Set<Long> setOfEmailAddressID = new HashSet<Long>();

    // Add all Email Addresses associated with User
    setOfEmailAddressID.add(usersDtls.businessEmailID);
    // The set drops duplicates, so one address used as both business and personal is cancelled
    // once.
    setOfEmailAddressID.add(usersDtls.personalEmailID);

    // Two IDs have just been added, so the set is never empty here.
    if (!setOfEmailAddressID.isEmpty()) {

      EmailAddressKey emailAddressKey = new EmailAddressKey();
      EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

      EmailAddressDtls emailAddressDtls = null;

      // Iterate through Set containing Email Address ID
      for (long emailAddressID : setOfEmailAddressID) {
        // IDs with no email address row are skipped by the not-found check.
        emailAddressKey.emailAddressID = emailAddressID;
        emailAddressDtls = emailAddressObj.read(nfIndicator, emailAddressKey);
        if (!nfIndicator.isNotFound()) {
          // Only NORMAL addresses are changed; already cancelled ones are not modified again.
          if (RECORDSTATUS.NORMAL.equals(emailAddressDtls.statusCode)) {

            // Set the record status to canceled.
            emailAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
            emailAddressObj.modify(emailAddressKey, emailAddressDtls);
          }
        }
      }
    }
  }

  /**
   * This method deletes the default printer resource associated with the user.
   *
   * @param usersKey
   *          The user key
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteResources(UsersKey usersKey) throws AppException,
    InformationalException {
    // Create an instance of the Users object.
    Users usersObj = UsersFactory.newInstance();

    // Read without a not-found indicator, so this relies on the Users row still existing after
    // deleteUsers.
    UsersDtls usersDtls = usersObj.read(usersKey);

    // A printer ID of 0 means no default printer is set, and nothing is done.
    if (0 != usersDtls.defaultPrinterID) {
      // Create an instance of the Resources object.
      Resources resourcesObj = ResourcesFactory.newInstance();

      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      ResourcesKey resourcesKey = new ResourcesKey();

      // Only the user's default printer resource is affected, not other resources.
      resourcesKey.resourceID = usersDtls.defaultPrinterID;

      ResourcesDtls resourcesDtls = resourcesObj
        .read(nfIndicator, resourcesKey);

      if (nfIndicator.isNotFound() == false) {
        // Only a NORMAL resource is cancelled; any other status is left unchanged.
        if (RECORDSTATUS.NORMAL.equals(resourcesDtls.statusCode)) {

          // Set the record status to canceled.
          resourcesDtls.statusCode = RECORDSTATUS.CANCELLED;
          // Modify the Resources object with the record status set to cancelled.
          resourcesObj.modify(resourcesKey, resourcesDtls);
        }
      }

    }
  }

  /**
   * This method deletes task redirection information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteTaskRedirection(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the Task Redirection object.
    final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
      .newInstance();

    // Redirections are found by the user they redirect from; redirections pointing to this user
    // are not searched here.
    final FromUserNameKey fromUserNameKey = new FromUserNameKey();

    final TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();

    // The user name is copied into the from-user search key.
    fromUserNameKey.fromUserName = usersKey.userName;

    final TaskRedirectionDtlsList taskRedirectionDtlsList = taskRedirectionObj
      .searchByUserName(fromUserNameKey);

    // Iterate through all task redirection records and remove them.
    for (final TaskRedirectionDtls taskRedirectionDtls : taskRedirectionDtlsList.dtls
      .items()) {

      // Remove all record associated to the User
      taskRedirectionKey.taskRedirectionID = taskRedirectionDtls.taskRedirectionID;
      // Every redirection from this user is removed, with no status check.
      taskRedirectionObj.remove(taskRedirectionKey);

    } // END FOR
  }

  /**
   * This method deletes PositionHolderLink information.
   *
   * @param usersKey
   *          Key object which has the userName as input parameter
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deletePositionHolderLink(UsersKey usersKey) throws AppException,
    InformationalException {

    // Create an instance of the Position Holder Link object.
    final PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory
      .newInstance();

    // Key and details structs are reused and refilled for every NORMAL link.
    final PositionHolderLinkKey positionHolderLinkKey = new PositionHolderLinkKey();

    final CancelPositionHolderLinkDetails cancelPositionHolderLinkDetails = new CancelPositionHolderLinkDetails();

    final PositionHolderLinkDtlsList positionHolderLinkDtlsList = positionHolderLinkObj
      .searchByUserName(usersKey);

    // Iterate through all position holder link records and cancel them.
    for (final PositionHolderLinkDtls positionHolderLinkDtls : positionHolderLinkDtlsList.dtls
      .items()) {

      // Cancel the record, if it is not already in the cancelled state.
      if (RECORDSTATUS.NORMAL.equals(positionHolderLinkDtls.recordStatus)) {
        positionHolderLinkKey.positionHolderLinkID = positionHolderLinkDtls.positionHolderLinkID;
        // The version number read by this search goes with the cancel, so the cancel applies to
        // the link as it was read.
        cancelPositionHolderLinkDetails.versionNo = positionHolderLinkDtls.versionNo;
        positionHolderLinkObj.cancel(positionHolderLinkKey,
          cancelPositionHolderLinkDetails);
      } // END IF RS = NORMAL
    } // END FOR
  }

}
