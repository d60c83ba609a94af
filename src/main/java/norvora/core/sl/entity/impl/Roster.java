package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CancelRosterDetails;
import norvora.core.sl.entity.struct.RosterDtls;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTROSTER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Customized implementation to support validations on roster.
 */
public class Roster extends norvora.core.sl.entity.base.Roster {
  /**
   * Overridden to invoke custom validation on roster.
   * 
   * @param details Roster details.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  @Override
  protected void preinsert(RosterDtls details) throws AppException,
    InformationalException {
    // Errors raised by validation are only queued here; the operation continues until
    // failOperation runs, so every check below gets a chance to report before the insert is
    // aborted.
    validateRoster(details);
    // Every inserted roster starts in the NORMAL status, whatever status the caller supplied.
    details.recordStatus = RECORDSTATUS.NORMAL;
    // checks for any errors and aborts the current operation if errors exist.
    TransactionInfo.getInformationalManager().failOperation();
  }


  /**
   * Overridden to invoke custom validation on roster.
   * 
   * @param key RosterKey
   * @param details Roster details.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  @Override
  protected void premodify(RosterKey key, RosterDtls details)
    throws AppException, InformationalException {
    // Unlike insert, modify keeps the record status passed in by the caller, so a modify cannot be
    // used to reset a cancelled roster's status.
    validateRoster(details);
    // checks for any errors and aborts the current operation if errors exist.
    TransactionInfo.getInformationalManager().failOperation();
  }


  /**
   * Adds validations for Roster.
   * 
   * @param rosterDetails
   * @throws InformationalException
   */
  protected void validateRoster(RosterDtls rosterDetails)
    throws InformationalException {

    // A roster whose from date is later than its to date trips both this check and the next one,
    // so two errors are queued for the same bad range; equal dates pass both.
    if (rosterDetails.fromDate.after(rosterDetails.toDate)) {

      final AppException e = new AppException(
        ENTROSTER.ERR_ROSTER_XFV_FROM_DATE_MUST_BE_ON_OR_BEFORE_TO_DATE);

      e.arg(rosterDetails.fromDate);
      e.arg(rosterDetails.toDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // This is the same condition as the check above, seen from the to date, with the arguments
    // given in the opposite order for the message.
    if (rosterDetails.toDate.before(rosterDetails.fromDate)) {

      final AppException e = new AppException(
        ENTROSTER.ERR_ROSTER_XFV_TO_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE);

      e.arg(rosterDetails.toDate);
      e.arg(rosterDetails.fromDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);

    }
  }

  /**
   * Overridden to invoke custom validation on roster when cancelled.
   * 
   * @param key RosterKey.
   * @param details CancelRosterDetails details.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  @Override
  protected void precancel(RosterKey key, CancelRosterDetails details)
    throws AppException, InformationalException {

    // The status tested here is the one on the incoming cancel details, not a fresh read of the
    // stored row.
    validateCancel(details);
    // checks for any errors and aborts the current operation if errors exist.
    TransactionInfo.getInformationalManager().failOperation();
    // The status is only set to CANCELLED after failOperation has returned, so a roster that is
    // already cancelled never reaches this assignment.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Adds cancel validations for Roster.
   * 
   * @param details
   * @throws InformationalException
   */
  protected void validateCancel(CancelRosterDetails details)
    throws InformationalException {

    // A roster cancelled a second time is reported as an error and is not cancelled again.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(
        ENTROSTER.ERR_ROSTER_XRV_ROSTER_ALREADY_CANCELED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);
    }
  }

}
