package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.GENERAL;
import norvora.message.GENERALEXTERNALPARTYOFFICE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Contains custom code that is required to complete the implementation of an
 * entity.
 *
 */
public abstract class ExternalPartyOfficePhoneNumber extends
  norvora.core.sl.entity.base.ExternalPartyOfficePhoneNumber {

  // __________________________________________________________________________
  /**
   * Note : All fatal error messages need to be followed immediately by code to
   * throw any messages if there are any. Fatal means it is not possible for
   * creation to continue further.
   */
  @Override
  protected void autovalidate(ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException {

    // Fatal and ordinary errors are both collected in this manager and raised together by
    // failOperation at the end.
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Fail if the start date of this record is zero.
    if (details.startDate.isZero()) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);

      // A zero start date makes the later before and after comparisons meaningless, yet they still
      // run because nothing is thrown until the end.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 1);

    }

    // Validate that the start date of this record is no later than the end
    // date.
    if (!details.endDate.isZero()
      && details.endDate.before(details.startDate)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // The parent office must exist; its date range bounds this phone number.
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = details.externalPartyOfficeID;

    final ExternalPartyOfficeDtls officeDtls = ExternalPartyOfficeFactory
      .newInstance().read(officeKey);

    // Validate that the phone number being added to the office has a start date
    // within the range of the office record.
    if (details.startDate.before(officeDtls.startDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_BEFORE_OFFICE_START_DATE);

      e.arg(officeDtls.startDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // A zero office end date is open-ended, so the start date is only bounded below.
    if (!officeDtls.endDate.isZero()
      && details.startDate.after(officeDtls.endDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_AFTER_OFFICE_END_DATE);

      e.arg(officeDtls.endDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // && binds tighter than ||: an open-ended number under an office that ends is rejected, as is
    // one ending after the office end date.
    if (details.endDate.isZero() && !officeDtls.endDate.isZero() || !officeDtls.endDate.isZero()
      && details.endDate.after(officeDtls.endDate)) {

      final AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_END_DATE_AFTER_OFFICE_END_DATE);

      e.arg(officeDtls.endDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // If there are any errors then fail the operation so we don't continue.
    informationalManager.failOperation();

  }

  // __________________________________________________________________________
  @Override
  protected void precancel(ExternalPartyOfficePhoneNumberKey key,
    ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException {

    // Check the record is not cancelled already.
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Cancelling twice is recorded as fatal, but since no failOperation follows here, the status
    // and end date are still overwritten.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError, "a", 0);

    }

    // Set the new status to cancelled:
    details.recordStatus = RECORDSTATUS.CANCELLED;
    // Set the end date to the current system date
    details.endDate = Date.getCurrentDate();

  }

  // __________________________________________________________________________
  @Override
  protected void preinsert(ExternalPartyOfficePhoneNumberDtls details)
    throws AppException, InformationalException {

    // Every new phone number starts as NORMAL regardless of its input.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

}
