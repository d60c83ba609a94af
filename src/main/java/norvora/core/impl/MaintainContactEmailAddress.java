/*
 * Creates, modifies, lists, reads and cancels a contact's email addresses, where each one is an
 * email address row plus a contact email address link row pointing to it. Which address is primary
 * is not stored on either row; it is the primaryEmailAddressID held in the contact's
 * ConcernRoleContact record. Every read method therefore reads that contact record and flags a row
 * as primary when its emailAddressID matches. Create and modify can move that reference to a new
 * address, while cancel clears it to zero or refuses to cancel. Each method gets its own entity
 * objects from the factories and shares no state with the others.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ContactEmailAddressFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ContactEmailAddress;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelContactEmailAddressKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactEmailAddrRMKey;
import norvora.core.struct.ContactEmailAddressDtls;
import norvora.core.struct.ContactEmailAddressKey;
import norvora.core.struct.ContactEmailAddressReadKey;
import norvora.core.struct.ContactEmailDetails;
import norvora.core.struct.ContactEmailRMDtls;
import norvora.core.struct.ContactEmailRMDtlsList;
import norvora.core.struct.ContactEmailReadKey;
import norvora.core.struct.ContactEmailReadMDtlsList;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMAINTAINCONTACTEMAILADDRESS;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Process class for maintaining the email addresses of contacts.<br/>
 *
 * A contact email address links a contact to an email address record. The
 * email address that is primary for a contact is recorded in the
 * primaryEmailAddressID attribute of the ConcernRoleContact entity.
 *
 * This class provides methods for creating, modifying, reading, listing and
 * cancelling the email addresses of a contact.
 */
