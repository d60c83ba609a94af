package norvora.core.facade.impl;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.CreateConcernContactDetails;
import norvora.core.facade.struct.CreateContactDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ModifyConcernContactDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantNoteKey;
import norvora.core.facade.struct.ParticipantNoteLockedStatusDetails;
import norvora.core.facade.struct.ReadConcernContactDetails;
import norvora.core.facade.struct.ReadContactDetails;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.facade.struct.ReadParticipantFormattedAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.MaintainContacts;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.ParticipantNoteFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.intf.ParticipantNote;
import norvora.core.struct.ConcernContactRMDtls;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPARTICIPANT;
import norvora.message.NOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

/**
 * Facade operations for participant notes, contacts, concern-role contacts
 * and formatted address and bank account lists.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Builds the note view: note details, the participant's context description, an edit or lock
   * message, a field label and the note history, each based on the same note read.
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey key)
    throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    final norvora.core.facade.struct.ReadParticipantNoteDetails1 readParticipantNoteDetails1 = new norvora.core.facade.struct.ReadParticipantNoteDetails1();
    final norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();

    // Set Note Details
    readParticipantNoteDetails1.noteDetails = participantNoteObj.read1(key.key);

    // Set Participant Context Description
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    // The context description is taken from the participant named on the note, not from any ID in
    // the request key.
    participantContextDescriptionKey.concernRoleID = readParticipantNoteDetails1.noteDetails.noteDetails.participantID;
    readParticipantNoteDetails1.participantContextDescriptionDetails.description = participantContextObj.readContextDescription(participantContextDescriptionKey).description;

    // Set Editing message details
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // The editable flag is checked before the locked flag, so if both are set only the "editable
      // until" message is shown. If neither is set, the message field is left unassigned.
      final LocalisableString editableMessage = new LocalisableString(
        NOTE.INF_NOTE_EDITABLE_UNTIL);
      editableMessage.arg(readParticipantNoteDetails1.noteDetails.noteEditDetails.editPeriodEndDateTime);
      readParticipantNoteDetails1.editableNoteMessageOpt = editableMessage.toClientFormattedText();
    } else if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteLockedInd) {
      final LocalisableString lockedMessage = new LocalisableString(
        NOTE.INF_NOTE_LOCKED_UNTIL);
      // The arguments fill the message in order: first the note's full name, then the end of the
      // edit period. Keep this order in step with NOTE.INF_NOTE_LOCKED_UNTIL.
      lockedMessage.arg(readParticipantNoteDetails1.noteDetails.noteDetails.fullname);
      lockedMessage.arg(readParticipantNoteDetails1.noteDetails.noteEditDetails.editPeriodEndDateTime);
      readParticipantNoteDetails1.editableNoteMessageOpt = lockedMessage.toClientFormattedText();
    }

    // Set Note Text Field Label
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // The label follows the same flag as the history below. Editable notes get the edit label
      // and all others the append label, so the label and the text shown always agree.
      readParticipantNoteDetails1.noteTextFieldLabelOpt = NOTE.INF_EDIT_NOTE_LABEL.getMessageText(TransactionInfo.getProgramLocale());
    } else {
      readParticipantNoteDetails1.noteTextFieldLabelOpt = NOTE.INF_APPEND_NOTE_LABEL.getMessageText(TransactionInfo.getProgramLocale());
    }

    // Set Note History without latest entry
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // When the note is editable the latest entry is left out of the history shown. Otherwise the
      // full note text is used unchanged.
      final NoteUtil noteUtil = new NoteUtil();
      final String noteHistoryWithoutLatestEntry = noteUtil.getNoteHistoryWithoutLatestNote(readParticipantNoteDetails1.noteDetails.noteDetails.notesText);
      readParticipantNoteDetails1.noteHistoryWithoutUserLinksOpt = noteHistoryWithoutLatestEntry;
    } else {
      readParticipantNoteDetails1.noteHistoryWithoutUserLinksOpt = readParticipantNoteDetails1.noteDetails.noteDetails.notesText;
    }

    return readParticipantNoteDetails1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteLockedStatusDetails readNoteLockedStatus(
    final ParticipantNoteKey key) throws AppException, InformationalException {

    // create a variable to hold the note locked status
    final ParticipantNoteLockedStatusDetails noteLockedStatusDetails = new ParticipantNoteLockedStatusDetails();

    // read the note summary details of the note
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = norvora.core.sl.entity.fact.ParticipantNoteFactory.newInstance();

    // The entity-layer note is read by the inner key (key.key.key), not by the service-layer key
    // used in readNote1.
    final NoteSummaryDetails noteDetails = participantNoteObj.readNoteSummaryDetails(key.key.key);

    // The lock state is derived from the last author and the time of the latest entry, so it can
    // change between calls with no change to the note.
    final NoteUtil noteUtil = new NoteUtil();
    // check the locked status of the note
    noteLockedStatusDetails.noteLockedInd = noteUtil.isNoteLocked(
      noteDetails.userName, noteDetails.latestNoteCreationDateTime,
      NoteType.NOTE);

    return noteLockedStatusDetails;
  }

  /**
   * Method to read a participant contact description.
   *
   * @param key
   * Key containing a participant contact ID.
   *
   * @return The participant contact description which includes the contact name
   * and participant name.
   *
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    final ContactContextDescriptionKey key)
    throws AppException, InformationalException {
    // read the concern role contact record
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    // Two reads are needed: the contact record gives the contact's name and its owning concern
    // role, and the concern role gives the participant's name.
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleContactKey.contactID = key.contactID;

    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Construct description
    final ContactContextDescriptionDetails contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    final LocalisableString description = new LocalisableString(
      BPOPARTICIPANT.INF_CONTACT_FOR);

    // Arguments are filled in order: first the contact name, then the participant name, to match
    // BPOPARTICIPANT.INF_CONTACT_FOR.
    description.arg(concernRoleContactDtls.name);
    description.arg(concernRoleDtls.concernRoleName);
    contactContextDescriptionDetails.description = description.getMessage(TransactionInfo.getProgramLocale());

    return contactContextDescriptionDetails;
  }

  /**
   * Cancel an existing contact.
   *
   *
   * @param key
   * Key containing the details for cancelling a contact.
   *
   */
  @Override
  public void cancelContact(final CancelContactKey key)
    throws AppException, InformationalException {
    // Only passes the nested cancel key on. All cancel rules are applied by MaintainContacts.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Cancel the contact
    maintainContactsObj.cancelContact(key.contactCancelKey);
  }

  /**
   * This method is deprecated in favor of
   * {@link #createConcernContact(CreateConcernContactDetails)}.
   * <p>
   * Method to create a contact.
   *
   */
  @Override
  @Deprecated
  public void createContact(final CreateContactDetails details)
    throws AppException, InformationalException {
    // The contact's name is never taken from the caller. It is overwritten below with the name of
    // the concern role it points to.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Check if the contact concern role ID is provided.
    if (details.concernContactDtls.contactConRoleID == 0) {

      // A zero contact concern role ID is reported as the empty-field error before the concern
      // role is read.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_EMPTY), "a", 0);
    }
    // Read the concern role name.
    concernRoleKey.concernRoleID = details.concernContactDtls.contactConRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // Overwrites any name sent in, so the stored contact name always matches the concern role's
    // name at creation time.
    details.concernContactDtls.name = concernRoleDtls.concernRoleName;
    // Create the contact
    maintainContactsObj.createContact(details.concernContactDtls);
  }

  /**
   * Method to create a contact.
   *
   * @param details
   * Struct containing the details for creating a contact
   *
   */
  @Override
  public void createConcernContact(
    final CreateConcernContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Check if the contact concern role ID is provided.
    if (0 == details.concernContactRMultiDtls.contactConRoleID) {

      // Same empty check as createContact, reported through the lookup with its own arguments.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_EMPTY), "a", 1);
    }
    // Read the concern role name.
    concernRoleKey.concernRoleID = details.concernContactRMultiDtls.contactConRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The caller's name is replaced with the concern role's name before the create.
    details.concernContactRMultiDtls.name = concernRoleDtls.concernRoleName;

    // Create the contact
    maintainContactsObj.createConcernContact(
      details.concernContactRMultiDtls);
  }

  /**
   * This method is deprecated in favour of
   * {@link #listConcernContact(ListContactKey)}
   * <p>
   * Method to list all the contact for a concern role.
   *
   */
  @Override
  @Deprecated
  public ListContactDetails listContact(final ListContactKey key)
    throws AppException, InformationalException {
    // Lists contacts for one concern role and splits each type code into a person field or a
    // company field, based on the listing participant's type.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ListContactDetails listContactDetails = new ListContactDetails();

    // retrieve list of contact for the concern role.
    listContactDetails.concernContactRMDtlsList = maintainContactsObj.readmultiByConcernRoleID(key.contactRMByConcernKey);
    // An empty list skips the loop, but the context description is still read and returned.
    if (!(listContactDetails.concernContactRMDtlsList.dtls.isEmpty())) {
      for (int i = 0; i < listContactDetails.concernContactRMDtlsList.dtls.size(); i++) {
        final ConcernContactRMDtls participantContactTypeCode = listContactDetails.concernContactRMDtlsList.dtls.item(i);
        // Read the contact's concern role type.
        concernRoleKey.concernRoleID = participantContactTypeCode.contactConRoleID;
        // One concern role read per contact, so the cost grows with the number of contacts. The
        // shared key is overwritten on each pass.
        concernRoleDtls = concernRoleObj.read(concernRoleKey);
        participantContactTypeCode.contactConcernRoleType = concernRoleDtls.concernRoleType;
        // Get the type of the participant.
        final ReadParticipantConcernRoleKey readParticipantConcernRoleKey = new ReadParticipantConcernRoleKey();
        ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
        // The type looked up is the listing participant's (from the request key), not the
        // contact's, so the result is the same for every row.
        readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;
        concernRoleTypeDetails = readConcernRoleType(readParticipantConcernRoleKey);

        // Set the Contact Type code
        // If participant is a person then the contact type code is displayed,
        // else the company contact type code is displayed.

        if (CONCERNROLETYPE.PERSON.equals(concernRoleTypeDetails.concernRoleType)
          || CONCERNROLETYPE.PROSPECTPERSON.equals(
            concernRoleTypeDetails.concernRoleType)) {

          // For person and prospect person participants the code stays in contactTypeCode and the
          // company field is blanked.
          participantContactTypeCode.companyContactTypeCode = "";
        } else {
          // For all other participant types the code is moved to companyContactTypeCode and
          // contactTypeCode is cleared. This is the reverse of what modifyContact does.
          participantContactTypeCode.companyContactTypeCode = participantContactTypeCode.contactTypeCode;
          participantContactTypeCode.contactTypeCode = "";
        }
      }
    }
    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role being listed, not for any contact's concern role.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;

    listContactDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;
    return listContactDetails;
  }

  /**
   * Method to list concern contacts for a concern role.
   *
   * @param key
   * Struct containing a concern role Id.
   *
   * @return struct containing a list of concern contacts for the given concern
   * role.
   */
  @Override
  public ListConcernContactDetails listConcernContact(
    final ListContactKey key)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ListConcernContactDetails listContactDetails = new ListConcernContactDetails();

    // retrieve list of concern contacts for the concern role.
    listContactDetails.concernContactRMultiDtlsList = maintainContactsObj.readmultiConcernContactByConcernRoleID(
      key.contactRMByConcernKey);
    // Each row is filled in with the contact's concern role type and name from its own concern
    // role. Any stored name is replaced.
    for (final ConcernContactRMultiDtls participantContactTypeCode : listContactDetails.concernContactRMultiDtlsList.dtls) {
      // Read the concern role name.
      concernRoleKey.concernRoleID = participantContactTypeCode.contactConRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);
      participantContactTypeCode.contactConcernRoleType = concernRoleDtls.concernRoleType;
      participantContactTypeCode.name = concernRoleDtls.concernRoleName;

      // Get the type of the participant.
      final ReadParticipantConcernRoleKey readParticipantConcernRoleKey = new ReadParticipantConcernRoleKey();
      ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
      // As in listContact, the type check uses the listing participant from the key, so every row
      // gets the same split.
      readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;
      concernRoleTypeDetails = readConcernRoleType(
        readParticipantConcernRoleKey);

      // Set the Contact Type code
      // If participant is a person then the contact type code is displayed,
      // else the company contact type code is displayed.

      if (!(CONCERNROLETYPE.PERSON.equals(
        concernRoleTypeDetails.concernRoleType)
        || CONCERNROLETYPE.PROSPECTPERSON.equals(
          concernRoleTypeDetails.concernRoleType))
        || CONCERNROLETYPE.EXTERNALPARTY.equals(
          concernRoleTypeDetails.concernRoleType)) {
        // Any type other than person or prospect person moves the code to the company field, and
        // external party is named here too. A later change to this test must be matched in
        // readConcernContact.
        participantContactTypeCode.companyContactTypeCode = participantContactTypeCode.contactTypeCode;
        participantContactTypeCode.contactTypeCode = "";
      } else {
        // Person and prospect person keep the code in contactTypeCode, and the company field is
        // blanked.
        participantContactTypeCode.companyContactTypeCode = "";
      }
    }
    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;

    listContactDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;
    return listContactDetails;
  }

  /**
   * This method is deprecated in favour of
   * {@link #modifyConcernContact(ModifyConcernContactDetails)}.
   * <p>
   * Method to modify contact details.
   *
   */
  @Override
  @Deprecated
  public void modifyContact(final ModifyContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Set the contact type code depending on the participant type
    if (details.concernContactDtls.companyContactTypeCode != null
      && details.concernContactDtls.companyContactTypeCode.length() > 0) {
      // A non-empty company code replaces contactTypeCode, reversing the split done on read. A
      // null or empty code leaves contactTypeCode as sent.
      details.concernContactDtls.contactTypeCode = details.concernContactDtls.companyContactTypeCode;
    }
    // Modify the contact
    maintainContactsObj.modifyContact(details.contactReadKey,
      details.concernContactDtls);
  }

  /**
   * Method to modify concern contact details.
   *
   * @param details
   * Struct containing the details for modifying a contact.
   *
   */
  @Override
  public void modifyConcernContact(
    final ModifyConcernContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Set the contact type code depending on the participant type
    if (null != details.concernContactRMultiDtls.companyContactTypeCode
      && 0 < details.concernContactRMultiDtls.companyContactTypeCode.length()) {
      // Same merge as modifyContact: the company code, when present, becomes the single stored
      // contact type code.
      details.concernContactRMultiDtls.contactTypeCode = details.concernContactRMultiDtls.companyContactTypeCode;
    }
    // Modify the contact
    maintainContactsObj.modifyConcernContact(details.contactReadKey,
      details.concernContactRMultiDtls);
  }

  /**
   * This method is deprecated in favour of
   * {@link #readConcernContact(ReadContactKey)}.
   * <p>
   * Method to read a contact.
   *
   */
  @Override
  @Deprecated
  public ReadContactDetails readContact(final ReadContactKey key) throws AppException,
    InformationalException {

    final ReadContactDetails readContactDetails = new ReadContactDetails();
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Read the contact.
    readContactDetails.concernContactDtls = maintainContactsObj.readContact(key.contactReadKey);
    // Read the contact's concern role type.
    concernRoleKey.concernRoleID = readContactDetails.concernContactDtls.contactConRoleID;
    // The type read here belongs to the contact's own concern role (contactConRoleID).
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    readContactDetails.concernContactDtls.contactConcernRoleType = concernRoleDtls.concernRoleType;

    // Get the description for the contact context.
    final ContactContextDescriptionKey contactContextDescriptionKey = new ContactContextDescriptionKey();

    contactContextDescriptionKey.contactID = key.contactReadKey.contactID;
    readContactDetails.contactContextDescriptionDetails = readParticipantContactContextDescription(
      contactContextDescriptionKey);
    return readContactDetails;
  }

  /**
   * Method to read a Concern Role Contact
   *
   * @param key
   * Struct containing the Concern Role Contact ID for the object to be read.
   *
   * @return Struct containing details of the Concern Role Contact.
   */
  @Override
  public ReadConcernContactDetails readConcernContact(
    final ReadContactKey key)
    throws AppException, InformationalException {

    final ReadConcernContactDetails readConcernContactDetails = new ReadConcernContactDetails();
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Read the contact.
    readConcernContactDetails.concernContactRMultiDtls = maintainContactsObj.readConcernContact(
      key.contactReadKey);
    // Read the participant's concern role type.
    concernRoleKey.concernRoleID = readConcernContactDetails.concernContactRMultiDtls.concernRoleID;
    // Unlike readContact, this reads the owning participant (concernRoleID), so
    // contactConcernRoleType holds the participant's type here.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    readConcernContactDetails.concernContactRMultiDtls.contactConcernRoleType = concernRoleDtls.concernRoleType;

    // Get the description for the contact context.
    final ContactContextDescriptionKey contactContextDescriptionKey = new ContactContextDescriptionKey();

    // The same person or company split as listConcernContact, so a read view matches the list view
    // for the same participant.
    if (!(CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType))
      || CONCERNROLETYPE.EXTERNALPARTY.equals(concernRoleDtls.concernRoleType)) {
      // For non-person participants the code is moved to the company field and contactTypeCode is
      // cleared.
      readConcernContactDetails.concernContactRMultiDtls.companyContactTypeCode = readConcernContactDetails.concernContactRMultiDtls.contactTypeCode;
      readConcernContactDetails.concernContactRMultiDtls.contactTypeCode = "";
    } else {
      readConcernContactDetails.concernContactRMultiDtls.companyContactTypeCode = "";
    }

    contactContextDescriptionKey.contactID = key.contactReadKey.contactID;
    readConcernContactDetails.contactContextDescriptionDetails = readParticipantContactContextDescription(
      contactContextDescriptionKey);
    return readConcernContactDetails;
  }

  /**
   * Method to list the nominees' formatted addresses for a case/nominee.
   *
   * @param readParticipantFormattedAddressListKey
   * key containing details of the case and nominee
   *
   * @return list of formatted addresses
   */
  @Override
  public FormattedAddressList listFormattedAddress(
    final norvora.core.facade.struct.ReadParticipantFormattedAddressListKey readParticipantFormattedAddressListKey)
    throws AppException, InformationalException {
    // The address list and the context description come from two parts of the same key. The list
    // uses the whole nested key and the description uses only its concern role ID.
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final norvora.core.facade.struct.FormattedAddressList formattedAddressList = new norvora.core.facade.struct.FormattedAddressList();

    formattedAddressList.formattedAddressList = caseNomineeObj.listFormattedAddress(
      readParticipantFormattedAddressListKey.readParticipantFormattedAddressListKey);

    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role in maintainAddressKey, which can differ from the
    // case in the key.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantFormattedAddressListKey.readParticipantFormattedAddressListKey.maintainAddressKey.concernRoleID;

    formattedAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return formattedAddressList;
  }

  /**
   * Method to list the formatted bank account details for a case/nominee.
   *
   * @param readParticipantFormattedBankAccountListKey
   * key object containing case information
   *
   * @return list of formatted bank accounts
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(
    final ReadParticipantFormattedBankAccountListKey readParticipantFormattedBankAccountListKey)
    throws AppException, InformationalException {
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final FormattedBankAccountList formattedBankAccountList = new FormattedBankAccountList();

    formattedBankAccountList.formattedBankAccountList = caseNomineeObj.listFormattedBankAccount(
      readParticipantFormattedBankAccountListKey.readParticipantFormattedBankAccountListKey);

    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role in maintainBankAccountKey, read after the bank
    // account list is built.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantFormattedBankAccountListKey.readParticipantFormattedBankAccountListKey.maintainBankAccountKey.concernRoleID;

    formattedBankAccountList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return formattedBankAccountList;
  }

}
