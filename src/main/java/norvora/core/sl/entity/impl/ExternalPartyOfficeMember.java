/*
 * Override hooks on the base entity class for a record that links a concern role to an external
 * party office, run around insert, modify, validation and cancel. Insert forces a normal status,
 * and modify and cancel add a fatal message when the details are already cancelled. Validation
 * reads the concern role and the office, adds an error for each date-range breach, then fails the
 * operation if any error-level message is recorded. Cancelling also cancels the role's active
 * email addresses before marking the record cancelled.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.message.BPOEXTERNALPARTYOFFICEMEMBER;
import norvora.message.GENERAL;
import norvora.message.GENERALEXTERNALPARTYOFFICE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Contains custom code that is required to complete the implementation of an
 * attribute entity.
 *
 */
public abstract class ExternalPartyOfficeMember extends
  norvora.core.sl.entity.base.ExternalPartyOfficeMember {

  // __________________________________________________________________________
  @Override
  protected void preinsert(ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException {

    // The status is overwritten, not checked, so a new record always starts as normal whatever the
    // caller passed in.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  // __________________________________________________________________________
  @Override
  protected void premodify(ExternalPartyOfficeMemberKey key,
    ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException {
    // Fail if trying to modify a cancelled record.
    TransactionInfo.getInformationalManager();

    // The check reads the status in the incoming details, and a cancelled status there is raised
    // as a fatal error rather than a plain error.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 3);

    }

  }

  // _______________________________________________________________________
  @Override
  protected void autovalidate(ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException {

    // Check to see if profile has been provided an error if it is not
    if (details.profile.length() == 0) {

      // An empty profile string counts as not specified. The error is only recorded and validation
      // carries on, so every problem is gathered before the check at the end fails the operation.
      final AppException e = new AppException(
        BPOEXTERNALPARTYOFFICEMEMBER.ERR_FV_PROFILE_NOT_SPECIFIED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // Validate that the person being added to the office has a start date <= end
    // date
    final ConcernRoleKey crKey = new ConcernRoleKey();

    // The dates checked belong to the concern role, not to this member record, so the role is read
    // through the member's concernRoleID.
    crKey.concernRoleID = details.concernRoleID;

    final ConcernRoleDtls crDtls = ConcernRoleFactory
      .newInstance().read(crKey);

    // A zero end date means open-ended and is never compared. For example, a role starting on day
    // 10 and ending on day 5 fails, while a role starting on day 10 with no end passes.
    if (!crDtls.endDate.isZero()
      && crDtls.endDate.before(crDtls.startDate)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 1);

    }

    // Validate that the person being added to the office has a start date
    // within the range of the office record

    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = details.externalPartyOfficeID;

    // The office is read to get the window that the role's start and end dates must fit inside.
    final ExternalPartyOfficeDtls officeDtls = ExternalPartyOfficeFactory
      .newInstance().read(officeKey);

    // A role that starts before the office, for example a role from day 3 and an office from day
    // 5, is an error, and the office start date is added as a message argument.
    if (crDtls.startDate.before(officeDtls.startDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_BEFORE_OFFICE_START_DATE);

      e.arg(officeDtls.startDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 1);

    }

    // Only a bounded office limits the start. An office with a zero end date accepts any role
    // start that is not before its own start.
    if (!officeDtls.endDate.isZero()
      && crDtls.startDate.after(officeDtls.endDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_AFTER_OFFICE_END_DATE);

      e.arg(officeDtls.endDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 1);

    }

    // && binds tighter than ||, so this reads as (role open-ended and office bounded) or (office
    // bounded and role ends after it). For an office ending on day 20, a role ending on day 25 or
    // with no end fails and a role ending on day 20 passes. With an open-ended office neither
    // branch can be true.
    if (crDtls.endDate.isZero() && !officeDtls.endDate.isZero() || !officeDtls.endDate.isZero()
      && crDtls.endDate.after(officeDtls.endDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_END_DATE_AFTER_OFFICE_END_DATE);

      e.arg(officeDtls.endDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 1);

    }

    // Iterate through informational elements and check for errors.
    final List<InformationalElement> infoList = TransactionInfo.
      getInformationalManager().getMessagesForField("");

    // Every message above was added with an empty field name, so reading the messages for ""
    // collects them, together with any others filed under that name.
    Iterator<InformationalElement> infoListIterator = infoList
      .iterator();

    while (infoListIterator.hasNext()) {

      InformationalElement informationalElement = infoListIterator.next();
      InformationalElement.InformationalType informationalType = informationalElement
        .getInformationalType();

      // Warnings and other informational types are ignored, and failOperation is called for each
      // error or fatal message found.
      if (InformationalElement.InformationalType.kError
        .equals(informationalType) || InformationalElement.InformationalType.kFatalError
          .equals(informationalType)) {

        // Fail creation process if errors found.
        TransactionInfo.getInformationalManager().failOperation();

      }

    }

  }

  // _______________________________________________________________________
  @Override
  protected void precancel(ExternalPartyOfficeMemberKey key,
    ExternalPartyOfficeMemberDtls details)
    throws AppException, InformationalException {

    // check record is not cancelled already.
    TransactionInfo.getInformationalManager();

    // A record whose details are already cancelled raises a fatal message.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 1);

    }

    // Cancel user's email addresses

    final MaintainEmailKey maintainEmailKey = new MaintainEmailKey();

    // Email addresses are held against the concern role, so they are looked up by the member's
    // concernRoleID.
    maintainEmailKey.concernRoleID = details.concernRoleID;

    // Retrieve the user's email addresses

    final ReadMultiByConcernRoleEmailResult readMultiByConcernRoleEmailResult = MaintainConcernRoleEmailFactory
      .newInstance().readmultiByConcernRole(maintainEmailKey);

    // Cancel records that are not already cancelled

    for (final EmailRMDtls emailRMDtls : readMultiByConcernRoleEmailResult.details.dtls
      .items()) {

      // Only addresses in normal status are cancelled, so those already cancelled are skipped
      // rather than cancelled a second time.
      if (RECORDSTATUS.NORMAL.equals(emailRMDtls.statusCode)) {

        final CancelConcernRoleEmailKey cancelConcernRoleEmailKey = new CancelConcernRoleEmailKey();

        // The address ID is passed with both version numbers from the read, so the cancel names
        // the exact versions just returned.
        cancelConcernRoleEmailKey.concernRoleEmailAddressID = emailRMDtls.concernRoleEmailAddressID;
        cancelConcernRoleEmailKey.concernRoleEmailAddressVersionNo = emailRMDtls.concernRoleEmailAddressVersionNo;
        cancelConcernRoleEmailKey.emailAddressVersionNo = emailRMDtls.emailAddressVersionNo;

        MaintainConcernRoleEmailFactory.newInstance().cancelEmailAddress(
          cancelConcernRoleEmailKey);

      }

    }

    // set record status to cancelled
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

}
