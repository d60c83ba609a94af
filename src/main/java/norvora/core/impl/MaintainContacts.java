/*
 * Maintains the contact records attached to a participant (concern role): it creates, modifies,
 * cancels, reads one or many, and builds a display description. Each operation works through the
 * ConcernRoleContact entity and finds the owning participant ID either from its input or from the
 * stored contact record. Apart from the two create paths, which hand checking to the
 * MaintainContactsAssistant, every operation runs a data-based participant security check before
 * it returns or changes anything. Modify and cancel also refuse participants that client merge
 * marks as duplicates, and the modify paths check the contact's dates against the owning
 * participant and any related participant. The class holds no mutable state; its only field is the
 * minimum name length constant.
 */
package norvora.core.impl;

import norvora.codetable.COMPANYCONTACTTYPE;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainContactsAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernContactDtls;
import norvora.core.struct.ConcernContactRMDtls;
import norvora.core.struct.ConcernContactRMDtlsList;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernContactRMultiDtlsList;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContactCancelKey;
import norvora.core.struct.ContactDescriptionDetails;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMByConcernKey;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.ContactRMKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadContactHomePageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Bizprocess to maintain details of a contact
 *
 */
public abstract class MaintainContacts extends norvora.core.base.MaintainContacts {

  /**
   * Smallest contact name length the two modify paths accept, compared with the raw String length
   * and no trimming: "A" (length 1) is rejected, while "Al" (length 2) passes. The create paths in
   * this class do not read this constant.
   */
  protected static final short kMinimumNameLength = 2;

