/*
 * Cancels and changes a participant's phone number, which is held as two records: a link that ties
 * the participant to a number and holds its type and period, and the number record itself, which
 * holds the digits, comments and status. Both methods read the link by its ID first. They reach
 * the number record through the link's phoneNumberID and write through pdcModify.
 */
package norvora.pdc.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The phone numbers of participants whose details are kept through participant data cases: the
 * number and the participant's link to it, written through the entities' participant data
 * operations.
 */
public abstract class PDCPhoneNumber implements norvora.pdc.intf.PDCPhoneNumber {

  /**
   * Cancels a phone number of a participant; the primary one cannot be cancelled.
   *
   * @param cancelConcernRolePhoneKey the participant's phone number and the versions read.
   */
  @Override
  public void cancel(final CancelConcernRolePhoneKey cancelConcernRolePhoneKey)
    throws AppException, InformationalException {

    final ConcernRolePhoneNumberKey linkKey = new ConcernRolePhoneNumberKey();

    linkKey.concernRolePhoneNumberID = cancelConcernRolePhoneKey.concernRolePhoneNumberID;
    final ConcernRolePhoneNumberDtls link =
      ConcernRolePhoneNumberFactory.newInstance().read(linkKey);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = link.concernRoleID;
    // The participant's primary number is matched by phoneNumberID, so cancelling any link to that
    // number is refused, and this check runs before the status check.
    if (ConcernRoleFactory.newInstance().read(concernRoleKey).primaryPhoneNumberID
      == link.phoneNumberID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PRIMARYPHONENUMBER_CANCEL_FAILURE), "a", 2);
    }
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    phoneNumberKey.phoneNumberID = link.phoneNumberID;
    final PhoneNumberDtls phoneNumberDtls = PhoneNumberFactory.newInstance().read(phoneNumberKey);

    // A number that is already cancelled is refused rather than written again.
    if (RECORDSTATUS.CANCELLED.equals(phoneNumberDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    phoneNumberDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The version comes from the caller's key rather than from the record just read, so the write
    // is made against the version the caller saw.
    phoneNumberDtls.versionNo = cancelConcernRolePhoneKey.phoneNumberVersionNo;
    // Only the number record is marked cancelled; the link keeps its own status.
    PhoneNumberFactory.newInstance().pdcModify(phoneNumberKey, phoneNumberDtls);
  }

  /**
   * Changes a phone number of a participant: the number, its type and period.
   *
   * @param participantPhoneDetails the participant's phone number, its new details and the
   * version read.
   */
  @Override
  public void modify(final ParticipantPhoneDetails participantPhoneDetails)
    throws AppException, InformationalException {

    final ConcernRolePhoneDetails details =
      new ConcernRolePhoneDetails().assign(participantPhoneDetails);
    final ConcernRolePhoneNumberKey linkKey = new ConcernRolePhoneNumberKey();

    linkKey.concernRolePhoneNumberID = details.concernRolePhoneNumberID;
    final ConcernRolePhoneNumberDtls link =
      ConcernRolePhoneNumberFactory.newInstance().read(linkKey);

    // Only the type and period change on the link. The link keeps the versionNo it was read with,
    // because the caller's version goes to the number record.
    link.typeCode = details.typeCode;
    link.startDate = details.startDate;
    link.endDate = details.endDate;
    ConcernRolePhoneNumberFactory.newInstance().pdcModify(linkKey, link);

    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    // The number is found through the stored link, so the caller cannot point the link at another
    // number; this method neither checks nor changes the number's status.
    phoneNumberKey.phoneNumberID = link.phoneNumberID;
    final PhoneNumberDtls phoneNumberDtls = PhoneNumberFactory.newInstance().read(phoneNumberKey);

    phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
    phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
    phoneNumberDtls.phoneNumber = details.phoneNumber;
    phoneNumberDtls.phoneExtension = details.phoneExtension;
    phoneNumberDtls.comments = details.comments;
    // The caller's version is checked against the number record, not the link.
    phoneNumberDtls.versionNo = details.versionNo;
    PhoneNumberFactory.newInstance().pdcModify(phoneNumberKey, phoneNumberDtls);
  }
}
