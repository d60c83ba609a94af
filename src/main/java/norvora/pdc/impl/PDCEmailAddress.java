package norvora.pdc.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The email addresses of participants whose details are kept through participant data cases:
 * the address and the participant's link to it, written through the entities' participant data
 * operations; the participant's primary email address is kept in step.
 */
public abstract class PDCEmailAddress implements norvora.pdc.intf.PDCEmailAddress {

  /**
   * Cancels an email address of a participant; the primary one cannot be cancelled.
   *
   * @param key the participant's email address and the versions read.
   */
  @Override
  public void cancel(final CancelConcernRoleEmailKey key)
    throws AppException, InformationalException {

    final ConcernRoleEmailAddressKey linkKey = new ConcernRoleEmailAddressKey();

    linkKey.concernRoleEmailAddressID = key.concernRoleEmailAddressID;
    final ConcernRoleEmailAddressDtls link =
      ConcernRoleEmailAddressFactory.newInstance().read(linkKey);

    // The participant's primary email address cannot be cancelled. The check compares the address,
    // not the link, and runs before the address is read.
    if (readConcernRole(link.concernRoleID).primaryEmailAddressID == link.emailAddressID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PRIMARYEMAIL_CANCEL_FAILURE), "a", 2);
    }
    final EmailAddressKey emailAddressKey = new EmailAddressKey();

    emailAddressKey.emailAddressID = link.emailAddressID;
    final EmailAddressDtls emailAddressDtls = EmailAddressFactory.newInstance().read(
      emailAddressKey);

    // An address that is already cancelled raises the already-cancelled error.
    if (RECORDSTATUS.CANCELLED.equals(emailAddressDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    emailAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The address takes the version the caller read for the address, which the key holds apart
    // from any link version.
    emailAddressDtls.versionNo = key.emailAddressVersionNo;
    EmailAddressFactory.newInstance().pdcModify(emailAddressKey, emailAddressDtls);
  }

  /**
   * Records a new email address of a participant, which becomes the participant's primary one
   * when the details say so or the participant has none.
   *
   * @param participantEmailAddressDetails the participant and the email address.
   * @return the participant's new email address.
   */
  @Override
  public ConcernRoleEmailAddressKey insert(
    final ParticipantEmailAddressDetails participantEmailAddressDetails)
    throws AppException, InformationalException {

    final ConcernRoleEmailDetails details =
      new ConcernRoleEmailDetails().assign(participantEmailAddressDetails);
    final EmailAddressDtls emailAddressDtls = new EmailAddressDtls();

    emailAddressDtls.emailAddress = details.emailAddress;
    emailAddressDtls.comments = details.comments;
    emailAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    // The address uses the plain insert; only the link below goes through the participant data
    // insert. The address's ID is read back from this insert for the link.
    EmailAddressFactory.newInstance().insert(emailAddressDtls);

    final ConcernRoleEmailAddressDtls link = new ConcernRoleEmailAddressDtls().assign(details);

    link.concernRoleEmailAddressID = UniqueIDFactory.newInstance().getNextID();
    link.emailAddressID = emailAddressDtls.emailAddressID;
    link.versionNo = 1;
    ConcernRoleEmailAddressFactory.newInstance().pdcInsert(link);
    // A participant's first email address becomes the primary one, whatever the details say.
    if (details.primaryEmailInd
      || readConcernRole(details.concernRoleID).primaryEmailAddressID == 0) {
      setPrimaryEmailAddress(details.concernRoleID, emailAddressDtls.emailAddressID);
    }
    final ConcernRoleEmailAddressKey result = new ConcernRoleEmailAddressKey();

    result.concernRoleEmailAddressID = link.concernRoleEmailAddressID;
    return result;
  }

  /**
   * Changes an email address of a participant: the address, its type and period; it becomes the
   * participant's primary one when the details say so.
   *
   * @param participantEmailaddressDetails the participant's email address, its new details and
   * the version read.
   */
  @Override
  public void modify(final ParticipantEmailAddressDetails participantEmailaddressDetails)
    throws AppException, InformationalException {

    final ConcernRoleEmailDetails details =
      new ConcernRoleEmailDetails().assign(participantEmailaddressDetails);
    final ConcernRoleEmailAddressKey linkKey = new ConcernRoleEmailAddressKey();

    linkKey.concernRoleEmailAddressID = details.concernRoleEmailAddressID;
    final ConcernRoleEmailAddressDtls link =
      ConcernRoleEmailAddressFactory.newInstance().read(linkKey);

    // Only the type and period change on the link. The participant and the address it points to
    // stay the same.
    link.typeCode = details.typeCode;
    link.startDate = details.startDate;
    link.endDate = details.endDate;
    // The link keeps the version just read; only the address below takes the caller's version.
    ConcernRoleEmailAddressFactory.newInstance().pdcModify(linkKey, link);

    final EmailAddressKey emailAddressKey = new EmailAddressKey();

    emailAddressKey.emailAddressID = link.emailAddressID;
    final EmailAddressDtls emailAddressDtls = EmailAddressFactory.newInstance().read(
      emailAddressKey);

    // Only the address text and comments change. The status stays as read.
    emailAddressDtls.emailAddress = details.emailAddress;
    emailAddressDtls.comments = details.comments;
    emailAddressDtls.versionNo = details.versionNo;
    EmailAddressFactory.newInstance().pdcModify(emailAddressKey, emailAddressDtls);
    // A false flag leaves the primary as it was, even when this address is the primary.
    if (details.primaryEmailInd) {
      setPrimaryEmailAddress(link.concernRoleID, link.emailAddressID);
    }
  }

  /**
   * Makes an email address a participant's primary one.
   */
  private static void setPrimaryEmailAddress(final long concernRoleID,
    final long emailAddressID) throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readConcernRole(concernRoleID);

    // The participant is written only when the value changes, so an unchanged primary costs no
    // modify.
    if (concernRoleDtls.primaryEmailAddressID != emailAddressID) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleID;
      concernRoleDtls.primaryEmailAddressID = emailAddressID;
      ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);
    }
  }

  /**
   * Reads a participant.
   */
  private static ConcernRoleDtls readConcernRole(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }
}