  /**
   * Hands all the work to createConcernRoleContact, so it gets that method's security, sensitivity
   * and validation checks, but it drops the returned key that holds the generated contact ID.
   */
  @Override
  @Deprecated
  public void createContact(final ConcernContactDtls dtls)
    throws AppException,
      InformationalException {

    createConcernRoleContact(dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyContact(final ContactReadKey key, final ConcernContactDtls dtls)
    throws AppException, InformationalException {

    // Modify path for the legacy details struct, keyed on CONTACTSTATUS codes. The steps run in
    // this order: read the owning participant so its dates are available, check access, reject
    // duplicates, validate fields and dates, and only then write the record. The participant whose
    // security is checked comes from dtls.concernRoleID as supplied by the caller, not from the
    // stored contact.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();

    final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = dtls.concernRoleID;

    // concernRoleDtls holds the owning participant at this point and is reassigned to the related
    // participant further down, so every check against the owner's dates must come before that
    // reassignment.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey,
      true);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = dtls.concernRoleID;
    // MAINTAIN access is requested because this call changes data; the read methods below ask for
    // READ access on the same participant.
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // On a denial the error is picked in a fixed priority: read-only rights first, then a
    // restricted (sensitive) participant, otherwise a general access error. A result with both
    // readOnly and restricted set therefore reports read-only.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // The duplicate check uses concernRoleKey while it still holds the owner's ID; the key is
    // reused for the related participant only after this point.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      // should not be able to modify a duplicate client
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 1);
    }
    // The cancelled test looks at the status in the incoming details, compared with
    // CONTACTSTATUS.CANCELLED, and not at the stored record. dtls.statusCode must be non-null,
    // because equals is called on it.
    if (dtls.statusCode.equals(norvora.codetable.CONTACTSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 26);
    }
    // dtls.name must be non-null, because length() is called on it directly.
    if (dtls.name.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
        "a", 2);
    }
    // A zero date means not entered. The start date is required, while the end date may stay zero,
    // and every end-date rule below skips a zero end.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY),
        "a", 1);
    }
    // The contact may not begin before the owning participant's start date.
    if (dtls.startDate.before(concernRoleDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY),
        "a", 0);

    }

    // A zero participant end date means the participant is open-ended, so both upper-bound checks
    // are skipped. Example: the participant ends on day 100. A contact starting on day 101 fails
    // the first check, one running from day 50 to day 120 fails the second, and one starting on
    // day 50 with a zero end passes both.
    if (!concernRoleDtls.endDate.isZero()) {
      if (dtls.startDate.after(concernRoleDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER),
          "a", 0);
      }
      if ((!dtls.endDate.isZero())
        && (dtls.endDate.after(concernRoleDtls.endDate))) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER),
          "a", 1);
      }
    }
    // The contact's own range check: once an end date is given, the start may not fall after it.
    if ((!dtls.endDate.isZero()) && (dtls.startDate.after(dtls.endDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
        "a", 4);

    }
    // A zero contactConRoleID means there is no related participant. Otherwise both the key and
    // concernRoleDtls are overwritten with the related participant, so every check in this block
    // compares against that participant and not the owner.
    if (dtls.contactConRoleID != 0) {
      concernRoleKey.concernRoleID = dtls.contactConRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey, true);
      // The start-date lower bound is skipped when the related participant is a REPRESENTATIVE,
      // but the end-date bounds that follow still apply to it.
      if (!concernRoleDtls.concernRoleType.equals(norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE)) {
        if (dtls.startDate.before(concernRoleDtls.startDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY),
              "a", 1);

        }
      }
      // Same open-ended rule as for the owner: a zero end date on the related participant skips
      // both of its upper-bound checks.
      if (!concernRoleDtls.endDate.isZero()) {
        if (dtls.startDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY),
              "a", 1);

        }
        if ((!dtls.endDate.isZero())
          && (dtls.endDate.after(concernRoleDtls.endDate))) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER),
              "a", 1);
        }
      }
    }
    final ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct = new ContactRMAndStatusCodeKeyStruct();

    contactRMAndStatusCodeKeyStruct.concernRoleID = dtls.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = norvora.codetable.CONTACTSTATUS.ACTIVE;

    concernRoleContactKey.contactID = key.contactID;

    concernRoleContactDtls.assign(dtls);

    concernRoleContactDtls.contactID = key.contactID;
    concernRoleContactDtls.startDate = dtls.startDate;
    concernRoleContactDtls.endDate = dtls.endDate;

    // Reached only when no check above has raised an error; it writes the assembled details to the
    // contact named by key.contactID.
    concernRoleContactObj.modify(concernRoleContactKey, concernRoleContactDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernContact(final ContactReadKey key,
    final ConcernContactRMultiDtls dtls)
    throws AppException, InformationalException {

    // Same order of steps as modifyContact but for the multi-details struct: read the owner, check
    // MAINTAIN access, reject duplicates, validate, then write. It uses RECORDSTATUS codes in
    // place of CONTACTSTATUS codes and joins the related-participant type and start-date tests
    // into one condition.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();

    final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = dtls.concernRoleID;

    // The owner record read here supplies the start and end bounds checked below, before
    // concernRoleDtls is reused for the related participant.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = dtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Same priority as the other methods: read-only rights, then restricted participant, then
    // general access denial.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This runs before concernRoleKey is pointed at any related participant, so it tests the owner
    // for duplicate status.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      // should not be able to modify a duplicate client
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_DUPLICATE_CLIENT_MODIFY),
          "a", 0);
    }
    // The status is compared with RECORDSTATUS.CANCELLED here, where the legacy path compares with
    // CONTACTSTATUS.CANCELLED, so each path recognises only its own status code set.
    if (dtls.statusCode.equals(norvora.codetable.RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 25);
    }
    // Uses the shared minimum length, so any name of one character is refused; a null name would
    // fail on length().
    if (dtls.name.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
        "a", 1);
    }
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_MANDATORY),
          "a", 0);
    }
    if (dtls.startDate.before(concernRoleDtls.startDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_EARLY),
          "a", 1);
    }
    // Upper bounds from the owner apply only when its end date is non-zero. A contact whose own
    // end is zero passes the end-date check even when the owner has an end date.
    if (!concernRoleDtls.endDate.isZero()) {
      if (dtls.startDate.after(concernRoleDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_STARTDATE_LATER),
          "a", 1);
      }
      if (!dtls.endDate.isZero() && dtls.endDate.after(concernRoleDtls.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_CONCERNROLE_ENDDATE_LATER),
          "a", 0);
      }
    }
    // Applies only when an end date is given: a start date after the contact's own end date is
    // rejected.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
        "a", 5);
    }

    // From here on the key and concernRoleDtls describe the related participant, and the three
    // checks below use its dates.
    if (0 != dtls.contactConRoleID) {
      concernRoleKey.concernRoleID = dtls.contactConRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey, true);
      // Both parts must hold to raise the error: a REPRESENTATIVE related participant never
      // triggers it, whatever the dates.
      if (!concernRoleDtls.concernRoleType
        .equals(norvora.codetable.CONCERNROLETYPE.REPRESENTATIVE)
        && dtls.startDate.before(concernRoleDtls.startDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_STARTDATE_EARLY),
            "a", 0);
      }
      // A zero related-participant end date skips both upper-bound checks, as for the owner above.
      if (!concernRoleDtls.endDate.isZero()) {
        if (dtls.startDate.after(concernRoleDtls.endDate)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_EARLY),
              "a", 0);
        }
        if ((!dtls.endDate.isZero())
          && (dtls.endDate.after(concernRoleDtls.endDate))) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_RELATEDCONROLE_ENDDATE_LATER),
              "a", 0);
        }
      }
    }
    final ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct = new ContactRMAndStatusCodeKeyStruct();

    contactRMAndStatusCodeKeyStruct.concernRoleID = dtls.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    concernRoleContactKey.contactID = key.contactID;

    concernRoleContactDtls.assign(dtls);

    concernRoleContactDtls.contactID = key.contactID;
    concernRoleContactDtls.startDate = dtls.startDate;
    concernRoleContactDtls.endDate = dtls.endDate;

    // Reached only after every security, duplicate and date rule above has passed without raising
    // an error.
    concernRoleContactObj.modify(concernRoleContactKey, concernRoleContactDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ConcernContactDtls readContact(final ContactReadKey key)
    throws AppException, InformationalException {

    // The stored contact is read first, so the security check runs on the participant recorded on
    // it; only key.contactID comes from the caller.
    final ConcernContactDtls concernContactDtls = new ConcernContactDtls();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();

    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleContactKey.contactID = key.contactID;

    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleContactDtls.concernRoleID;
    // READ access is enough here because nothing is changed.
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The denial priority is the same as elsewhere: read-only, then restricted, then general
    // access.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }

    // The details are copied into the return struct only after the check passes, so a denied
    // caller gets an exception and no data.
    concernContactDtls.assign(concernRoleContactDtls);

    return concernContactDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernContactRMultiDtls readConcernContact(final ContactReadKey key)
    throws AppException, InformationalException {

    // Multi-details version of readContact: it reads the stored contact, checks READ access on its
    // owning participant, and then copies the record into the return struct.
    final ConcernContactRMultiDtls concernContactRMultiDtls = new ConcernContactRMultiDtls();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();

    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleContactKey.contactID = key.contactID;

    // The owner ID used for security comes from this stored record, not from the caller.
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleContactDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }

    // Copying happens only after the security check, so the caller gets the record or an exception
    // and never both.
    concernContactRMultiDtls.assign(concernRoleContactDtls);

    return concernContactRMultiDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ConcernContactRMDtlsList readmultiByConcernRoleID(
    final ContactRMByConcernKey key)
    throws AppException, InformationalException {

    // The security check runs on key.concernRoleID before any search, so a denied caller starts no
    // search.
    final ConcernContactRMDtlsList concernContactRMDtlsList = new ConcernContactRMDtlsList();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ContactRMKey contactRMKey = new ContactRMKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    contactRMKey.concernRoleID = key.concernRoleID;

    // An empty search result gives an empty returned list, not an error.
    final ContactRMDtlsList contactRMDtlsList = concernRoleContactObj.searchByConcernRoleID(contactRMKey);

    // create struct to map to return data
    concernContactRMDtlsList.dtls.ensureCapacity(contactRMDtlsList.dtls.size());

    // Each found record is copied into a new legacy struct and appended in the order the search
    // returned. ensureCapacity is called first so the list sizes itself once.
    for (int i = 0; i < contactRMDtlsList.dtls.size(); i++) {
      final ConcernContactRMDtls concernContactRMDtls = new ConcernContactRMDtls();

      concernContactRMDtls.assign(contactRMDtlsList.dtls.item(i));

      concernContactRMDtlsList.dtls.addRef(concernContactRMDtls);

    }

    return concernContactRMDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernContactRMultiDtlsList readmultiConcernContactByConcernRoleID(
    final ContactRMByConcernKey key)
    throws AppException, InformationalException {

    // Lists a participant's contacts in multi-details form, adding a company contact type and the
    // related participant's type to each row. The READ check on key.concernRoleID comes before the
    // search.
    final ConcernContactRMultiDtlsList concernContactRMultiDtlsList = new ConcernContactRMultiDtlsList();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ContactRMKey contactRMKey = new ContactRMKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    contactRMKey.concernRoleID = key.concernRoleID;

    final ContactRMDtlsList contactRMDtlsList = concernRoleContactObj
      .searchByConcernRoleID(contactRMKey);

    // create struct to map to return data
    concernContactRMultiDtlsList.dtls
      .ensureCapacity(contactRMDtlsList.dtls.size());

    // The key and the ConcernRole object are created once and reused for every row.
    // concernRoleDtls is reassigned only for rows that have a related participant.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // One pass per found contact; a result with no rows returns an empty list.
    for (final ContactRMDtls contactRMDtls : contactRMDtlsList.dtls) {
      final ConcernContactRMultiDtls concernContactRMultiDtls = new ConcernContactRMultiDtls();

      concernContactRMultiDtls.assign(contactRMDtls);

      // The contact type code is looked up in the company contact type code table for the user's
      // locale, once per row.
      final String item = CodeTable.getOneItemForUserLocale(
        COMPANYCONTACTTYPE.TABLENAME,
        contactRMDtls.contactTypeCode);

      // companyContactTypeCode is set only when that lookup returns non-empty text; for other
      // codes it keeps the struct's default value.
      if (!item.isEmpty()) {
        concernContactRMultiDtls.companyContactTypeCode = contactRMDtls.contactTypeCode;
      }

      // Rows with a non-zero related participant cost one extra participant read each, so N
      // related contacts mean N reads. Rows with zero keep the default contactConcernRoleType.
      if (0 != concernContactRMultiDtls.contactConRoleID) {
        concernRoleKey.concernRoleID = concernContactRMultiDtls.contactConRoleID;
        concernRoleDtls = concernRoleObj.read(concernRoleKey);
        concernContactRMultiDtls.contactConcernRoleType = concernRoleDtls.concernRoleType;
      }

      // contactTypeCode is copied from the stored row on every pass, whether or not
      // companyContactTypeCode was set above.
      concernContactRMultiDtls.contactTypeCode = contactRMDtls.contactTypeCode;

      concernContactRMultiDtlsList.dtls.addRef(concernContactRMultiDtls);

    }

    return concernContactRMultiDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ReadContactHomePageResult readContactHomePage(final ContactReadKey key)
    throws AppException, InformationalException {

    // Builds the contact home page: contact fields plus the owning participant's type and name,
    // and one informational message listing any missing primary details.
    final ReadContactHomePageResult readContactHomePageResult = new ReadContactHomePageResult();
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

    concernRoleContactKey.contactID = key.contactID;

    // The contact and then its owning participant are both read before the security check. A
    // denial still throws before any data is returned.
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    concernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleContactDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Contact fields come from the contact record, and concernRoleType and concernRoleName come
    // from the owning participant read above.
    readContactHomePageResult.details.contactID = concernRoleContactDtls.contactID;
    readContactHomePageResult.details.concernRoleID = concernRoleContactDtls.concernRoleID;
    readContactHomePageResult.details.contactConRoleID = concernRoleContactDtls.contactConRoleID;
    readContactHomePageResult.details.contactTypeCode = concernRoleContactDtls.contactTypeCode;
    readContactHomePageResult.details.statusCode = concernRoleContactDtls.statusCode;
    readContactHomePageResult.details.name = concernRoleContactDtls.name;
    readContactHomePageResult.details.comments = concernRoleContactDtls.comments;
    readContactHomePageResult.details.concernRoleType = concernRoleDtls.concernRoleType;
    readContactHomePageResult.details.concernRoleName = concernRoleDtls.concernRoleName;
    readContactHomePageResult.details.startDate = concernRoleContactDtls.startDate;
    readContactHomePageResult.details.endDate = concernRoleContactDtls.endDate;

    final StringBuffer messages = new StringBuffer();

    // Each primary ID on the result details that equals zero adds its locale-specific text
    // followed by a space. Example: address and phone zero, email set, gives the address text, a
    // space, the phone text and a space.
    if (readContactHomePageResult.details.primaryAddressID == 0) {
      messages.append(
        norvora.message.BPOMAINTAINCONTACTS.INF_CONTACTS_FV_CONTACTADDRESS_EMPTY.getMessageText(
          TransactionInfo.getProgramLocale()));
      messages.append(" ");
    }

    if (readContactHomePageResult.details.primaryPhoneNumberID == 0) {
      messages.append(
        norvora.message.BPOMAINTAINCONTACTS.INF_CONTACTS_FV_CONTACTPHONE_EMPTY.getMessageText(
          TransactionInfo.getProgramLocale()));
      messages.append(" ");
    }

    if (readContactHomePageResult.details.primaryEmailAddressID == 0) {
      messages.append(
        norvora.message.BPOMAINTAINCONTACTS.INF_CONTACTS_FV_CONTACTEMAIL_EMPTY.getMessageText(
          TransactionInfo.getProgramLocale()));
      messages.append(" ");
    }
    // All the gathered text goes into a single informational entry, which is added only when at
    // least one primary ID was zero. Otherwise the message list stays empty.
    informationalMsgDtls.informationMsgTxt = messages.toString();
    if (informationalMsgDtls.informationMsgTxt.length() != 0) {
      readContactHomePageResult.messages.dtls.addRef(informationalMsgDtls);
    }
    return readContactHomePageResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContact(final ContactCancelKey key)
    throws AppException, InformationalException {

    // Cancels by status change, not by deleting: the stored record is read, checked and written
    // back with a cancelled status.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleContactKey.contactID = key.contactID;

    // The stored contact supplies both the owning participant ID and the current status, so the
    // caller only needs the contact ID.
    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey, true);

    final norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;
    // The read participant details are not used later; only concernRoleKey is reused, for the
    // duplicate check below.
    concernRoleDtls = concernRole.read(concernRoleKey);
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleContactDtls.concernRoleID;
    // Cancelling counts as a change, so MAINTAIN access is required on the owning participant.
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // A duplicate participant gets the delete-specific duplicate error, which differs from the one
    // the modify paths use.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      // should not be able to cancel a contact of a duplicate client
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.BPOMAINTAINCONTACTS.ERR_CONTACTS_XRV_DUPLICATE_CLIENT_DELETE),
          "a", 0);
    }
    // Uses the stored status, so a second cancel of the same contact is reported as already
    // cancelled instead of being written again.
    if (concernRoleContactDtls.statusCode.equals(norvora.codetable.RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 11);
    }
    // The record stays in place with RECORDSTATUS.CANCELLED; every other stored field is written
    // back unchanged from the read.
    concernRoleContactDtls.statusCode = norvora.codetable.RECORDSTATUS.CANCELLED;
    concernRoleContactObj.modify(concernRoleContactKey, concernRoleContactDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ContactDescriptionDetails readContactDescription(
    final ContactReadKey key)
    throws AppException, InformationalException {

    // Produces a locale-specific one-line description of the contact from its name and its owning
    // participant's name, after a READ security check.
    final ContactDescriptionDetails contactDescriptionDetails = new ContactDescriptionDetails();

    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory
      .newInstance();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleContactKey.contactID = key.contactID;

    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    concernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleContactDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The AppException serves only to format the message text and is never thrown. Its arguments
    // fill the placeholders in order, contact name first and participant name second, so swapping
    // the two calls would swap them in the output.
    final AppException contactDescription = new AppException(
      norvora.message.BPOMAINTAINCONTACTS.INF_CONTACT_DESCRIPTION);

    contactDescription.arg(concernRoleContactDtls.name);
    contactDescription.arg(concernRoleDtls.concernRoleName);

    // The text is rendered in the program locale held by TransactionInfo.
    contactDescriptionDetails.description = contactDescription.getMessage(
      TransactionInfo.getProgramLocale());

    return contactDescriptionDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ConcernRoleContactKey createConcernRoleContact(
    final ConcernContactDtls details)
    throws AppException, InformationalException {

    // Legacy create path. The assistant's client security check, participant sensitivity check and
    // detail validation all run before a contact ID is allocated, so getNextID is called only
    // after all three have returned.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.MaintainContactsAssistant maintainContactsAssistantObj = MaintainContactsAssistantFactory.newInstance();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // Check if user has 'create' access on the case through Data Based Security
    maintainContactsAssistantObj.checkClientSecurity(details);
    // Check if client has sensitive view
    participantKeyStruct.participantID = details.concernRoleID;
    maintainContactsAssistantObj.checkParticipantSensitivity(
      participantKeyStruct);

    maintainContactsAssistantObj.validateContactDetails(details);

    concernRoleContactDtls.assign(details);
    // The contact ID is always newly generated, so any contactID in the input is overwritten.
    concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
    concernRoleContactDtls.contactConRoleID = details.contactConRoleID;
    // New contacts start as CONTACTSTATUS.ACTIVE whatever status the caller supplied.
    concernRoleContactDtls.statusCode = norvora.codetable.CONTACTSTATUS.ACTIVE;
    concernRoleContactDtls.startDate = details.startDate;
    concernRoleContactDtls.endDate = details.endDate;

    final norvora.core.intf.ConcernRole concernRoleEntObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls dtls = new ConcernRoleDtls();
    final ConcernRoleKey entConcernRoleKey = new ConcernRoleKey();

    entConcernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;
    // The owning participant is read only to learn its type, which decides which of the two input
    // type codes is stored.
    dtls = concernRoleEntObj.read(entConcernRoleKey);

    // The comparison ignores case. A PERSON or PROSPECTPERSON owner stores the personal
    // contactTypeCode; any other participant type stores companyContactTypeCode instead, and the
    // input's contactTypeCode is then ignored.
    if (norvora.codetable.CONCERNROLETYPE.PERSON.equalsIgnoreCase(
      dtls.concernRoleType)
      || norvora.codetable.CONCERNROLETYPE.PROSPECTPERSON.equalsIgnoreCase(
        dtls.concernRoleType)) {
      concernRoleContactDtls.contactTypeCode = details.contactTypeCode;
    } else {
      concernRoleContactDtls.contactTypeCode = details.companyContactTypeCode;
    }

    // The returned key carries the generated ID, the only way the caller learns which record was
    // created.
    concernRoleContactObj.insert(concernRoleContactDtls);
    concernRoleContactKey.contactID = concernRoleContactDtls.contactID;
    return concernRoleContactKey;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleContactKey createConcernContact(
    final ConcernContactRMultiDtls details)
    throws AppException, InformationalException {

    // Create path for the multi-details struct. It differs from createConcernRoleContact in the
    // assistant security and validation methods it calls, in the starting status, which is
    // RECORDSTATUS.NORMAL, and in the extra EXTERNALPARTY test when choosing the stored type code.
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
    final norvora.core.intf.MaintainContactsAssistant maintainContactsAssistantObj = MaintainContactsAssistantFactory.newInstance();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // Check if user has 'create' access on the case through Data Based Security
    maintainContactsAssistantObj.checkClientSecurityForContact(details);
    // Check if client has sensitive view
    participantKeyStruct.participantID = details.concernRoleID;
    maintainContactsAssistantObj.checkParticipantSensitivity(
      participantKeyStruct);

    // Validation runs after both security checks and before the ID is allocated and the record
    // inserted.
    maintainContactsAssistantObj.validateConcernContactDetails(details);

    concernRoleContactDtls.assign(details);
    concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
    concernRoleContactDtls.contactConRoleID = details.contactConRoleID;
    // Every new contact on this path starts with RECORDSTATUS.NORMAL, matching the record-status
    // codes that modifyConcernContact and cancelContact test.
    concernRoleContactDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    concernRoleContactDtls.startDate = details.startDate;
    concernRoleContactDtls.endDate = details.endDate;

    final norvora.core.intf.ConcernRole concernRoleEntObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls dtls = new ConcernRoleDtls();
    final ConcernRoleKey entConcernRoleKey = new ConcernRoleKey();

    entConcernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;
    dtls = concernRoleEntObj.read(entConcernRoleKey);

    // The personal contactTypeCode is stored only when the owner's type matches PERSON or
    // PROSPECTPERSON, ignoring case, and does not match EXTERNALPARTY. Every other owner type
    // stores companyContactTypeCode.
    if ((norvora.codetable.CONCERNROLETYPE.PERSON.equalsIgnoreCase(
      dtls.concernRoleType)
      || norvora.codetable.CONCERNROLETYPE.PROSPECTPERSON.equalsIgnoreCase(
        dtls.concernRoleType))
      && !norvora.codetable.CONCERNROLETYPE.EXTERNALPARTY.equalsIgnoreCase(
        dtls.concernRoleType)) {
      concernRoleContactDtls.contactTypeCode = details.contactTypeCode;
    } else {
      concernRoleContactDtls.contactTypeCode = details.companyContactTypeCode;
    }

    // After the insert, the generated contact ID is returned in a fresh key so the caller can read
    // or modify the new record.
    concernRoleContactObj.insert(concernRoleContactDtls);
    concernRoleContactKey.contactID = concernRoleContactDtls.contactID;
    return concernRoleContactKey;
  }

}
