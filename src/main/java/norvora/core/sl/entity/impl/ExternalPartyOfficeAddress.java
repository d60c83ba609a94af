package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALEXTERNALPARTYOFFICE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * AppModelSLBAS ExternalPartyOfficeAddress
 * An Address relating to an ExternalParty's Office. An Office may have
 * one or more of these.
 *
 * The following are the following business conditions that must be adhered to
 * for ExternalPartyOfficeAddresses:
 *
 * An ExternalPartyOfficeAddress may be cancelled using cancel().
 * Requirements which must hold true for this method to complete successfully
 * are as follows:
 * - the ExternalPartyOfficeAddress's status must be set to NORMAL
 *
 * - the ExternalPartyOfficeAddress must be associated with an ExternalParty
 * Office
 *
 * When an ExternalPartyOfficeAddress is modified, the following pre-conditions
 * must hold:
 *  - the ExternalPartyOfficeAddresses's status must be NORMAL status
 */
public abstract class ExternalPartyOfficeAddress extends
  norvora.core.sl.entity.base.ExternalPartyOfficeAddress {

  // _______________________________________________________________________
  /**
   * pre-insert operations
   *
   * @param details
   * The structure containing the office address details to be inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void preinsert(
    final norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {

    // set the default record status to normal
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  // _____________________________________________________________________________
  /**
   * pre-modify operations
   *
   * @param key
   * The ExternalPartyOffice Address key identifying the External
   * Party Office Address to be updated
   * @param details
   * The structure containing the updated Office Address details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void premodify(
    final norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    final norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // *
    // The RecordStatus must be normal before a modification is allowed
    // ****************************************************************
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
      // A cancelled address may not be modified. The error is recorded at fatal level on the
      // transaction's informational manager.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",InformationalElement.InformationalType.kFatalError,"a",8);
    }
  }

  // _________________________________________________________________________
  /**
   * automatic pre-creation validations
   *
   * @param details
   * The structure containing the ExternalParty office address details to be
   * inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void autovalidate(
    norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {

    // Errors are collected below and raised together by failOperation at the end of the method.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // *
    // The Start Date is mandatory
    // ***************************
    if (details.startDate.isZero()) {
      // A missing start date is fatal. The later date comparisons would run against a zero date in
      // that case.
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError,"a",2);
    }

    // *
    // The StartDate must always be sooner than or equal to
    // the EndDate if this is populated
    // ****************************************************
    if (!details.endDate.isZero() &&
      details.startDate.after(details.endDate)) {
      // An open end date skips this check. Start equal to end passes.
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",2);
    }

    // *
    // The type must be populated
    // **************************
    if (details.type.length() == 0) {
      // An empty type code is rejected.
      AppException e = new AppException(
        GENERALCONCERN.ERR_ADDRESS_FV_TYPE_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",1);
    }

    // *
    // Office start date must be earlier (or equal to) address start date
    // ******************************************************************
    // Retrieve the parent Office
    ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();
    officeKey.externalPartyOfficeID = details.externalPartyOfficeID;

    // The parent office must exist. A failed read propagates out of autovalidate before any
    // collected error is raised.
    ExternalPartyOfficeDtls officeDtls = ExternalPartyOfficeFactory
      .newInstance().readExternalPartyOffice(officeKey);

    // The address may start on the office start date, but not before it. The office start is
    // passed as a message argument.
    if (officeDtls.startDate.after(details.startDate)) {
      AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_BEFORE_OFFICE_START_DATE);
      e.arg(officeDtls.startDate);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",2);
    }

    // *
    // Office end date must be later (or equal to) address end date
    // ******************************************************************

    // Check if start date is after office's end date
    if ((!officeDtls.endDate.isZero() &&
      details.startDate.after(officeDtls.endDate))) {
      // When the office has an end date, an address starting after it is rejected. A start on that
      // date passes.
      AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_START_DATE_AFTER_OFFICE_END_DATE);
      e.arg(officeDtls.endDate);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",2);
    }

    // Check if end date is after office's end date
    if ((details.endDate.isZero() && !officeDtls.endDate.isZero())
      || (!officeDtls.endDate.isZero() &&
        details.endDate.after(officeDtls.endDate))) {
      // When the office has an end date, the address must also end no later than it, so an
      // open-ended address fails. When the office is open-ended, any address end passes.
      AppException e = new AppException(
        GENERALEXTERNALPARTYOFFICE.ERR_XRV_END_DATE_AFTER_OFFICE_END_DATE);
      e.arg(officeDtls.endDate);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kError,"a",2);
    }

    // Raises the collected errors, if any, and stops the insert.
    informationalManager.failOperation();
  }

  // ______________________________________________________________________
  /**
   * pre-cancel operations
   *
   * @param key
   * The ExternalPartyOffice Address key identifying the External
   * Party Office Address to be cancelled
   * @param details
   * The structure containing the External Party Office Address
   * details to cancel
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  protected void precancel(
    final norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey key,
    final norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls details)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // *
    // The status must be normal before a cancellation is allowed
    // *********************************************************
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling an address that is already cancelled is recorded as a fatal error.
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kFatalError,"a",3);
    }

    ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();
    officeKey.externalPartyOfficeID = details.externalPartyOfficeID;

    // *
    // Set the RecordStatus to CANCELLED
    // *****************************************
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }
}
