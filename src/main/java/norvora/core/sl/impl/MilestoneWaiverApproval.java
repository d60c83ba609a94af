/*
 * Service-layer operations that create, modify, cancel, view and list milestone waiver approval
 * check records. Each method gets a fresh MilestoneWaiverApprovalCheck entity object from its
 * factory. Creation marks the record ACTIVE, allocates an ID and derives the record type from
 * appliesToAll and from whether a user name or organisation unit was entered. It then checks
 * ranges and active duplicates before inserting. Modification keeps the stored type, so a record's
 * type is fixed from creation onward, and cancellation only sets status to CANCELLED after
 * checking the record is not already cancelled. The list and view methods show localized "all
 * milestones" text where no milestone configuration applies.
 */
package norvora.core.sl.impl;

import norvora.codetable.MWAPPROVALSTATUS;
import norvora.codetable.MWAPPROVALTYPE;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals;
import norvora.core.sl.entity.struct.MWDuplicateCheckKey;
import norvora.core.sl.entity.struct.MilestoneApprovalPercentageCommentsDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.OrgUnitMWDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserMWDuplicateCheckKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.sl.struct.MWAppCheckUserListDetails;
import norvora.core.sl.struct.MilestoneApprovalCheckPercentageDescDtls;
import norvora.core.sl.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.struct.MilestoneWaiverAppUserName;
import norvora.core.sl.struct.MilestoneWaiverApprovalCheckDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMILESTONEWAIVERAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Class to encapsulate the milestone waiver approval check
 * details business object.
 *
 */
