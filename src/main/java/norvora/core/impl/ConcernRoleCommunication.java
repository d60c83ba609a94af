package norvora.core.impl;

import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CommStatusDetails;
import norvora.core.struct.ConcernRoleCommCancelDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for the communications of concern roles: cancelling and sending are refused for a
 * cancelled communication.
 */
public abstract class ConcernRoleCommunication extends
  norvora.core.base.ConcernRoleCommunication {

  /**
   * Nothing follows a modify of a communication.
   */
  @Override
  protected void postmodify(final ConcernRoleCommunicationKey key,
    final ConcernRoleCommunicationDtls details) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows the insert of a communication.
   */
  @Override
  protected void postinsert(final ConcernRoleCommunicationDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Checks that the communication can be cancelled, and sets its status to cancelled.
   */
  @Override
  protected void precancel(final ConcernRoleCommunicationKey key,
    final ConcernRoleCommCancelDetails details) throws AppException,
      InformationalException {

    // The check runs before the status is set, so it reads the stored status rather than the one
    // being applied.
    validateCancel(key);
    details.statusCode = RECORDSTATUS.CANCELLED;
  }

  /**
   * Checks that the communication can be sent, and marks it sent, on today's date where no date
   * is given.
   */
  @Override
  protected void premodifyCommAsSent(final ConcernRoleCommunicationKey key,
    final CommStatusDetails details) throws AppException, InformationalException {

    validateSend(key);
    details.communicationStatus = COMMUNICATIONSTATUS.SENT;

    // A zero date stands for no date given.
    if (details.communicationDate.isZero()) {
      details.communicationDate = Date.getCurrentDate();
    }
  }

  /**
   * Validates that a communication can be cancelled: it must not be cancelled already.
   *
   * @param key
   * The communication.
   */
  @Override
  public void validateCancel(final ConcernRoleCommunicationKey key)
    throws AppException, InformationalException {

    // The check reads the stored record; the details being applied are not consulted.
    if (RECORDSTATUS.CANCELLED.equals(
      ConcernRoleCommunicationFactory.newInstance().read(key).statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 0);
    }
  }

  /**
   * Validates that a communication can be sent: a cancelled communication cannot be changed.
   *
   * @param key
   * The communication.
   */
  @Override
  public void validateSend(final ConcernRoleCommunicationKey key)
    throws AppException, InformationalException {

    // The stored status decides, so a communication that was cancelled earlier cannot be marked
    // sent.
    if (RECORDSTATUS.CANCELLED.equals(
      ConcernRoleCommunicationFactory.newInstance().read(key).statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 0);
    }
  }
}
