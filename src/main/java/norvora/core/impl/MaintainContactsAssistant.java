/*
 * Business-layer helpers for a client's contacts: inserting a contact record, filling a contact
 * home page with the primary address, phone and email, checking that the current user may maintain
 * a participant, and validating a contact before it is saved. Both validators read the client's
 * concern role and, when a linked concern role is given, that role too. They bound the contact's
 * dates by both roles, enforce a minimum name length and reject clashes with the client's existing
 * contacts. The three security methods build the same maintain-access key and map a failed result
 * to one of three errors. Entities come from factories on each call, so no state is shared between
 * calls.
 */
package norvora.core.impl;

import norvora.codetable.CONTACTSTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernContactDtls;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernContactRMultiDtlsList;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContactHomePageDtls;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.ContactStartDate;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A business layer class for maintaining contacts
 */

public abstract class MaintainContactsAssistant extends
    norvora.core.base.MaintainContactsAssistant {

  // minimum contact name length
  protected final static short kMinimumNameLength = 2;


  /**
   * This method creates the ConcernRoleContact instance.
   *
   * @param contactDetails
   * Contains the details for the contact
   *
   * @param addressDataString
   * Not used by this implementation.
   *
   * @param contactPhoneNumberDetails
   * Not used by this implementation.
   *
   * @param contactStartDate
   * Contains the start date for the contact
   *
   * @param contactEmailAddressDetails
   * Not used by this implementation.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void registerContact(ConcernContactDtls contactDetails,
    OtherAddressData addressDataString,
    PhoneNumberDtls contactPhoneNumberDetails,
    ContactStartDate contactStartDate, EmailAddressDtls contactEmailAddressDetails)
    throws AppException, InformationalException {

    // A fresh entity is obtained per call, and the record is built field by field in a new struct,
    // so only the six fields set below reach the insert.
    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();
    ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();

    concernRoleContactDtls.contactConRoleID = contactDetails.contactConRoleID;
    concernRoleContactDtls.concernRoleID = contactDetails.concernRoleID;
    concernRoleContactDtls.contactTypeCode = contactDetails.contactTypeCode;
    concernRoleContactDtls.name = contactDetails.name;
    // Status is always set to normal, whatever the caller supplied. The start date is taken from
    // contactDetails, not from the separate contactStartDate argument.
    concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleContactDtls.startDate = contactDetails.startDate;

    // The insert runs once all fields are set. No security or validation check is made inside this
    // method, so those have to happen before it is called.
    concernRoleContactObj.insert(concernRoleContactDtls);

  }

  /**
   * This method returns the details
   * of the primary contact of a client
   * @param contactKey
   * The key used for the read operation.
   *
   * @param contactDetails
   * The concern role contact read details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated
   */
  @Deprecated
  @Override
  public void readPrimaryContactDetails(ContactReadKey contactKey,
    ContactHomePageDtls contactDetails) throws AppException,
    InformationalException {

    // contactDetails is both input and output. Its primary address, phone and email IDs select
    // what to read, and the values found are written back into the same struct.
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();

    norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory
      .newInstance();
    GetPhoneNumberKey getPhoneNumberKey = new GetPhoneNumberKey();

    norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = MaintainEmailAddressFactory
      .newInstance();
    MaintainEmailAddressKey maintainEmailAddressKey = new MaintainEmailAddressKey();

    // Get the address.
    addressKey.addressID = contactDetails.primaryAddressID;

    // An address ID of zero means there is no primary address. No read is done, and
    // formattedAddressData keeps whatever value it already held.
    if (addressKey.addressID != 0) {
      AddressDtls addressDtls = addressObj.read(addressKey);

      // getAddressStrings works on the struct passed to it. The raw address data is copied in, and
      // after the call the same field holds the result, which is why it is read back from
      // addressDataStr rather than from addressDtls.
      OtherAddressData addressDataStr = new OtherAddressData();

      addressDataStr.addressData = addressDtls.addressData;
      addressObj.getAddressStrings(addressDataStr);

      contactDetails.formattedAddressData = addressDataStr.addressData;
    }

    // Get the phone number.
    getPhoneNumberKey.phoneNumberID = contactDetails.primaryPhoneNumberID;

    // This follows the same zero-ID rule as the address. With no primary phone, the area code,
    // number and extension fields are left unchanged.
    if (getPhoneNumberKey.phoneNumberID != 0) {
      PhoneNumberDetails phoneNumberDetails = maintainPhoneNumberObj
        .readPhoneNumber(getPhoneNumberKey);

      contactDetails.phoneAreaCode = phoneNumberDetails.phoneAreaCode;
      contactDetails.phoneNumber = phoneNumberDetails.phoneNumber;
      contactDetails.phoneExtension = phoneNumberDetails.phoneExtension;
    }

    // Get the email address.
    maintainEmailAddressKey.emailAddressID = contactDetails.primaryEmailAddressID;
    // With a zero email ID, no read is made and the emailAddress field is left as it was.
    if (maintainEmailAddressKey.emailAddressID != 0) {
      MaintainEmailAddressDetails maintainEmailAddressDetails = maintainEmailAddressObj
        .readEmailAddress(maintainEmailAddressKey);

      contactDetails.emailAddress = maintainEmailAddressDetails.emailAddress;
    }
  }

  /**
   * This method checks whether user has right to manage the client.
   * @param details
   * Contains the structure with the details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated
   */
  @Deprecated
  @Override
  public void checkClientSecurity(ConcernContactDtls details)
    throws AppException, InformationalException {
    // The security implementation is fetched per call. The check asks for maintain access on the
    // client's concern role, not just read access.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // Only a failed result throws. Read-only is tested before restricted, so a result carrying
    // both flags reports the read-only error. A failure with neither flag gives the general
    // access-rights error.
    if (!dataBasedSecurityResult.result) {
      // If the result is not successful then throw an exception.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * This method checks whether user has right to manage the client.
   *
   * @param details
   * Contains the structure with the details.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkClientSecurityForContact(
    ConcernContactRMultiDtls details) throws AppException,
    InformationalException {

    // This is the same check as checkClientSecurity, keyed on the concernRoleID held in the
    // multi-details struct.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // The failure mapping matches the other checks: read-only first, then restricted, then the
    // general access-rights error.
    if (!dataBasedSecurityResult.result) {
      // If the result is not successful then throw an exception.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

  }

  /**
   * This method checks whether user has right to manage the participant.
   *
   * @param key
   * The participant key.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkParticipantSensitivity(ParticipantKeyStruct key)
    throws AppException, InformationalException {
    // This check takes the participant ID straight from the key rather than from a contact struct.
    // Otherwise it builds the same maintain-access request.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Set up struct to check sensitivity for an participant ID
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // The same three-way mapping applies. A read-only flag wins over restricted, and a failure
    // with neither flag falls through to the access-rights error.
    if (!dataBasedSecurityResult.result) {
      // If the result is not successful then throw an exception.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * This method validates the contact details.
   *
   * @param details
   * Contains the structure with the details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated
   */
  @Deprecated
  @Override
  public void validateContactDetails(ConcernContactDtls details)
    throws AppException, InformationalException {
    // This validates a contact for the client in details.concernRoleID. Each failed rule is
    // passed, with its own message, to the validation manager's throwWithLookup.
    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();
    ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct = new ContactRMAndStatusCodeKeyStruct();
    ConcernContactRMultiDtlsList concernContactRMultiDtlsList = new ConcernContactRMultiDtlsList();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    // The client's concern role is read first, because its start and end dates bound the contact's
    // dates in the checks that follow.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey,
      true);

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // A client that the merge logic reports as a duplicate is refused new contacts.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_DUPLICATE_CLIENT_CREATE),
          "a",
          1);
    }

    // A zero start date means none was entered. It is reported as mandatory before the date
    // comparisons that depend on it.
    if (details.startDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY),
          "a", 3);
    }
    // The contact may not begin before the client does. For example, a client starting on 1 March
    // and a contact starting on 15 February fail here.
    if (details.startDate.before(concernRoleDtls.startDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY),
          "a", 3);
    }

    // A zero client end date means the client is open-ended, so both upper-bound checks are
    // skipped. Otherwise the contact's start and, if set, its end must fall on or before the
    // client's end date, since after is strict.
    if (!concernRoleDtls.endDate.isZero()) {
      if (details.startDate.after(concernRoleDtls.endDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER),
            "a", 2);
      }
      if (!details.endDate.isZero()) {
        if (details.endDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER),
              "a", 2);
        }
      }
    }

    // Start after end is rejected only when an end date is set. Equal start and end dates pass,
    // because after is strict.
    if (!details.endDate.isZero()) {
      if (details.startDate.after(details.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
          20);
      }
    }

    // The linked-role checks run only when the contact points at another concern role.
    // concernRoleKey and concernRoleDtls are reused here, so from this point they describe the
    // linked role, not the client. Any check on the client's own role has to stay above this
    // block.
    if (details.contactConRoleID != 0) {
      concernRoleKey.concernRoleID = details.contactConRoleID;
      norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_RELATEDCONROLE_XRV_DUPLICATE_CLIENT),
            "a", 0);
      }
      concernRoleDtls = concernRoleObj.read(concernRoleKey, true);
      // The linked role's start date bounds the contact only when a contact concern role type is
      // supplied. A null or empty type skips this check, while the end-date checks below apply
      // either way.
      if (details.contactConcernRoleType != null
        && details.contactConcernRoleType.length() != 0) {
        if (details.startDate.before(concernRoleDtls.startDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY),
              "a", 3);
        }

      }
      // As with the client, a zero end date on the linked role means open-ended and skips both
      // upper-bound checks.
      if (!concernRoleDtls.endDate.isZero()) {
        if (details.startDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY),
              "a", 2);
        }
        if (!details.endDate.isZero()) {
          if (details.endDate.after(concernRoleDtls.endDate)) {
            ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                new AppException(
                  BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER),
                "a", 2);
          }
        }

      }

    }

    // Names shorter than kMinimumNameLength are rejected. With a minimum of 2, "A" and the empty
    // string fail, while "Al" passes.
    if (details.name.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT), "a",
        7);
    }

    // A client cannot be its own contact. For example, concernRoleID 101 with contactConRoleID 101
    // is refused.
    if (details.contactConRoleID == details.concernRoleID) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERNROLECONTACT_EQUAL),
          "a", 0);
    }

    // The client's existing contacts are searched with the active contact status, and the new
    // contact is compared against each one returned.
    contactRMAndStatusCodeKeyStruct.concernRoleID = details.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = CONTACTSTATUS.ACTIVE;

    ContactRMDtlsList contactRMDtlsList = concernRoleContactObj
      .searchActiveByConcernRoleID(contactRMAndStatusCodeKeyStruct);

    concernContactRMultiDtlsList.dtls
      .ensureCapacity(contactRMDtlsList.dtls.size());

    // A stored contactConRoleID of 0 means that contact is not linked to a concern role. Such a
    // contact never counts as an ID clash, even when the new contact's ID is also 0. Names are
    // compared with equals, so only an exact, case-sensitive match is reported.
    for (int i = 0; i < contactRMDtlsList.dtls.size(); i++) {

      // validation must only check active concern roles
        if ((contactRMDtlsList.dtls.item(i).contactConRoleID != 0)
            && (contactRMDtlsList.dtls.item(i).contactConRoleID == details.contactConRoleID)) {
          ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                  new AppException(
                      BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERN_DUPLICATE),
                  "a", 1);
        }

      if (contactRMDtlsList.dtls.item(i).name
        .equals(details.name)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERNROLECONTACT_DUPLICATENAME),
            "a", 1);
      }
    }
  }

  /**
   * This method validates the contact details.
   *
   * @param details
   * Contains the structure with the details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateConcernContactDetails(
    ConcernContactRMultiDtls details) throws AppException,
    InformationalException {

    // This applies the same rules as validateContactDetails to the multi-details struct. However,
    // the numbers passed to throwWithLookup with each message differ, and existing contacts are
    // searched with the normal record status rather than the active contact status.
    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();
    ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct = new ContactRMAndStatusCodeKeyStruct();
    ConcernContactRMultiDtlsList concernContactRMultiDtlsList = new ConcernContactRMultiDtlsList();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    // The client's role is read while concernRoleKey still holds the client's ID. The key is
    // overwritten with the linked role's ID further down.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey,
      true);

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_DUPLICATE_CLIENT_CREATE),
          "a", 0);
    }

    // A zero start date is reported as missing before it is compared with the client's dates.
    if (details.startDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY),
          "a", 2);
    }
    // The contact's start may not precede the client's start. For example, a client starting on 1
    // March rejects a contact starting on 28 February, while 1 March itself passes.
    if (details.startDate.before(concernRoleDtls.startDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY),
          "a", 2);
    }

    // The upper-bound checks apply only when the client has a non-zero end date. Both the
    // contact's start and any set end must then fall on or before it.
    if (!concernRoleDtls.endDate.isZero()) {
      if (details.startDate.after(concernRoleDtls.endDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER),
            "a", 3);
      }
      if (!details.endDate.isZero()) {
        if (details.endDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER),
              "a", 3);
        }
      }
    }

    // With an end date set, the start must not come after it. The same day for both passes.
    if (!details.endDate.isZero()) {
      if (details.startDate.after(details.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
          19);
      }
    }

    // Validate related concern role
    if (0 != details.contactConRoleID) {

      // From here concernRoleKey and, after the read below, concernRoleDtls refer to the linked
      // role. The client's role data is no longer available in this method.
      concernRoleKey.concernRoleID = details.contactConRoleID;
      norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_RELATEDCONROLE_XRV_DUPLICATE_CLIENT),
            "a",
            1);
      }

      concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

      // Validate contact concern role type
      if (null != details.contactConcernRoleType
        && 0 != details.contactConcernRoleType.length()) {

        if (details.startDate.before(concernRoleDtls.startDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY),
              "a",
              2);
        }

      }

      // A zero end date on the linked role skips both checks against it. Otherwise the contact's
      // start and any set end must not run past it.
      if (!concernRoleDtls.endDate.isZero()) {
        if (details.startDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY),
              "a",
              3);
        }
        if (!details.endDate.isZero()) {
          if (details.endDate.after(concernRoleDtls.endDate)) {
            ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                new AppException(
                  BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER),
                "a",
                3);
          }
        }
      }
    }

    // This uses the same minimum as validateContactDetails. A one-character or empty name is
    // rejected.
    if (details.name.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT), "a",
        8);
    }

    // This refuses a contact that points back at the client itself, i.e. when the linked role ID
    // equals the client's ID.
    if (details.contactConRoleID == details.concernRoleID) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERNROLECONTACT_EQUAL),
          "a", 1);

    }

    // Only contacts returned for the client's ID with the normal record status take part in the
    // clash checks below.
    contactRMAndStatusCodeKeyStruct.concernRoleID = details.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = RECORDSTATUS.NORMAL;

    ContactRMDtlsList contactRMDtlsList = concernRoleContactObj
      .searchActiveByConcernRoleID(contactRMAndStatusCodeKeyStruct);

    concernContactRMultiDtlsList.dtls
      .ensureCapacity(contactRMDtlsList.dtls.size());

    // Check for duplicate concern role contact IDs or duplicate
    // concern contact names.
    for (ContactRMDtls contactRMDtls : contactRMDtlsList.dtls) {

      // validation must only check active concern roles
      if ((0 != contactRMDtls.contactConRoleID)
        && (contactRMDtls.contactConRoleID == details.contactConRoleID)) {

        // An ID clash needs a non-zero stored contactConRoleID equal to the new one. Two unlinked
        // contacts, both with ID 0, do not clash here.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERN_DUPLICATE),
            "a", 0);

      }

      // Every existing contact is also compared by exact, case-sensitive name. A contact with no
      // linked role can only be caught as a duplicate by this name check.
      if (contactRMDtls.name.equals(details.name)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_CONCERNROLECONTACT_DUPLICATENAME),
            "a", 0);
      }
    }

  }

}