public abstract class MilestoneWaiverApproval extends
  norvora.core.sl.base.MilestoneWaiverApproval {

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#createApproval(norvora.core.sl.struct
   * .MilestoneWaiverApprovalCheckDetails)
   */
  @Override
  public void createApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {

    // The entity object is created first, but insert runs only after the type has been derived and
    // validateCreateApproval has returned.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    // If approval is being created, set the status as ACTIVE
    details.dtls.status = MWAPPROVALSTATUS.ACTIVE;

    // Set the approval ID
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The new record's ID is drawn from a named key set before the type is worked out or any
    // validation runs.
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "MSWRAPPCHK";
    details.dtls.milestoneWaiverApprovalCheckID =
      uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);

    // Set the type based on what has been entered, and whether it is an approval or
    // a milestone waiver. i.e. If appliesToAll is true, then it's an approval
    if (details.appliesToAll) {
      // These two checks do not exclude each other. The organisation unit test runs second, so if
      // both a user name and an organisation unit are entered, the type ends up ORGANIZATIONUNIT.
      // If neither is entered, the type keeps whatever value the caller supplied.
      if (details.dtls.userName.length() > 0) {
        details.dtls.type = MWAPPROVALTYPE.USERAPPROVAL;
      }
      if (details.dtls.organisationUnitID != 0) {
        details.dtls.type = MWAPPROVALTYPE.ORGANIZATIONUNIT;
      }
    } else {
      // Waivers use the same override order: user name "x" with organisationUnitID 7 gives
      // ORGANIZATIONUNITMILESTONEWAIVER, while user name "x" alone gives USERMILESTONEWAIVER.
      if (details.dtls.userName.length() > 0) {
        details.dtls.type = MWAPPROVALTYPE.USERMILESTONEWAIVER;
      }
      if (details.dtls.organisationUnitID != 0) {
        details.dtls.type = MWAPPROVALTYPE.ORGANIZATIONUNITMILESTONEWAIVER;
      }
      // A waiver falls back to DEFAULTCODE only when neither a user nor an organisation unit is
      // entered. validateDuplicateCount then checks such a record by milestone configuration
      // alone.
      if ((details.dtls.userName.length() == 0)
        && (details.dtls.organisationUnitID == 0)) {
        details.dtls.type = MWAPPROVALTYPE.DEFAULTCODE;
      }
    }

    // The type must be set before validation, because the duplicate-count keys built in
    // validateDuplicateCount include details.dtls.type.
    validateCreateApproval(details);

    // The stored row is details.dtls as changed above, with ACTIVE status, the new ID and the
    // derived type.
    milestoneWaiverApprovalCheckObj.insert(details.dtls);
  }


  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#modifyApproval(norvora.core.sl.struct
   * .MilestoneWaiverApprovalCheckDetails)
   */
  @Override
  public void modifyApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {

    // Need to read the instance before we carry on so we ensure
    // the type doesn't change...
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    // The stored record is read by ID so its type overwrites any type the caller sent; a changed
    // type in details is replaced without error.
    final MilestoneWaiverApprovalCheckKey key =
      new MilestoneWaiverApprovalCheckKey();

    key.milestoneWaiverApprovalCheckID =
      details.dtls.milestoneWaiverApprovalCheckID;

    // The type cannot be changed once saved
    details.dtls.type =
      milestoneWaiverApprovalCheckObj.read(key).type;

    // validateModify checks the caller-supplied status, percentage and appliesToAll, not the
    // stored values, and no duplicate check runs on modify.
    validateModify(details);

    // The record is rewritten under the same ID key that was used for the read above.
    milestoneWaiverApprovalCheckObj.modify(key, details.dtls);
  }


  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#listOrgApprovals(norvora.core.sl.struct
   * .MilestoneWaiverAppOrgUnitID)
   */
  @Override
  public MWAppCheckOrgUnitListDetails listOrgApprovals(
    final MilestoneWaiverAppOrgUnitID key) throws AppException,
    InformationalException {

    // The service-layer org unit key is copied field by field into the entity-layer struct of the
    // same simple name, which the entity search takes.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    final norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID =
      new norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID();

    milestoneWaiverAppOrgUnitID.organisationUnitID =
      key.dtls.organisationUnitID;

    final MWAppCheckOrgUnitListDetails mwAppCheckOrgUnitListDetails =
      new MWAppCheckOrgUnitListDetails();

    mwAppCheckOrgUnitListDetails.dtls =
      milestoneWaiverApprovalCheckObj
        .searchMilestoneWaiverAppListByOrgUnitID(milestoneWaiverAppOrgUnitID);

    // A row with an empty milestoneConfigName applies to all milestones, so it gets the
    // INF_ALL_MILESTONES text in the current program locale. Non-empty names are left as they are,
    // and an empty result returns an empty list.
    final int noOfApprovals = mwAppCheckOrgUnitListDetails.dtls.dtls.size();

    for (int i = 0; i < noOfApprovals; i++) {
      if (mwAppCheckOrgUnitListDetails.dtls.dtls
        .item(i).milestoneConfigName.length() == 0) {
        mwAppCheckOrgUnitListDetails.dtls.dtls
          .item(i).milestoneConfigName = BPOMILESTONEWAIVERAPPROVAL.
            INF_ALL_MILESTONES.getMessageText(TransactionInfo.getProgramLocale());
      }
     }
    return mwAppCheckOrgUnitListDetails;
  }


  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#listUserApprovals(norvora.core.sl.struct
   * .MilestoneWaiverAppUserName)
   */
  @Override
  public MWAppCheckUserListDetails listUserApprovals(
    final MilestoneWaiverAppUserName key) throws AppException,
    InformationalException {

    // Works like listOrgApprovals but searches by user name, with the same replacement of empty
    // milestone names.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    final MilestoneWaiverAppUserID userNameKey =
      new MilestoneWaiverAppUserID();

    userNameKey.userName = key.dtls.userName;

    final MWAppCheckUserListDetails mwAppCheckUserListDetails =
      new MWAppCheckUserListDetails();

    mwAppCheckUserListDetails.dtls =
      milestoneWaiverApprovalCheckObj
        .searchMilestoneWaiverAppListByUserName(userNameKey);

    final int noOfApprovals = mwAppCheckUserListDetails.dtls.dtls.size();

    for (int i = 0; i < noOfApprovals; i++) {
      if (mwAppCheckUserListDetails.dtls.dtls
        .item(i).milestoneConfigName.length() == 0) {
        mwAppCheckUserListDetails.dtls.dtls
          .item(i).milestoneConfigName = BPOMILESTONEWAIVERAPPROVAL.
            INF_ALL_MILESTONES.getMessageText(TransactionInfo.getProgramLocale());
      }
     }

    return mwAppCheckUserListDetails;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#viewApproval(norvora.core.sl.struct
   * .MilestoneWaiverApprovalCheckKey)
   */
  @Override
  public MilestoneWaiverApprovalCheckDetails viewApproval(
    final norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey key) throws AppException,
    InformationalException {

    // Reads the check record and fills milestoneName, which comes from outside the stored details.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    final MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey =
      new MilestoneWaiverApprovalCheckKey();

    milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID =
      key.dtls.milestoneWaiverApprovalCheckID;

    final MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails =
      new MilestoneWaiverApprovalCheckDetails();

    milestoneWaiverApprovalCheckDetails.dtls =
      milestoneWaiverApprovalCheckObj.read(milestoneWaiverApprovalCheckKey);

  // Check whether the Milestone ID is empty (0). If so, the 'All Milestones'
  // message text is used for milestoneName.
  if (milestoneWaiverApprovalCheckDetails.dtls.milestoneConfigurationID == 0) {

    // A milestoneConfigurationID of 0 means the record covers all milestones, so the localized
    // text is used as the name and no configuration read is made.
    milestoneWaiverApprovalCheckDetails.milestoneName = BPOMILESTONEWAIVERAPPROVAL.
        INF_ALL_MILESTONES.getMessageText(TransactionInfo.getProgramLocale());

  } else {
    // For any nonzero ID, the name is read from the MilestoneConfiguration entity using that ID.
    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();
    final MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();

    milestoneConfigurationKey.milestoneConfigurationID =
      milestoneWaiverApprovalCheckDetails.dtls.milestoneConfigurationID;

  // Obtain the Milestone Configuration's name.
  milestoneWaiverApprovalCheckDetails.milestoneName =
    milestoneConfigurationObj.read(milestoneConfigurationKey).name;

  }

    return milestoneWaiverApprovalCheckDetails;

  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.base.MilestoneWaiverApproval#cancelMilestoneApproval(norvora.core
   * .sl.struct.MilestoneWaiverApprovalCheckKey)
   */
  @Override
  public void cancelMilestoneApproval(
    final norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey key) throws AppException,
    InformationalException {

    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    // Validation reads the record and rejects one that is already CANCELLED before any change. The
    // record is then read again here to get the full details to write back.
    validateCancelMilestoneApproval(key);

    final MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey =
      new MilestoneWaiverApprovalCheckKey();

    milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID =
      key.dtls.milestoneWaiverApprovalCheckID;

    final MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails =
      new MilestoneWaiverApprovalCheckDetails();

    milestoneWaiverApprovalCheckDetails.dtls =
      milestoneWaiverApprovalCheckObj.read(milestoneWaiverApprovalCheckKey);
    // Only status changes; every other stored field is written back exactly as read.
    milestoneWaiverApprovalCheckDetails.dtls.status =
      MWAPPROVALSTATUS.CANCELLED;

    milestoneWaiverApprovalCheckObj.modify(milestoneWaiverApprovalCheckKey,
      milestoneWaiverApprovalCheckDetails.dtls);

  }

  /**
   * Reads the current stored status and raises ERR_MILESTONE_WAIVER_ALREADY_CANCELLED when it is
   * CANCELLED, so a second cancel is reported rather than repeated.
   */
  @Override
  public void
    validateCancelMilestoneApproval(
      final norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey key)
      throws AppException, InformationalException {

    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    // key.dtls is already in entity key form, so it is passed straight to read.
    final String milestoneWaiverApprovalStatus =
      milestoneWaiverApprovalCheckObj.read(key.dtls).status;

    if (MWAPPROVALSTATUS.CANCELLED.equals(milestoneWaiverApprovalStatus)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_ALREADY_CANCELLED),
        "a", 0);
    }

  }

  /**
   * Rejects a supplied status of CANCELLED, a percentage outside 0 to 100 inclusive, and an
   * appliesToAll approval that also names a milestone configuration. For example, a percentage of
   * 100 passes, while 101 or -1 fails.
   */
  @Override
  public void
    validateModify(
      final MilestoneWaiverApprovalCheckDetails details)
      throws AppException, InformationalException {

    if (details.dtls.status.equals(MWAPPROVALSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_CANCELLED),
        "a", 0);
    }

    if ((details.dtls.percentage < 0) || (details.dtls.percentage > 100)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_FV_PERCENTAGE_VALUE),
        "a", 0);
    }

    // If appliesToAll = true, then the milestoneConfigurationID must not be
    // set.
    if (details.appliesToAll) {
      if (details.dtls.milestoneConfigurationID > 0) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_XFV_APPLIES_TO_ALL_AND_MILESTONE_CANNOT_BE_SELECTED),
            "a", 1);
      }
    }
  }

  /**
   * Runs the percentage range check, requires a milestone configuration for waivers (appliesToAll
   * false) and forbids one for approvals (appliesToAll true). Last, it looks for an active
   * duplicate of the same type.
   */
  @Override
  public void validateCreateApproval(
    final MilestoneWaiverApprovalCheckDetails details) throws AppException,
    InformationalException {

    // Check the percentage is within the valid range.
    if ((details.dtls.percentage < 0) || (details.dtls.percentage > 100)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_FV_PERCENTAGE_VALUE),
        "a", 2);
    }
    // If the appliesToAll is false (i.e. milestone waiver),
    // then the milestoneConfigurationID must be set
    if (!details.appliesToAll) {
      // A waiver with milestoneConfigurationID 0 is rejected here, so a waiver needs a chosen
      // configuration.
      if (details.dtls.milestoneConfigurationID == 0) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_XFV_MILESTONE_NOT_SELECTED),
            "a", 0);
      }
    }
    // If appliesToAll = true, then the milestoneConfigurationID must not be
    // set.
    if (details.appliesToAll) {
      if (details.dtls.milestoneConfigurationID != 0) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_XFV_APPLIES_TO_ALL_AND_MILESTONE_CANNOT_BE_SELECTED),
            "a", 0);
      }
    }
    // The duplicate check runs last, after all the field checks.
    validateDuplicateCount(details);

  }

  /*
   * @param details
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * Checks to see whether the milestone waiver or milestone
   * approval being entered already exists as an active entry
   * for the same user, organisation unit or milestone configuration.
   */
  protected void validateDuplicateCount(
    final MilestoneWaiverApprovalCheckDetails details) throws AppException,
    InformationalException {

    // Only one branch runs. A non-empty user name takes precedence over an organisation unit, and
    // the count by milestone configuration alone is used when neither is set.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    CountMilestoneWaiversApprovals countMilestoneWaiversApprovals =
      new CountMilestoneWaiversApprovals();

    // Every branch below overwrites this with a query result.
    countMilestoneWaiversApprovals.count = 0;

    // Example: user name "x", type USERMILESTONEWAIVER, configuration 5. The first count is keyed
    // by "x", ACTIVE and that type; only if it returns 0 is a second count made for "x" with
    // configuration 5.
    if ((details.dtls.userName != null) && (details.dtls.userName.length() > 0)) {
      final UserDuplicateCheckKey key = new UserDuplicateCheckKey();

      key.userName = details.dtls.userName;
      key.status = MWAPPROVALSTATUS.ACTIVE;
      key.type = details.dtls.type;

      countMilestoneWaiversApprovals =
        milestoneWaiverApprovalCheckObj.countDuplicateUser(key);
      // If no duplicate was found and a milestone configuration is
      // selected, also check for a duplicate for that specific milestone.
      if (countMilestoneWaiversApprovals.count == 0
        && details.dtls.milestoneConfigurationID != 0) {
        // The milestone-specific count replaces the first only when the first was 0, so a nonzero
        // first count still reaches the duplicate error.
        final UserMWDuplicateCheckKey userMWDuplicateCheckKey =
          new UserMWDuplicateCheckKey();

        userMWDuplicateCheckKey.userName = details.dtls.userName;
        userMWDuplicateCheckKey.milestoneConfigurationID =
          details.dtls.milestoneConfigurationID;
        userMWDuplicateCheckKey.status = MWAPPROVALSTATUS.ACTIVE;
        userMWDuplicateCheckKey.type = details.dtls.type;

        countMilestoneWaiversApprovals =
          milestoneWaiverApprovalCheckObj.countDuplicateUserMW
            (userMWDuplicateCheckKey);
      }
    } else if (details.dtls.organisationUnitID != 0) {
      // The organisation unit branch follows the same two-step pattern, using organisation-unit
      // keys.
      final OrgUnitDuplicateCheckKey key = new OrgUnitDuplicateCheckKey();

      key.organisationUnitID = details.dtls.organisationUnitID;
      key.status = MWAPPROVALSTATUS.ACTIVE;
      key.type = details.dtls.type;

      countMilestoneWaiversApprovals =
        milestoneWaiverApprovalCheckObj.countDuplicateOrgUnit(key);

      // If no duplicate was found and a milestone configuration is
      // selected, also check for a duplicate for that specific milestone.
      if (countMilestoneWaiversApprovals.count == 0
        && details.dtls.milestoneConfigurationID != 0) {
        final OrgUnitMWDuplicateCheckKey orgUnitMWDuplicateCheckKey =
          new OrgUnitMWDuplicateCheckKey();

        orgUnitMWDuplicateCheckKey.milestoneConfigurationID =
          details.dtls.milestoneConfigurationID;
        orgUnitMWDuplicateCheckKey.organisationUnitID =
          details.dtls.organisationUnitID;
        orgUnitMWDuplicateCheckKey.status = MWAPPROVALSTATUS.ACTIVE;
        orgUnitMWDuplicateCheckKey.type = details.dtls.type;
        countMilestoneWaiversApprovals =
          milestoneWaiverApprovalCheckObj
            .countDuplicateOrgUnitMW(orgUnitMWDuplicateCheckKey);
      }
    } else {
      // With neither a user nor an organisation unit, the count is keyed only by milestone
      // configuration, ACTIVE status and type.
      final norvora.core.sl.entity.struct.MWDuplicateCheckKey key =
        new norvora.core.sl.entity.struct.MWDuplicateCheckKey();

      key.milestoneConfigurationID = details.dtls.milestoneConfigurationID;
      key.status = MWAPPROVALSTATUS.ACTIVE;
      key.type = details.dtls.type;

      countMilestoneWaiversApprovals =
        milestoneWaiverApprovalCheckObj.countDuplicateMilestoneConfigurationID
          (key);
    }

    // Any count above zero from the query that ran last is reported as a duplicate milestone type.
    if (countMilestoneWaiversApprovals.count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_FV_DUPLICATE_MILESTONE_TYPE),
        "a", 0);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.core.sl.base.MilestoneWaiverApproval#listMilestoneApprovals(norvora.core.sl.entity.struct.MilestoneConfigurationID)
   */
  @Override
  public MilestoneWaiverApprovalCheckDtlsList
    listMilestoneApprovals(final MilestoneConfigurationID key)
      throws AppException, InformationalException {

    // Returns the entity search result by milestone configuration as it is, without the
    // all-milestones text replacement done by the other list methods.
    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();
    final MilestoneWaiverApprovalCheckDtlsList milestoneWaiverApprovalCheckDtlsList =
      milestoneWaiverApprovalCheckObj.searchByMilestoneConfigurationID(key);

    return milestoneWaiverApprovalCheckDtlsList;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.core.sl.base.MilestoneWaiverApproval#
   * modifyApprovalCheckPercentage(
   * norvora.core.sl.struct.MilestoneApprovalCheckPercentageDescDtls)
   */
  @Override
  public void
    modifyApprovalCheckPercentage(
      final MilestoneApprovalCheckPercentageDescDtls details)
      throws AppException, InformationalException {

    final MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj =
      MilestoneWaiverApprovalCheckFactory.newInstance();

    final norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey key =
      new norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey();

    // Uses the same inclusive range as create and modify, so 0 and 100 are accepted.
    if ((details.percentage < 0) || (details.percentage > 100)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONEWAIVERAPPROVAL.ERR_MILESTONE_WAIVER_FV_PERCENTAGE_VALUE),
        "a", 1);
    }
    // The ID goes into a service-layer key, whose dtls is the form the entity update takes.
    key.dtls.milestoneWaiverApprovalCheckID = details.id;

    // Only percentage and comments are passed to the dedicated entity update; no other field of
    // the record is touched.
    final MilestoneApprovalPercentageCommentsDtls percentageComments =
      new MilestoneApprovalPercentageCommentsDtls();

    percentageComments.percentage = details.percentage;
    percentageComments.comments = details.comments;

    milestoneWaiverApprovalCheckObj.modifyPercentageDescription(key.dtls,
      percentageComments);
  }

}