@Deprecated
public abstract class MaintainContactEmailAddress extends
  norvora.core.base.MaintainContactEmailAddress {

  /**
   * {@inheritDoc}
   *
   * @deprecated see {@link MaintainContactEmailAddress}
   */
  @Deprecated
  @Override
  public void createEmailAddress(final ContactEmailDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final EmailAddressDtls emailAddressDtls = new EmailAddressDtls();
    final ContactEmailAddress contactEmailAddressObj = ContactEmailAddressFactory.newInstance();
    final ContactEmailAddressDtls contactEmailAddressDtls = new ContactEmailAddressDtls();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Both IDs stay zero until validation has passed. primaryEmailRecord decides whether the
    // contact record is rewritten at the end of the method.
    long contactEmailAddressID = 0;
    long emailAddressID = 0;
    boolean primaryEmailRecord = false;
    final ContactEmailAddrRMKey contactEmailAddrRMKey = new ContactEmailAddrRMKey();
    // begin validate
    if (dtls.emailAddress.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTACTEMAILADDRESS.ERR_CONTACT_FV_EMAIL_EMPTY),
        "a",
        1);
    }
    if (dtls.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a",
        27);
    }

    // An end date is optional: a zero end date skips this check. A start date equal to the end
    // date passes, because only a start strictly after the end is rejected.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        34);
    }
    // end Validate

    contactEmailAddressID = uniqueIDObj.getNextID();

    // The link row ID comes from the default sequence and the email address ID from the named key
    // set, so the two IDs are drawn independently and need not be equal.
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "EMAILADDSS";
    emailAddressID = uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);

    // begin insert
    emailAddressDtls.assign(dtls);
    // The caller's fields are copied first, then the generated ID and NORMAL status are set, so
    // any values the caller passed for these two are overwritten.
    emailAddressDtls.emailAddressID = emailAddressID;
    emailAddressDtls.statusCode = RECORDSTATUS.NORMAL;

    // if primary flag is true, then the item issaved as the primary
    if (dtls.primaryEmailInd) {
      primaryEmailRecord = true;
    } else {
      primaryEmailRecord = false;
    }
    // else for the first email address, primary is maintained
    // as true along with its emailAddressID stored
    // in ConcernRoleContact.primaryEmailAddressID

    contactEmailAddrRMKey.contactID = dtls.contactID;

    // The contact is read even when the caller asked for primary, because the same details object
    // is written back later with the new primaryEmailAddressID.
    concernRoleContactKey.contactID = dtls.contactID;
    // read primaryEmailAddressID
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
      concernRoleContactKey);
    // if primaryInd is false
    if (!primaryEmailRecord) {
      // check if there are contact email address records already for the contact
      final ContactEmailReadMDtlsList contactEmailReadMDtlsList = contactEmailAddressObj.searchByContactID(
        contactEmailAddrRMKey);
      // If there are no records then it is the first record so
      // set primary record to true
      if (!contactEmailReadMDtlsList.dtls.isEmpty()) {
        // otherwise check for a primary record already in the
        // system; if there is
        // one then just save this new one as non primary
        // else set this one as primary
        primaryEmailRecord = true;
        // Example: the contact's rows have emailAddressIDs 10 (cancelled) and 11, and
        // primaryEmailAddressID is 10. Row 10 matches but is cancelled and row 11 does not match,
        // so the flag stays true and the new address becomes primary. If the primary were 11 and
        // row 11 active, the flag would turn false.
        for (int j = 0; j < contactEmailReadMDtlsList.dtls.size(); j++) {
          if ((concernRoleContactDtls.primaryEmailAddressID == contactEmailReadMDtlsList.dtls.item(
            j).emailAddressID)
            && (!(contactEmailReadMDtlsList.dtls.item(j).statusCode.equals(
              RECORDSTATUS.CANCELLED)))) {
            primaryEmailRecord = false;
            break;
          }
        }
      } else {
        primaryEmailRecord = true;
      }
    }
    // Both rows are inserted before the contact is modified, so the primaryEmailAddressID stored
    // below always names an email address row that has just been inserted.
    emailAddressObj.insert(emailAddressDtls);

    contactEmailAddressDtls.assign(dtls);
    contactEmailAddressDtls.contactEmailAddressID = contactEmailAddressID;
    contactEmailAddressDtls.emailAddressID = emailAddressID;
    contactEmailAddressObj.insert(contactEmailAddressDtls);
    // if primary is true save the email address ID
    // in the ConcernRoleContact primaryEmailAddressID field
    if (primaryEmailRecord) {
      // The whole contact details object read earlier is written back, with only the primary
      // reference changed.
      concernRoleContactDtls.primaryEmailAddressID = emailAddressID;
      concernRoleContactObj.modify(concernRoleContactKey,
        concernRoleContactDtls);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated see {@link MaintainContactEmailAddress}
   */
  @Deprecated
  @Override
  public void modifyEmailAddress(final ContactEmailAddressReadKey key,
    final ContactEmailDetails dtls) throws AppException,
      InformationalException {

    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final EmailAddressDtls emailAddressDtls = new EmailAddressDtls();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final ContactEmailAddress contactEmailAddressObj = ContactEmailAddressFactory.newInstance();
    final ContactEmailAddressKey contactEmailAddressKey = new ContactEmailAddressKey();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    // A cancelled status cannot be passed in through a modify; cancelling goes through
    // cancelEmailAddress, which also handles the primary reference.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a",
        63);
    }
    if (dtls.emailAddress.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTACTEMAILADDRESS.ERR_CONTACT_FV_EMAIL_EMPTY),
        "a",
        0);
    }
    if (dtls.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a",
        26);
    }

    // Same date rule as on create: a zero end date skips the check, and equal start and end dates
    // are allowed.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        33);
    }
    contactEmailAddressKey.contactEmailAddressID = key.contactEmailAddressID;
    // Read the current contact email address record.
    final ContactEmailAddressDtls contactEmailAddressDtls = contactEmailAddressObj.read(
      contactEmailAddressKey);
    // Read the current email address record to get its version number.

    emailAddressKey.emailAddressID = dtls.emailAddressID;
    // The email address row is looked up by the ID in the caller's details, not by the ID on the
    // link row just read. This same key is then used for the modify below.
    final EmailAddressDtls readEmailAddressDtls = emailAddressObj.read(
      emailAddressKey);

    // Beyond the caller's status, the stored email address row itself must not already be
    // cancelled.
    if (readEmailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a",
        62);
    }

    // The link row read above is overwritten with the caller's details before being saved.
    contactEmailAddressDtls.assign(dtls);
    contactEmailAddressDtls.emailAddressID = contactEmailAddressDtls.emailAddressID;
    contactEmailAddressObj.modify(contactEmailAddressKey,
      contactEmailAddressDtls);

    // assign
    emailAddressDtls.assign(dtls);
    emailAddressDtls.emailAddressID = contactEmailAddressDtls.emailAddressID;
    // The version number comes from the row just read rather than from the caller. The update is
    // therefore checked against the current stored version.
    emailAddressDtls.versionNo = readEmailAddressDtls.versionNo;
    emailAddressObj.modify(emailAddressKey, emailAddressDtls);

    // Only a true flag changes the contact. When primaryEmailInd is false the contact is left
    // alone, so an address that was primary stays primary.
    if (dtls.primaryEmailInd) {
      if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTEMAILADDRESS.ERR_XRV_PRIMARYEMAILADDRESS),
          "a",
          0);
      }

      concernRoleContactKey.contactID = dtls.contactID;
      final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
        concernRoleContactKey);
      // The primary reference is taken from the saved link row's emailAddressID.
      concernRoleContactDtls.primaryEmailAddressID = contactEmailAddressDtls.emailAddressID;
      concernRoleContactObj.modify(concernRoleContactKey,
        concernRoleContactDtls);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated see {@link MaintainContactEmailAddress}
   *
   */
  @Deprecated
  @Override
  public ContactEmailRMDtlsList readmultiByContactID(final ContactEmailReadKey key)
    throws AppException, InformationalException {

    final ContactEmailRMDtlsList contactEmailRMDtlsList = new ContactEmailRMDtlsList();
    final ContactEmailAddress contactEmailAddressObj = ContactEmailAddressFactory.newInstance();
    final ContactEmailAddrRMKey contactEmailAddrRMKey = new ContactEmailAddrRMKey();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    ConcernRoleContactDtls concernRoleContactDtls;
    // Get the contact details
    concernRoleContactKey.contactID = key.contactID;
    // The contact is read once, so marking the primary row is a plain ID comparison for each
    // result.
    concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    contactEmailAddrRMKey.contactID = key.contactID;

    final ContactEmailReadMDtlsList contactEmailReadMDtlsList = contactEmailAddressObj.searchByContactID(
      contactEmailAddrRMKey);

    // The output list is sized to the search result up front because exactly one output row is
    // added per search row.
    contactEmailRMDtlsList.dtls.ensureCapacity(
      contactEmailReadMDtlsList.dtls.size());
    // No status filter is applied, so cancelled rows are returned too. An empty search gives an
    // empty list.
    for (int i = 0; i < contactEmailReadMDtlsList.dtls.size(); i++) {
      final ContactEmailRMDtls contactEmailRMDtls = new ContactEmailRMDtls();
      ((Struct) contactEmailRMDtls).assign((Struct) contactEmailReadMDtlsList.dtls.item(i));
      contactEmailRMDtls.primaryEmailAddress = false;
      // Example: if primaryEmailAddressID is 11, only the row with emailAddressID 11 gets
      // primaryEmailAddress true; if it is 0, no row is flagged.
      if (contactEmailReadMDtlsList.dtls.item(i).emailAddressID == concernRoleContactDtls.primaryEmailAddressID) {
        contactEmailRMDtls.primaryEmailAddress = true;
      }
      contactEmailRMDtlsList.dtls.addRef(contactEmailRMDtls);
    }
    return contactEmailRMDtlsList;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated see {@link MaintainContactEmailAddress}
   */
  @Deprecated
  @Override
  public ContactEmailDetails readEmailAddress(final ContactEmailAddressReadKey key)
    throws AppException, InformationalException {

    final ContactEmailDetails contactEmailDetails = new ContactEmailDetails();
    final ContactEmailAddress contactEmailAddressObj = ContactEmailAddressFactory.newInstance();
    final ContactEmailAddressKey contactEmailAddressKey = new ContactEmailAddressKey();
    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    // The reads form a chain. The link row is fetched by its own ID, the email address by the
    // link's emailAddressID, and the contact by the link's contactID.
    contactEmailAddressKey.contactEmailAddressID = key.contactEmailAddressID;
    final ContactEmailAddressDtls contactEmailAddressDtls = contactEmailAddressObj.read(
      contactEmailAddressKey);
    emailAddressKey.emailAddressID = contactEmailAddressDtls.emailAddressID;
    final EmailAddressDtls emailAddressDtls = emailAddressObj.read(
      emailAddressKey);
    concernRoleContactKey.contactID = contactEmailAddressDtls.contactID;
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
      concernRoleContactKey);

    // The ID is set before the two assigns. Because the link row is assigned after the email
    // address row, any field the two rows share takes the link row's value.
    contactEmailDetails.emailAddressID = emailAddressDtls.emailAddressID;
    contactEmailDetails.assign(emailAddressDtls);
    contactEmailDetails.assign(contactEmailAddressDtls);
    // Primary is derived rather than stored: true only when this link's emailAddressID equals the
    // contact's current primaryEmailAddressID.
    if (contactEmailAddressDtls.emailAddressID == concernRoleContactDtls.primaryEmailAddressID) {
      contactEmailDetails.primaryEmailInd = true;
    } else {
      contactEmailDetails.primaryEmailInd = false;
    }
    return contactEmailDetails;
  }

  /**
   * {@inheritDoc}
   *
   * @deprecated see {@link MaintainContactEmailAddress}
   */
  @Deprecated
  @Override
  public void cancelEmailAddress(final CancelContactEmailAddressKey key)
    throws AppException, InformationalException {

    final ContactEmailAddress contactEmailAddressObj = ContactEmailAddressFactory.newInstance();
    final ContactEmailAddressKey contactEmailAddressKey = new ContactEmailAddressKey();
    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    contactEmailAddressKey.contactEmailAddressID = key.contactEmailAddressID;
    final ContactEmailAddressDtls contactEmailAddressDtls = contactEmailAddressObj.read(
      contactEmailAddressKey);
    concernRoleContactKey.contactID = contactEmailAddressDtls.contactID;
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(
      concernRoleContactKey);

    final ContactEmailAddrRMKey contactEmailAddrRMKey = new ContactEmailAddrRMKey();

    boolean recordFound = false;
    // The primary email address can only be cancelled if the contact has no
    // other active email address; otherwise the primary reference is cleared.
    if (concernRoleContactDtls.primaryEmailAddressID == contactEmailAddressDtls.emailAddressID) {

      // This search runs only when the address being cancelled is the contact's primary, to find
      // out whether another active address exists.
      contactEmailAddrRMKey.contactID = contactEmailAddressDtls.contactID;
      final ContactEmailReadMDtlsList contactEmailReadMDtlsList = contactEmailAddressObj.searchByContactID(
        contactEmailAddrRMKey);

      // Example: primary is 10, and the contact's rows are 10 (active) and 12 (cancelled). Row 10
      // is skipped as the primary and row 12 as cancelled, so nothing is found and the primary is
      // cleared. If row 12 were active, the cancel would be refused.
      for (int j = 0; j < contactEmailReadMDtlsList.dtls.size(); j++) {
        if (!(contactEmailReadMDtlsList.dtls.item(j).statusCode.equals(
          RECORDSTATUS.CANCELLED))
          && contactEmailReadMDtlsList.dtls.item(j).emailAddressID != concernRoleContactDtls.primaryEmailAddressID) {
          recordFound = true;
          break;
        }
      }
      if (recordFound) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_PRIMARYEMAIL_CANCEL_FAILURE), "a",
          1);
      } else {
        // Zero marks the contact as having no primary email address, which matches no email
        // address row in the read methods.
        concernRoleContactDtls.primaryEmailAddressID = 0;
        concernRoleContactKey.contactID = contactEmailAddressDtls.contactID;
        concernRoleContactObj.modify(concernRoleContactKey,
          concernRoleContactDtls);
      }
    }

    // This step runs whether or not the address was primary. The primary reference, when needed,
    // has already been cleared above.
    emailAddressKey.emailAddressID = contactEmailAddressDtls.emailAddressID;
    final EmailAddressDtls emailAddressDtls = emailAddressObj.read(
      emailAddressKey, true);
    // check that the record has not already been cancelled
    if (emailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a",
        51);
    }
    // Unlike modifyEmailAddress, the version number here comes from the caller's key. The cancel
    // is therefore checked against the version the caller last saw.
    emailAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
    emailAddressDtls.versionNo = key.emailAddressVersionNo;
    emailAddressObj.modify(emailAddressKey, emailAddressDtls);
  }

}
