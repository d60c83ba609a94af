package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.AttendeeByLinkIDDtls;
import norvora.core.sl.entity.struct.AttendeeByLinkIDDtlsList;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls;
import norvora.core.sl.entity.struct.AttendeeUserDtls1;
import norvora.core.sl.entity.struct.AttendeeUserDtls1List;
import norvora.core.sl.entity.struct.AttendeeUserDtlsList;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.AttendeeByLinkIDDetails;
import norvora.core.sl.struct.AttendeeByLinkIDDetailsList;
import norvora.core.sl.struct.CancelContactLogAttendeeDetails;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a service layer for working with Contact Log Attendee objects.
 */
public abstract class ContactLogAttendee extends
  norvora.core.sl.base.ContactLogAttendee {

  /**
   * Cancel a record in the attendee entity.
   *
   * @param dtls
   *            Contains the attendee object_ID and its version_no.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public void cancel(final CancelContactLogAttendeeDetails dtls)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();
    final ContactLogAttendeeKey contactLogAttendeeKey = new ContactLogAttendeeKey();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    contactLogAttendeeKey.contactLogAttendeeID = dtls.contactLogAttendeeID;
    recordStatusAndVersionNo.versionNo = dtls.versionNo;
    contactLogAttendeeObj.cancel(contactLogAttendeeKey, recordStatusAndVersionNo);
  }

  /**
   * Adds a link to an attendee from a contact log to a contact log attendee
   * object. If the attendee needs to be created then the create operation will
   * be used. Otherwise, if the attendee does exist, then only a link will be
   * added between the contact log and the existing attendee.
   *
   * @param details
   *            Reference to an object containing attendee information.
   * @return The object_ID of the contact log attendee object.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @deprecated Use
   *             {@linkplain ContactLogAttendee#create1(CreateContactLogAttendeeDetails1)}
   *             instead
   */
  @Deprecated
  @Override
  public ContactLogAttendeeKey create(
    final CreateContactLogAttendeeDetails details) throws AppException,
      InformationalException {

    // The older details type is copied into the newer one so that both entry points share one
    // implementation.
    final CreateContactLogAttendeeDetails1 details1 = new CreateContactLogAttendeeDetails1();
    details1.assign(details);

    final ContactLogAttendeeKey key = create1(details1);

    // Values set by create1 are copied back so callers of the older method see them.
    details.assign(details1);
    return key;
  }

  /**
   * List all the active Concern Role Attendee objects associated with the
   * specified Contact Log object.
   *
   * @param key
   *            The object_ID of the Contact Log object.
   * @return A list of Concern Role Attendee objects.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public AttendeeConcernRoleDtlsList listConcernRole(final ContactLogKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();
    final ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    contactLogIDRecordStatusDtls.contactLogID = key.contactLogID;

    return contactLogAttendeeObj.searchActiveConcernRolesByContactLogID(contactLogIDRecordStatusDtls);
  }

  /**
   * List all the active User Attendee objects associated with the specified
   * Contact Log object.
   *
   * @param key
   *            The object_ID of the Contact Log object.
   * @return A list of User Attendee objects.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @deprecated Use
   *             {@linkplain ContactLogAttendee#listUser1(ContactLogKey)} instead
   */
  @Deprecated
  @Override
  public AttendeeUserDtlsList listUser(final ContactLogKey key)
    throws AppException, InformationalException {

    final AttendeeUserDtlsList dtlsList = new AttendeeUserDtlsList();

    final AttendeeUserDtls1List dtlsList1 = listUser1(key);

    // One user entry is expected per source entry, so capacity is reserved up front.
    dtlsList.dtls.ensureCapacity(dtlsList1.dtls.size());

    for (int i = 0; i < dtlsList1.dtls.size(); i++) {

      final AttendeeUserDtls dtls = new AttendeeUserDtls();

      ((Struct) dtls).assign((Struct) dtlsList1.dtls.item(i));
      dtlsList.dtls.addRef(dtls);
    }

    return dtlsList;
  }

  /**
   * Adds a link to an attendee from a contact log to a contact log attendee
   * object. If the attendee needs to be created then the create operation will
   * be used. Otherwise, if the attendee does exist, then only a link will be
   * added between the contact log and the existing attendee.
   *
   * @param details
   *            Reference to an object containing attendee information.
   * @return The object_ID of the contact log attendee object.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public ContactLogAttendeeKey create1(final CreateContactLogAttendeeDetails1 details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();
    final ContactLogAttendeeKey contactLogAttendeeKey = new ContactLogAttendeeKey();
    final ContactLogAttendeeDtls contactLogAttendeeDtls = new ContactLogAttendeeDtls();
    contactLogAttendeeDtls.contactLogID = details.contactLogID;

    // One details object is reused for every insert below, so each branch clears or overwrites
    // what the previous branch set.
    if (details.currentUserIsAttendeeInd == true) {
      contactLogAttendeeDtls.userName = TransactionInfo.getProgramUser();
      contactLogAttendeeDtls.attendeeType = norvora.codetable.CONTACTLOGATTENDEETYPE.USER;
      contactLogAttendeeObj.insert(contactLogAttendeeDtls);

      // The user name is cleared so that later inserts of other attendee types do not carry it.
      contactLogAttendeeDtls.userName = Constants.kEmptyStr;
    }

    // An empty user name means no named user attendee; the field is assumed non-null.
    if (details.userName.length() > 0) {
      contactLogAttendeeDtls.userName = details.userName;
      contactLogAttendeeDtls.attendeeType = norvora.codetable.CONTACTLOGATTENDEETYPE.USER;
      contactLogAttendeeObj.insert(contactLogAttendeeDtls);

      contactLogAttendeeDtls.userName = Constants.kEmptyStr;
    }

    // A concern role ID of zero means no existing participant was chosen.
    if (details.concernRoleID != 0) {
      contactLogAttendeeDtls.concernRoleID = details.concernRoleID;
      contactLogAttendeeDtls.attendeeType = norvora.codetable.CONTACTLOGATTENDEETYPE.CONCERNROLE;
      contactLogAttendeeObj.insert(contactLogAttendeeDtls);
    }

    // A free-text name is registered as a new representative first, so it has a concern role ID to
    // link to.
    if (details.concernRoleName.length() > 0) {
      final norvora.core.sl.intf.Representative representativeObj = norvora.core.sl.fact.RepresentativeFactory.newInstance();
      final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();
      representativeRegistrationDetails.representativeDtls.representativeName = details.concernRoleName;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = Date.getCurrentDate();

      final norvora.core.intf.AddressData addressDataObj = norvora.core.fact.AddressDataFactory.newInstance();
      // The new representative gets the locale's default address data, since none is supplied
      // here.
      representativeRegistrationDetails.representativeRegistrationDetails.addressData = addressDataObj.getAddressDataForLocale().addressData;

      representativeObj.registerRepresentative(representativeRegistrationDetails);

      contactLogAttendeeDtls.concernRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
      contactLogAttendeeDtls.attendeeType = norvora.codetable.CONTACTLOGATTENDEETYPE.CONCERNROLE;
      contactLogAttendeeObj.insert(contactLogAttendeeDtls);
    }

    // When several attendees are inserted, the key returned is that of the last insert; with none
    // inserted it is whatever the unused details object holds.
    contactLogAttendeeKey.contactLogAttendeeID = contactLogAttendeeDtls.contactLogAttendeeID;

    return contactLogAttendeeKey;
  }

  /**
   * List all the active User Attendee objects associated with the specified
   * Contact Log object.
   *
   * @param key
   *            The object_ID of the Contact Log object.
   * @return A list of User Attendee objects.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public AttendeeUserDtls1List listUser1(final ContactLogKey key)
    throws AppException, InformationalException {

    final AttendeeUserDtls1List dtlsList = new AttendeeUserDtls1List();

    final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();
    final ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    contactLogIDRecordStatusDtls.contactLogID = key.contactLogID;

    final AttendeeUserDtlsList attendeeUserDtlsList = contactLogAttendeeObj.searchActiveUsersByContactLogID(contactLogIDRecordStatusDtls);

    dtlsList.dtls.ensureCapacity(attendeeUserDtlsList.dtls.size());

    final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();

    final norvora.core.struct.UsersKey usersKey = new norvora.core.struct.UsersKey();

    // The same users key object is reused and overwritten on every pass.
    for (int i = 0; i < attendeeUserDtlsList.dtls.size(); i++) {

      final AttendeeUserDtls1 dtls = new AttendeeUserDtls1();

      // Copy the matching fields, then add the user's full name
      ((Struct) dtls).assign((Struct) attendeeUserDtlsList.dtls.item(i));
      usersKey.userName = dtls.userName;
      // The full name is looked up once per attendee, so long lists cost one lookup per entry.
      dtls.userFullName = userAccessObj.getFullName(usersKey).fullname;

      dtlsList.dtls.addRef(dtls);
    }

    return dtlsList;
  }

  /**
   * List a link between an attendee and a task, meeting or appointment to which
   * the attendee is attached.
   *
   * @param key
   *            The object_ID of the task, meeting or appointment object.
   * @return A list of the attendee names.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public AttendeeByLinkIDDetailsList listByLinkID(
    final ContactLogLinkIDLinkTypeKey key)
    throws AppException, InformationalException {

    final AttendeeByLinkIDDetailsList dtls = new AttendeeByLinkIDDetailsList();
    final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();
    final LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey = new LinkIDLinkTypeRecordStatusKey();
    linkIDLinkTypeRecordStatusKey.assign(key);

    final AttendeeByLinkIDDtlsList searchActiveByLinkID = contactLogAttendeeObj.searchActiveByLinkID(linkIDLinkTypeRecordStatusKey);

    dtls.dtlsList.ensureCapacity(searchActiveByLinkID.dtls.size());

    // A participant or user may be linked more than once; these lists keep only the first entry
    // for each, in the order the search returns them.
    final List<Long> concernRoleIDList = new ArrayList<>();
    final List<String> userNameList = new ArrayList<>();

    for (int i = 0; i < searchActiveByLinkID.dtls.size(); i++) {
      final AttendeeByLinkIDDtls attendeeByLinkIDDtls = searchActiveByLinkID.dtls.item(i);
      final AttendeeByLinkIDDetails attendeeByLinkIDDetails = new AttendeeByLinkIDDetails();

      attendeeByLinkIDDetails.contactLogAttendeeID = attendeeByLinkIDDtls.contactLogAttendeeID;

      // Entries with a user name are users; all others are treated as concern roles and take the
      // name from the record.
      if (attendeeByLinkIDDtls.userName.length() > 0) {
        final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();
        final norvora.core.struct.UsersKey usersKey = new norvora.core.struct.UsersKey();
        usersKey.userName = attendeeByLinkIDDtls.userName;

        // The full name is looked up even for duplicates that are then skipped.
        attendeeByLinkIDDetails.attendeeName = userAccessObj.getFullName(
          usersKey).fullname;

        // Users are deduplicated by user name, so two users sharing a full name are both kept.
        if (!userNameList.contains(attendeeByLinkIDDtls.userName)) {
          dtls.dtlsList.addRef(attendeeByLinkIDDetails);
          userNameList.add(attendeeByLinkIDDtls.userName);
        }

      } else {
        attendeeByLinkIDDetails.attendeeName = attendeeByLinkIDDtls.concernRoleName;

        // Concern roles are deduplicated by ID, so two roles with the same name are both kept.
        if (!concernRoleIDList.contains(attendeeByLinkIDDtls.concernRoleID)) {
          dtls.dtlsList.addRef(attendeeByLinkIDDetails);
          concernRoleIDList.add(attendeeByLinkIDDtls.concernRoleID);
        }
      }

    }

    return dtls;
  }

}
