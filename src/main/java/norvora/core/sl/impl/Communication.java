/*
 * Implements the communication service for participants and cases on top of one concern role
 * communication entity: each operation reads or builds a ConcernRoleCommunicationDtls row, checks
 * the user's case rights, validates, writes the row and logs a case transaction event. The create
 * paths go through the private builders insertMSWordCommunication, insertEmail, insertProForma and
 * insertRecorded, and each of these ends in insertCommunication, which takes a new ID, records a
 * client interaction and logs the event. Correspondents are turned into a concern role by
 * correspondentOf, resolveCorrespondent and ensureCorrespondentRole, which may register a
 * representative and add a correspondent role on the case. Validation methods collect errors in
 * the transaction's informational manager and fail together at the end, while rights, cancellation
 * and method exception checks throw at once. Modify paths read the stored row first and write it
 * back with the caller's versionNo.
 */
package norvora.core.sl.impl;

import java.nio.charset.StandardCharsets;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMMUNICATIONDIRECTION;
import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.MaintainConcernRoleCommAssistantFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.DocumentTemplateFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.ClientInteractionFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelCommunicationDetails;
import norvora.core.sl.struct.CaseMemberCommDetailsList;
import norvora.core.sl.struct.CaseMemberCommunicationDetails;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CheckCommExceptionKey;
import norvora.core.sl.struct.CheckSecurityCaseIDKey;
import norvora.core.sl.struct.ClientInteractionSupplementaryDetails;
import norvora.core.sl.struct.CommunicationCaseIDDetails;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CommunicationIDKey;
import norvora.core.sl.struct.CommunicationKey;
import norvora.core.sl.struct.CorrespondentDetails;
import norvora.core.sl.struct.CorrespondentID;
import norvora.core.sl.struct.CreateCaseMSWordCommunicationDetails;
import norvora.core.sl.struct.CreateCorrespondentParticipantRoleKey;
import norvora.core.sl.struct.CreateMSWordAttachmentDetails;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.CreateRepresentativeDetails;
import norvora.core.sl.struct.EmailCommDetails;
import norvora.core.sl.struct.EmailCommKey;
import norvora.core.sl.struct.EmailCommunicationDetails;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.IntegratedCaseIDAndTypeDetails;
import norvora.core.sl.struct.IntegratedCaseParticipantRoleIDKey;
import norvora.core.sl.struct.MSWordCommunicationDetails;
import norvora.core.sl.struct.MSWordCommunicationDetails1;
import norvora.core.sl.struct.ModifyCorrespondentDetails;
import norvora.core.sl.struct.ModifyWordCommunicationDetails;
import norvora.core.sl.struct.ModifyWordDocumentDetails;
import norvora.core.sl.struct.PreviewProFormaKey;
import norvora.core.sl.struct.PrintProFormaKey;
import norvora.core.sl.struct.ProFormaCommDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.ProFormaCommKey;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.sl.struct.ReadMSWordCommunicationKey;
import norvora.core.sl.struct.RecordClientInteraction;
import norvora.core.sl.struct.RecordedCommDetails;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.sl.struct.RecordedCommKey;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.SendCommunicationDetails;
import norvora.core.sl.struct.SendEmailDetails;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.core.sl.struct.TemplateDataDetails;
import norvora.core.sl.struct.ValidatePrimaryCaseParticipantDetails;
import norvora.core.sl.struct.WordTemplateDocumentAndDataDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CommStatusDetails;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernAndCaseRMKey;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleCommDetails;
import norvora.core.struct.ConcernRoleCommDetailsList;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ConcernRoleCommRMKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateAttachmentCommStruct;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ReadCommAttachmentIn;
import norvora.core.struct.ReadCommAttachmentOut;
import norvora.core.struct.SearchByTypeRMKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.XSLTemplateIn;
import norvora.message.BPOCOMMUNICATION;
import norvora.message.BPODOCUMENTTEMPLATE;
import norvora.message.BPOMAINTAINCONCERNROLECOMM;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.StringList;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Communications process: creates, reads, modifies, sends and lists the communications (pro
 * forma letters, Microsoft Word documents, emails and recorded communications) held on the
 * concern role communication entity, for participants and for cases.
 *
 * Each kind of communication is one row of the entity, told apart by its communication format
 * (a recorded communication has no format). Deprecated operations convert their details to the
 * current details and call the current operation.
 */
public abstract class Communication extends norvora.core.sl.base.Communication {

  /**
   * The case security check type of the create, modify and cancel paths.
   */
  protected static final short kMaintainSecurityType = 1;

  /**
   * The case security check type of the read and list paths.
   */
  protected static final short kReadSecurityType = 3;

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public TemplateAndDocumentDataKey createMSWordCommunication(
    final CreateMSWordCommunicationDetails details)
    throws AppException, InformationalException {

    // The old details are carried into the dtls part of the current structure; its own file and
    // document fields stay empty, so insertMSWordCommunication falls back to the dtls values
    // through firstOf.
    final CreateMSWordCommunicationDetails1 createDetails =
      new CreateMSWordCommunicationDetails1();

    // Only the inner dtls is filled; nothing here sets a case, so the participant path applies and
    // no case rights are checked.
    createDetails.dtls.assign(details.mSWordCommunicationDetails);

    // Delegates so that the deprecated and the current operation share validation and insertion.
    return createMSWordCommunication1(createDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createMSWordCommunication1(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException {

    // Runs before anything is written: a missing correspondent, subject or template, a future
    // date, or a hard copy exception for the correspondent stops the create with no row or
    // attachment left behind.
    validateMSWordCommunication1(details.dtls);

    // Returns the new communication ID and the template ID, which callers use to fetch the
    // document and its template data.
    return insertMSWordCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createCaseMSWordCommunication(
    final CreateCaseMSWordCommunicationDetails details)
    throws AppException, InformationalException {

    // toMSWordDetails renames the case-specific fields (type, address, participant type, subject)
    // so the current create can be used unchanged.
    return createCaseMSWordCommunication1(toMSWordDetails(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createCaseMSWordCommunication1(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException {

    // Unlike the participant path this also checks maintain rights on the case, so a user without
    // rights is refused before the correspondent role is touched.
    validateCaseMSWordCommunication1(details.dtls);

    // The correspondent of a case communication takes a correspondent role on the case.
    if (details.dtls.caseID != 0 && details.dtls.correspondentParticipantRoleID != 0) {
      // Adds a correspondent role on the case if the participant holds none, dated from the
      // communication date or today when that date is zero, and puts the role ID on the details.
      details.dtls.caseParticipantRoleID = ensureCorrespondentRole(details.dtls.caseID,
        details.dtls.correspondentParticipantRoleID, details.dtls.communicationDate);
    }

    // The same insertion as the participant path; the case ID on the details is what ties the new
    // row to the case.
    return insertMSWordCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkCaseSecurity(final CheckSecurityCaseIDKey key)
    throws AppException, InformationalException {

    // Uses the read check type; checkCaseRights returns at once for case ID zero or for a case
    // whose type is a sensitivity exception.
    checkCaseRights(key.caseID, kReadSecurityType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCorrespondentParticipantRole(
    final CreateCorrespondentParticipantRoleKey details)
    throws AppException, InformationalException {

    // Date.kZeroDate is passed so that ensureCorrespondentRole dates a newly added role from
    // today; an existing correspondent role is left as it is.
    ensureCorrespondentRole(details.caseID, details.participantID, Date.kZeroDate);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeID createRepresentative(final CreateRepresentativeDetails details)
    throws AppException, InformationalException {

    // The new representative's concern role ID is the only thing returned to the caller.
    final RepresentativeID result = new RepresentativeID();

    // Registers a representative with the name, address and phone parts given; an empty address is
    // replaced by the locale's default address data inside registerNewRepresentative.
    result.representativeID = registerNewRepresentative(details.correspondentName,
      details.addressData, details.phoneCountryCode, details.phoneAreaCode,
      details.phoneNumber, details.phoneExtension);

    // Without a case nothing links the representative to a case, and the representative is only
    // registered.
    if (details.caseID != 0) {
      // The role is dated from the communication date, or from today when that date is zero.
      ensureCorrespondentRole(details.caseID, result.representativeID,
        details.communicationDate);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertContactDetails(final CommunicationContactKey contactInfo,
    final CommunicationDetails details) throws AppException, InformationalException {

    // Only the contact records the key does not already point to are inserted.
    if (contactInfo.addressID == 0) {
      // insertAddress gives zero for empty or blank address data, so the key can still hold zero
      // after this step.
      contactInfo.addressID = insertAddress(details.addressData);
    }

    // A phone record is inserted only when there is phone number text; area or country code alone
    // is not enough.
    if (contactInfo.phoneNumberID == 0 && details.phoneNumber.length() != 0) {
      final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

      // Copies the phone parts held on the communication details into the phone record.
      phoneNumberDtls.assign(details);
      // Phone comments are set to empty rather than copied.
      phoneNumberDtls.comments = "";
      // The insert fills in the phone record's ID, read back on the next line.
      PhoneNumberFactory.newInstance().insert(phoneNumberDtls);
      // The key now points at the new phone record, so a second call with the same key does not
      // insert it again.
      contactInfo.phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // Like the address, an empty email address leaves the key at zero because insertEmailAddress
    // returns zero for it.
    if (contactInfo.emailAddressID == 0) {
      contactInfo.emailAddressID = insertEmailAddress(details.emailAddress);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createMSWordAttachment(final CreateMSWordAttachmentDetails details)
    throws AppException, InformationalException {

    // Word attachments have no file location or reference and are typed as letters;
    // insertAttachment also sets the communication's attachment indicator.
    insertAttachment(details.communicationID, details.name, details.contents, "", "",
      COMMUNICATIONTYPE.LETTER);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordClientInteraction(final RecordClientInteraction details)
    throws AppException, InformationalException {

    // Builds the client interaction that links a participant to the communication for its
    // interaction history.
    final ClientInteractionSupplementaryDetails interactionDetails =
      new ClientInteractionSupplementaryDetails();

    // The interaction belongs to the participant and points to the communication through
    // relatedID.
    interactionDetails.clientDtls.dtls.concernRoleID = details.concernRoleID;
    interactionDetails.clientDtls.dtls.relatedID = details.communicationID;
    // The description is the communication message text in the program locale, so it follows the
    // user's language.
    interactionDetails.clientDtls.dtls.description =
      BPOMAINTAINCONCERNROLECOMM.INF_COMMUNICATION.getMessageText(
        TransactionInfo.getProgramLocale());
    // The method (email, hard copy and so on) and direction come from the communication row.
    interactionDetails.methodTypeCode = details.methodTypeCode;
    interactionDetails.incomingInd = details.incomingInd;
    // Set to true so the direction given by incomingInd is recorded along with the interaction.
    interactionDetails.communicationDirectionInd = true;

    // A failure here propagates to the caller, which for insertCommunication means after the
    // communication row has been written.
    ClientInteractionFactory.newInstance().recordClientInteractionAndCommunicationDirection(
      interactionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void validateMSWordCommunication(final MSWordCommunicationDetails details)
    throws AppException, InformationalException {

    // Converts to the current details and validates them the same way as the current create,
    // including the hard copy exception check.
    final MSWordCommunicationDetails1 details1 = new MSWordCommunicationDetails1();

    details1.assign(details);
    validateMSWordCommunication1(details1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WordTemplateDocumentAndDataDetails getWordTemplateDocumentAndData(
    final TemplateAndDocumentDataKey details) throws AppException, InformationalException {

    // The result holds both the document to open and the data to merge into it.
    final WordTemplateDocumentAndDataDetails result = new WordTemplateDocumentAndDataDetails();
    // readWordAttachment gives null when the communication has no active attachment, instead of
    // throwing.
    final ReadCommAttachmentOut attachment = readWordAttachment(details.communicationID);

    // The communication's own document once saved, else the template it was created from.
    if (attachment != null) {
      final AttachmentKey attachmentKey = new AttachmentKey();

      attachmentKey.attachmentID = attachment.attachmentID;
      // The stored document, so edits saved earlier by modifyWordDocument are what the user
      // reopens.
      result.document = AttachmentFactory.newInstance().read(attachmentKey).attachmentContents;
    } else {
      // The template is read by the template ID in the key, not the one stored on the
      // communication row.
      result.document = readDocumentTemplate(details.templateID).contents;
    }

    // getTemplateData checks read rights on the case, so a user without them is refused here even
    // when the document was read.
    result.templateData = getTemplateData(details).documentData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWordDocument(final ModifyWordDocumentDetails details)
    throws AppException, InformationalException {

    // Throws if the communication does not exist, before any rights are checked.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.communicationID);

    // Maintain rights are needed to change a document on a case communication.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);
    // A cancelled communication keeps its last document.
    checkNotCancelled(communicationDtls);

    // Either the active attachment is overwritten or, when there is none, a new one is created
    // from the document given.
    final ReadCommAttachmentOut attachment = readWordAttachment(details.communicationID);

    if (attachment != null) {
      // The same entity object is used to read and modify the attachment.
      final norvora.core.intf.Attachment attachmentObj = AttachmentFactory.newInstance();
      final AttachmentKey attachmentKey = new AttachmentKey();

      attachmentKey.attachmentID = attachment.attachmentID;

      // The attachment is read in full so that its other fields are written back unchanged.
      final AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey, true);

      // Only the contents are replaced; name, status and other attachment fields keep their stored
      // values.
      attachmentDtls.attachmentContents = details.document;
      // Modify goes through the attachment entity with the key read above.
      attachmentObj.modify(attachmentKey, attachmentDtls);
    } else {
      // Reached when no active attachment was found, for example after the original one was
      // removed.
      final CreateMSWordAttachmentDetails attachmentDetails = new CreateMSWordAttachmentDetails();

      attachmentDetails.communicationID = details.communicationID;
      // The name is the template's file name when it has one, else the subject plus ".docx": a
      // subject "Appointment" with no template file name gives "Appointment.docx".
      attachmentDetails.name =
        wordDocumentName(communicationDtls.documentTemplateID, communicationDtls.subjectText);
      attachmentDetails.contents = details.document;
      // createMSWordAttachment also sets the communication's attachment indicator.
      createMSWordAttachment(attachmentDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateDataDetails getTemplateData(final TemplateAndDocumentDataKey details)
    throws AppException, InformationalException {

    // The stored row is the source of every field except the template ID, which comes from the
    // key.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.communicationID);

    // Read rights on the case are needed to build the data.
    checkCaseRights(communicationDtls.caseID, kReadSecurityType);

    // Elements are appended in a fixed order that getSampleTemplateData repeats.
    final StringBuilder data = new StringBuilder();

    // appendElement escapes each value for XML 1.0, so a correspondent name "Smith & Co" is
    // written as "Smith &amp; Co"; a null value becomes an empty element.
    appendElement(data, "communicationID", String.valueOf(communicationDtls.communicationID));
    // The template ID is echoed from the key as given.
    appendElement(data, "templateID", details.templateID);
    appendElement(data, "subject", communicationDtls.subjectText);
    // A zero communication date is shown as today's date in the document.
    appendElement(data, "communicationDate",
      (communicationDtls.communicationDate.isZero() ? Date.getCurrentDate()
        : communicationDtls.communicationDate).toString());
    // The name stored on the row, which may differ from the concern role's current name.
    appendElement(data, "correspondentName", communicationDtls.correspondentName);
    // Long format of the correspondent's address, or an empty element when the row has no address.
    appendElement(data, "correspondentAddress", readFormattedAddress(communicationDtls.addressID));
    // The user running the transaction, not the user who created the communication.
    appendElement(data, "userName", TransactionInfo.getProgramUser());

    // Without a participant the participantName element is left out rather than sent empty.
    if (communicationDtls.concernRoleID != 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = communicationDtls.concernRoleID;
      // The name is read from the concern role, so it reflects the participant's current name.
      appendElement(data, "participantName",
        ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName);
    }

    // Participant-only communications have no caseReference element.
    if (communicationDtls.caseID != 0) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = communicationDtls.caseID;
      // Reads the case header for its reference; a missing case makes the read throw.
      appendElement(data, "caseReference",
        CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference);
    }

    // Wraps the elements in a templateData root with an XML declaration and encodes the text as
    // UTF-8.
    return templateData(data);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateDataDetails getSampleTemplateData(final TemplateAndDocumentDataKey details)
    throws AppException, InformationalException {

    // The sample holds every field of the template data, each showing its own name, so a
    // template can be laid out before any communication exists.
    final StringBuilder data = new StringBuilder();
    // The same field names and order as getTemplateData, including the two optional elements it
    // may leave out.
    final String[] fieldNames = {"communicationID", "templateID", "subject",
      "communicationDate", "correspondentName", "correspondentAddress", "userName",
      "participantName", "caseReference"};

    // No row is read and no rights are checked, so this works for any template ID.
    for (final String fieldName : fieldNames) {
      // Each field holds its own name in brackets, so "subject" becomes a subject element holding
      // "[subject]"; only templateID carries the real value from the key.
      appendElement(data, fieldName, "templateID".equals(fieldName) ? details.templateID
        : "[" + fieldName + "]");
    }

    // Same wrapping and encoding as the real data, so a template can be tested against the sample.
    return templateData(data);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   * No fields beyond the standard template data are configured, so the communication's
   * standard template data is returned.
   */
  @Override
  public TemplateDataDetails getCustomTemplateData(final TemplateAndDocumentDataKey details)
    throws AppException, InformationalException {

    // Includes the read rights check done by getTemplateData.
    return getTemplateData(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ModifyWordCommunicationDetails modifyMSWordCommunication(
    final MSWordCommunicationDetails details) throws AppException, InformationalException {

    // The deprecated modify returns details that the current one does not, so both are built here.
    final MSWordCommunicationDetails1 details1 = new MSWordCommunicationDetails1();
    final ModifyWordCommunicationDetails result = new ModifyWordCommunicationDetails();

    // Carries the old details into the current structure before delegating.
    details1.assign(details);
    // All checks and the write happen in the current modify.
    modifyMSWordCommunication1(details1);

    // The ID is echoed from the request.
    result.communicationID = details.communicationID;
    // Re-reads the row after the modify so the template ID returned is the stored one.
    result.documentTemplateID = readCommunication(details.communicationID).documentTemplateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public MSWordCommunicationDetails readMSWordCommunication(
    final ReadMSWordCommunicationKey details) throws AppException, InformationalException {

    // The deprecated read gets the current details and narrows them.
    final MSWordCommunicationDetails result = new MSWordCommunicationDetails();

    // Rights are checked inside readMSWordCommunication1.
    result.assign(readMSWordCommunication1(details));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelCommunicationDetails details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.key.communicationID);

    // Cancelling needs maintain rights on the case.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);

    // The entity cancel receives the caller's key and details, including its version number.
    ConcernRoleCommunicationFactory.newInstance().cancel(details.key, details.details);

    // Logged only when the communication is on a case.
    logCaseTransaction(communicationDtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_CANCEL);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void send(final SendCommunicationDetails details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.key.communicationID);

    // Marking as sent needs maintain rights on the case.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);

    // The caller's status details are written as given; no mail is sent here, unlike sendEmail.
    ConcernRoleCommunicationFactory.newInstance().modifyCommAsSent(details.key, details.details);

    // Logged only when the communication is on a case.
    logCaseTransaction(communicationDtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_SENT);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmail(final EmailCommDetails details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant does the work.
    createEmailReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmailCommunication(final EmailCommDetails details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant does the work.
    createEmailCommReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createEmailReturningID(final EmailCommDetails details)
    throws AppException, InformationalException {

    // Details are validated before rights, so the user sees input errors even without rights on
    // the case.
    validateEmail(details);
    // Maintain rights are needed only when a case is given.
    checkCaseRights(details.caseID, kMaintainSecurityType);

    // correspondentOf prefers the participant role ID and falls back to the concern role ID: IDs 0
    // and 55 give 55.
    if (details.caseID != 0 && correspondentOf(details.correspondentParticipantRoleID,
      details.correspondentConcernRoleID) != 0) {
      // The correspondent takes a correspondent role on the case, dated from the communication
      // date or today.
      details.caseParticipantRoleID = ensureCorrespondentRole(details.caseID,
        correspondentOf(details.correspondentParticipantRoleID,
          details.correspondentConcernRoleID), details.communicationDate);
    }

    // insertEmail sends the mail now unless the details ask for it to be kept as a draft.
    return insertEmail(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createEmailCommReturningID(final EmailCommDetails details)
    throws AppException, InformationalException {

    // Validation needs a name or a correspondent, so the resolution below finds or registers one.
    validateEmail(details);

    // The correspondent chosen on the page is resolved, registering a representative where only
    // a name was given.
    final CorrespondentID correspondentID = resolveCorrespondent(details.caseID,
      details.correspondentType, details.clientParticipantRoleID,
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID),
      details.correspondentName);

    // The resolved concern role goes into both correspondent fields so insertEmail's
    // correspondentOf picks it up whichever field it reads first.
    details.correspondentParticipantRoleID = correspondentID.correspondentConcernRoleID;
    // Keeps both correspondent fields equal for insertEmail.
    details.correspondentConcernRoleID = correspondentID.correspondentConcernRoleID;
    // The name is replaced by the resolved concern role's name, so a typed name becomes the
    // registered representative's name.
    details.correspondentName = correspondentID.correspondentName;
    // The case role is zero when no case was given.
    details.caseParticipantRoleID = correspondentID.caseParticipantRoleID;

    // Rights on the case were checked inside resolveCorrespondent.
    return insertEmail(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateEmail(final EmailCommDetails details)
    throws AppException, InformationalException {

    // Errors are gathered in the transaction's informational manager rather than thrown one by
    // one.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // A subject is required.
    if (details.subject.length() == 0) {
      // addError only records the error; checking goes on.
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_SUBJECT_NOT_SUPPLIED));
    }

    // Email text is required.
    if (details.emailText.length() == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_TEXT_NOT_SUPPLIED));
    }

    // A name is needed only when no correspondent concern role is given by either ID.
    if (details.correspondentName.length() == 0
      && correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID) == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED));
    }

    // An address is needed unless an existing email record is chosen; the message is given the
    // correspondent name.
    if (details.emailAddress.length() == 0 && details.correspondentEmailID == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_EMAIL_NOT_SUPPLIED)
          .arg(details.correspondentName));
    }

    // A date later than today is refused; the date is not required.
    if (details.communicationDate.after(Date.getCurrentDate())) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE));
    }

    // Fails the operation once every check has added its error, so the user gets all problems
    // together.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkCommException(final CheckCommExceptionKey details)
    throws AppException, InformationalException {

    // Searches the correspondent's communication exceptions for one method type.
    final SearchByTypeRMKey searchByTypeRMKey = new SearchByTypeRMKey();

    // The correspondent's concern role is the search subject.
    searchByTypeRMKey.concernRoleID = details.correspondentParticipantRoleID;
    // A zero date means the exceptions in force today.
    searchByTypeRMKey.currentDate =
      details.currentDate.isZero() ? Date.getCurrentDate() : details.currentDate;
    // An empty status searches active exceptions.
    searchByTypeRMKey.status = details.status.length() == 0 ? RECORDSTATUS.NORMAL : details.status;
    // The method type checked, for example email or hard copy.
    searchByTypeRMKey.typeCode = details.typeCode;

    // Any returned row means the correspondent does not accept this method at that date.
    final ConcernRoleCommExcRMDtlsList exceptionList =
      ConcernRoleCommExceptionFactory.newInstance().searchExceptionsByType(searchByTypeRMKey);

    // The correspondent has asked not to be contacted by this method.
    if (!exceptionList.dtls.isEmpty()) {
      // The correspondent's name is read for the message.
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.correspondentParticipantRoleID;

      // The message names the method and the correspondent.
      final AppException e = new AppException(BPOCOMMUNICATION.ERR_COMM_TYPE_EXCEPTION);

      // The method is passed as a code table item so the message can show its description rather
      // than its code.
      e.arg(new CodeTableItemIdentifier(COMMUNICATIONMETHOD.TABLENAME, details.typeCode));
      e.arg(ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName);
      // Throws through the validation manager, ending the calling operation.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmail(final SendEmailDetails details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.communicationID);

    // Sending needs maintain rights on the case.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);
    // A cancelled email cannot be sent.
    checkNotCancelled(communicationDtls);

    // Only registered correspondents have exceptions to check.
    if (communicationDtls.correspondentConcernRoleID != 0) {
      // Throws when the correspondent has an email exception in force today.
      checkMethodException(communicationDtls.correspondentConcernRoleID,
        COMMUNICATIONMETHOD.EMAIL);
    }

    // Sent to the stored email address; sendMail throws when the row has no address.
    sendMail(communicationDtls.subjectText, readEmailAddress(communicationDtls.emailAddressID),
      communicationDtls.communicationText, communicationDtls.correspondentName);

    // The row is marked sent only after the mail went out without error.
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();
    final CommStatusDetails commStatusDetails = new CommStatusDetails();

    key.communicationID = details.communicationID;
    // Status becomes sent with today's date, whatever date was stored.
    commStatusDetails.communicationStatus = COMMUNICATIONSTATUS.SENT;
    commStatusDetails.communicationDate = Date.getCurrentDate();
    // The version just read is written back, so an update made in between is not overwritten
    // silently.
    commStatusDetails.versionNo = communicationDtls.versionNo;
    // Marks the row sent through the entity.
    ConcernRoleCommunicationFactory.newInstance().modifyCommAsSent(key, commStatusDetails);

    // Logged only when the communication is on a case.
    logCaseTransaction(communicationDtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_SENT);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCorrespondent(final ModifyCorrespondentDetails details)
    throws AppException, InformationalException {

    // The same entity object reads and modifies the row.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = details.communicationID;

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls = concernRoleCommunicationObj.read(key);

    // Changing the correspondent needs maintain rights on the case.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);
    // A cancelled communication keeps its correspondent.
    checkNotCancelled(communicationDtls);

    // The correspondent ID is replaced even when the new one is zero.
    communicationDtls.correspondentConcernRoleID = details.correspondentParticipantRoleID;
    // The stored name is replaced with the concern role's name, or empty for zero.
    communicationDtls.correspondentName = readConcernRoleName(details.correspondentParticipantRoleID);

    // The correspondent type changes only when one is given.
    if (details.correspondentParticipantRoleType.length() != 0) {
      communicationDtls.correspondentTypeCode = details.correspondentParticipantRoleType;
    }

    // The caller's version is written with the row.
    communicationDtls.versionNo = details.versionNo;
    // Writes the changed row.
    concernRoleCommunicationObj.modify(key, communicationDtls);

    // The new correspondent takes a correspondent role on the case, dated from the stored
    // communication date or today.
    if (communicationDtls.caseID != 0) {
      ensureCorrespondentRole(communicationDtls.caseID, details.correspondentParticipantRoleID,
        communicationDtls.communicationDate);
    }

    // Logged as a modification; for case ID zero nothing is logged.
    logCaseTransaction(communicationDtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCorrespondent(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // Validation throws before anything is resolved or registered.
    validateCorrespondent(details);

    // Case ID zero means no rights check and no case role; a representative may still be
    // registered from the name.
    return resolveCorrespondent(0, details.correspondentType,
      clientOf(details), correspondentOf(details), details.correspondentName);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCorrespondent(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // A correspondent other than the client is a registered participant or a named
    // representative.
    if (!details.clientIsCorrespondent && correspondentOf(details) == 0
      && details.correspondentType.length() != 0
      && !CORRESPONDENT.CLIENT.equals(details.correspondentType)
      && details.correspondentName.length() == 0) {
      // Thrown straight away rather than collected, so the second check is not reached.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED), "a", 0);
    }

    // The client cannot be the correspondent while another participant is also chosen.
    if (details.clientIsCorrespondent && details.correspondentConcernRoleID != 0
      && details.correspondentConcernRoleID != clientOf(details)) {
      // With client 10 chosen as correspondent, a second correspondent 20 is refused; 0 or 10
      // passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED), "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createRecordedCommunication(final RecordedCommDetails details)
    throws AppException, InformationalException {

    // The old recorded details are carried into the current structure before delegating.
    createRecordedCommunication1(toRecordedDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyRecordedCommunication(final RecordedCommKey key,
    final RecordedCommDetails details) throws AppException, InformationalException {

    // Modify is done by the current operation with converted details.
    modifyRecordedCommunication1(key, toRecordedDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public RecordedCommDetails readRecordedCommunication(final RecordedCommKey key)
    throws AppException, InformationalException {

    // The deprecated read gets the current details and narrows them.
    final RecordedCommDetails result = new RecordedCommDetails();

    // Rights are checked inside readRecordedCommunication1.
    result.assign(readRecordedCommunication1(key));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void validateRecordedCommunication(final RecordedCommDetails details)
    throws AppException, InformationalException {

    // Validates with the same rules as the current recorded communication.
    validateRecordedCommunication1(toRecordedDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createProForma(final ProFormaCommDetails details)
    throws AppException, InformationalException {

    // The pro forma is created through the current operation, which does no correspondent
    // resolution.
    createProForma1(toProFormaDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void validateProForma(final ProFormaCommDetails details)
    throws AppException, InformationalException {

    // Validates with the same rules as the current pro forma.
    validateProForma1(toProFormaDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ProFormaCommDetails readProForma(final ProFormaCommKey key)
    throws AppException, InformationalException {

    // The deprecated read gets the current details and narrows them.
    final ProFormaCommDetails result = new ProFormaCommDetails();

    // Rights are checked inside readProForma1.
    result.assign(readProForma1(key));

    // Returns the narrowed copy.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyProForma(final ProFormaCommDetails details)
    throws AppException, InformationalException {

    // Modify is done by the current operation with converted details.
    modifyProForma1(toProFormaDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printProForma(final PrintProFormaKey details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.communicationID);

    // Printing needs maintain rights on the case.
    checkCaseRights(communicationDtls.caseID, kMaintainSecurityType);
    // A cancelled pro forma cannot be printed.
    checkNotCancelled(communicationDtls);

    // A locale given here is used for this print only; the status update below does not store it.
    if (details.localeIdentifier.length() != 0) {
      communicationDtls.localeIdentifier = details.localeIdentifier;
    }

    // Printed before the status changes, so a print failure leaves the draft as it was.
    printDocument(communicationDtls);

    // A printed draft has gone out as a hard copy.
    if (COMMUNICATIONSTATUS.DRAFT.equals(communicationDtls.communicationStatus)) {
      // A draft counts as sent once it has been printed.
      final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();
      final CommStatusDetails commStatusDetails = new CommStatusDetails();

      key.communicationID = details.communicationID;
      // Status becomes sent with today's date.
      commStatusDetails.communicationStatus = COMMUNICATIONSTATUS.SENT;
      commStatusDetails.communicationDate = Date.getCurrentDate();
      // The version just read is written back with the status.
      commStatusDetails.versionNo = communicationDtls.versionNo;
      ConcernRoleCommunicationFactory.newInstance().modifyCommAsSent(key, commStatusDetails);

      // The sent event is logged only when a draft changed status.
      logCaseTransaction(communicationDtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_SENT);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailsList listCommunication(final CommunicationKey key)
    throws AppException, InformationalException {

    // Searches by case or by participant depending on whether a case is given.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    // The rows found are placed in the result's concern role communication list.
    final CommunicationDetailsList result = new CommunicationDetailsList();

    // With a case the search is by case; otherwise it is by participant.
    if (key.caseID != 0) {
      // The communications of a case, narrowed to the participant where one is given.
      checkCaseRights(key.caseID, kReadSecurityType);

      // All communications of the case are read and filtered here.
      final ConcernRoleCommCaseRMKey caseRMKey = new ConcernRoleCommCaseRMKey();

      caseRMKey.caseID = key.caseID;

      // Read rights on the case were checked before this search.
      for (final ConcernRoleCommRMDtls dtls : concernRoleCommunicationObj.searchByCase(
        caseRMKey).dtls) {
        // Participant zero keeps every row; otherwise a row is kept when the participant is its
        // client or its correspondent, so participant 7 keeps rows with concernRoleID 7 or
        // correspondentConcernRoleID 7.
        if (key.concernRoleID == 0 || dtls.concernRoleID == key.concernRoleID
          || dtls.correspondentConcernRoleID == key.concernRoleID) {
          // Rows are added in the order the search returns them.
          result.concernRoleCommList.dtls.addRef(dtls);
        }
      }
    } else {
      // Without a case no rights check is made.
      final ConcernRoleCommRMKey concernRoleCommRMKey = new ConcernRoleCommRMKey();

      // Searches by the participant alone.
      concernRoleCommRMKey.concernRoleID = key.concernRoleID;

      for (final ConcernRoleCommRMDtls dtls : concernRoleCommunicationObj.searchByConcernRole(
        concernRoleCommRMKey).dtls) {
        // Every row found is added unfiltered.
        result.concernRoleCommList.dtls.addRef(dtls);
      }
    }

    // An empty list when nothing matches.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCaseCorrespondent(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // Validates and checks maintain rights on the case before resolving.
    validateCaseCorrespondent(details);

    // Resolution on the case adds a correspondent role if the correspondent holds none.
    return resolveCorrespondent(details.caseID, details.correspondentType,
      clientOf(details), correspondentOf(details), details.correspondentName);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCaseCorrespondent(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // Same correspondent rules as without a case.
    validateCorrespondent(details);
    // Maintain rights on the case are required after the details pass.
    checkCaseRights(details.caseID, kMaintainSecurityType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validatePrimaryParticipantRole(
    final ValidatePrimaryCaseParticipantDetails details)
    throws AppException, InformationalException {

    // A client correspondent must be an active participant of the case.
    if (CORRESPONDENT.CLIENT.equals(details.correspondentType)) {
      // The client must hold a record on this case.
      final CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();

      key.caseID = details.caseIDParticipantIDAndTypeDetails.caseID;
      key.participantRoleID = details.caseIDParticipantIDAndTypeDetails.participantRoleID;

      // Set when an active role of the wanted type is found.
      boolean activeParticipant = false;

      // Reads every role the participant holds on the case.
      for (final CaseParticipantRoleDtls dtls : norvora.core.sl.entity.fact
        .CaseParticipantRoleFactory.newInstance().searchByParticipantRoleAndCase(key).dtls) {
        // The role must be active, and of the given type unless the type is empty; cancelled or
        // other non-normal records do not count.
        if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)
          && (details.caseIDParticipantIDAndTypeDetails.typeCode.length() == 0
            || details.caseIDParticipantIDAndTypeDetails.typeCode.equals(dtls.typeCode))) {
          // The loop goes on after a match; the flag stays true.
          activeParticipant = true;
        }
      }

      // Other correspondent types are not checked here.
      if (!activeParticipant) {
        // Thrown straight away with the incorrect-correspondent message.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
          "a", 0);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseMemberCommDetailsList listCaseMemberCommunication(final CommunicationKey key)
    throws AppException, InformationalException {

    // Read rights on the case are needed before listing.
    checkCaseRights(key.caseID, kReadSecurityType);

    // The search uses case and participant together.
    final ConcernAndCaseRMKey concernAndCaseRMKey = new ConcernAndCaseRMKey();

    concernAndCaseRMKey.caseID = key.caseID;
    concernAndCaseRMKey.concernRoleID = key.concernRoleID;

    // toCaseMemberList adds a case participant role ID for each row.
    return toCaseMemberList(key.caseID, ConcernRoleCommunicationFactory.newInstance()
      .searchConcernRoleCommByConcernRoleAndCase(concernAndCaseRMKey));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void validateCaseMSWordCommunication(
    final CreateCaseMSWordCommunicationDetails details)
    throws AppException, InformationalException {

    // Converts the old details and validates them as a case communication, including rights.
    validateCaseMSWordCommunication1(toMSWordDetails(details).dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseIDAndTypeDetails readCaseIDAndParticipantID(
    final IntegratedCaseParticipantRoleIDKey key) throws AppException, InformationalException {

    // Finds the case a participant role belongs to and its integrated case.
    final IntegratedCaseIDAndTypeDetails result = new IntegratedCaseIDAndTypeDetails();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // The participant role is read first to get its case.
    caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // The read throws when the participant role does not exist.
    caseHeaderKey.caseID = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .read(caseParticipantRoleKey).caseID;

    // The case header supplies type and integrated case.
    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);

    // The home of a correspondent is the integrated case, or the case itself outside one.
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseHeaderDtls.caseTypeCode)
      || caseHeaderDtls.integratedCaseID == 0) {
      // An integrated case 100 returns 100; a case 200 under integrated case 100 returns 100; a
      // case 300 with no integrated case returns 300.
      result.intCaseIDAndCaseType.integratedCaseID = caseHeaderDtls.caseID;
    } else {
      // Used for a case that sits under an integrated case.
      result.intCaseIDAndCaseType.integratedCaseID = caseHeaderDtls.integratedCaseID;
    }

    // The type returned is that of the participant role's own case, not of the integrated case.
    result.intCaseIDAndCaseType.caseType = caseHeaderDtls.caseTypeCode;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationCaseIDDetails readCaseID(final CommunicationIDKey key)
    throws AppException, InformationalException {

    // Reads the case ID of a communication directly, with no rights check.
    return ConcernRoleCommunicationFactory.newInstance().readCaseID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendNotification(final CaseIDConcernRoleID details)
    throws AppException, InformationalException {

    // Builds a manual task for the case owner.
    final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
    // The same localized text is used for subject and comments.
    final String subject = BPOMAINTAINCONCERNROLECOMM.INF_COMMUNICATION.getMessageText(
      TransactionInfo.getProgramLocale());

    // The case owner is told of a communication concerning the participant on the case.
    standardManualTaskDtls.dtls.taskDtls.subject = details.concernRoleID == 0 ? subject
      : subject + " " + readConcernRoleName(details.concernRoleID);
    // The comments carry the plain text, without the participant name.
    standardManualTaskDtls.dtls.taskDtls.comments = subject;
    // The task definition ID is fixed.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    // The task concerns the case and, where given, the participant.
    standardManualTaskDtls.dtls.concerningDtls.caseID = details.caseID;
    // Zero when no participant was given.
    standardManualTaskDtls.dtls.concerningDtls.participantRoleID = details.concernRoleID;

    // The notification service decides who the case owner is.
    NotificationFactory.newInstance().sendCaseOwnerNotification(standardManualTaskDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails previewProForma(final PreviewProFormaKey details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls communicationDtls =
      readCommunication(details.communicationID);

    // Previewing needs only read rights.
    checkCaseRights(communicationDtls.caseID, kReadSecurityType);

    // A null or empty locale keeps the stored one; the override is not written back.
    if (details.localeIdentifier != null && details.localeIdentifier.length() != 0) {
      communicationDtls.localeIdentifier = details.localeIdentifier;
    }

    // Nothing is stored; the rendered document is returned to the caller.
    return ConcernRoleDocumentsFactory.newInstance().previewDocument(
      documentKey(communicationDtls), documentDetails(communicationDtls));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyMSWordCommunication1(final MSWordCommunicationDetails1 details)
    throws AppException, InformationalException {

    // The same entity object reads and modifies the row.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = details.communicationID;

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = concernRoleCommunicationObj.read(key);

    // Changing the communication needs maintain rights on the case.
    checkCaseRights(dtls.caseID, kMaintainSecurityType);
    // A cancelled communication cannot be changed.
    checkNotCancelled(dtls);

    // Empty or zero fields keep the stored value, so the caller sends only what changed.
    if (details.subjectText.length() != 0) {
      dtls.subjectText = details.subjectText;
    }

    if (details.correspondentName.length() != 0) {
      dtls.correspondentName = details.correspondentName;
    }

    if (details.correspondentParticipantRoleID != 0) {
      dtls.correspondentConcernRoleID = details.correspondentParticipantRoleID;
    }

    if (details.correspondentTypeCode.length() != 0) {
      dtls.correspondentTypeCode = details.correspondentTypeCode;
    }

    // An existing address ID wins; else non-empty address data makes a new address; else the
    // stored address is kept.
    if (details.addressID != 0) {
      dtls.addressID = details.addressID;
    } else if (details.addressData.length() != 0) {
      dtls.addressID = insertAddress(details.addressData);
    }

    // A zero date keeps the stored date.
    if (!details.communicationDate.isZero()) {
      dtls.communicationDate = details.communicationDate;
    }

    // An empty status keeps the stored status.
    if (details.communicationStatus.length() != 0) {
      dtls.communicationStatus = details.communicationStatus;
    }

    // File and document fields are written as given, so an empty value clears them.
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReferenceNumber;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentRefNumber;
    // Comments are written as given, so empty clears them.
    dtls.comments = details.comments;
    // The caller's version is written with the row.
    dtls.versionNo = details.versionNo;
    // Writes the changed row.
    concernRoleCommunicationObj.modify(key, dtls);

    // Logged only when the communication is on a case.
    logCaseTransaction(dtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MSWordCommunicationDetails1 readMSWordCommunication1(
    final ReadMSWordCommunicationKey details) throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = readCommunication(details.communicationID);

    // Reading needs read rights on the case.
    checkCaseRights(dtls.caseID, kReadSecurityType);

    final MSWordCommunicationDetails1 result = new MSWordCommunicationDetails1();

    // Same-named fields come from the row; the differently named ones are set below.
    result.assign(dtls);
    result.correspondentParticipantRoleID = dtls.correspondentConcernRoleID;
    result.participantRoleID = dtls.concernRoleID;
    // True only for a registered client that is also the correspondent: client 7 with
    // correspondent 7 gives true, client 0 gives false.
    result.clientIsCorrespondentInd = dtls.concernRoleID != 0
      && dtls.concernRoleID == dtls.correspondentConcernRoleID;
    // The stored template ID is returned as templateID.
    result.templateID = dtls.documentTemplateID;
    // Address fields are empty when the row has no address.
    result.addressData = readAddressData(dtls.addressID);
    result.formattedAddressData = readFormattedAddress(dtls.addressID);
    // The address string repeats the long format.
    result.addressString = result.formattedAddressData;
    // The short format of the same address.
    result.addressLine1 = readShortAddress(dtls.addressID);

    // The type is read only for a registered correspondent.
    if (dtls.correspondentConcernRoleID != 0) {
      result.correspondentConcernRoleType =
        readConcernRoleType(dtls.correspondentConcernRoleID);
    }

    // The correspondent's role on the case of any active type, or zero when none is found.
    if (dtls.caseID != 0 && dtls.correspondentConcernRoleID != 0) {
      result.caseParticipantRoleID =
        findCaseParticipantRoleID(dtls.caseID, dtls.correspondentConcernRoleID);
    }

    // The template is read only when the row has one.
    if (dtls.documentTemplateID.length() != 0) {
      result.documentTemplateName = readDocumentTemplate(dtls.documentTemplateID).name;
    }

    // The attachment ID is left unset when there is no active attachment.
    final ReadCommAttachmentOut attachment = readWordAttachment(details.communicationID);

    if (attachment != null) {
      result.attachmentID = attachment.attachmentID;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addCaseParticipant(final CaseParticipantRoleDetails details)
    throws AppException, InformationalException {

    // A participant is added once per role type on the case.
    if (findCaseParticipantRole(details.dtls.caseID, details.dtls.participantRoleID,
      details.dtls.typeCode) == null) {

      // A missing or zero start date becomes today.
      if (details.dtls.fromDate == null || details.dtls.fromDate.isZero()) {
        details.dtls.fromDate = Date.getCurrentDate();
      }

      // Inserted only when no non-cancelled role of that type exists, so repeated calls add one
      // role.
      CaseParticipantRoleFactory.newInstance().insertCaseParticipantRole(details);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createProFormaCommunication(final ProFormaCommDetails details)
    throws AppException, InformationalException {

    // Converts and creates through the current operation, which resolves the correspondent.
    createProFormaCommunication1(toProFormaDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createRecordedComm(final RecordedCommDetails details)
    throws AppException, InformationalException {

    // Converts and creates through the current operation, which resolves the correspondent.
    createRecordedComm1(toRecordedDetails1(details));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCaseCorrespondentForCommunication(
    final CorrespondentDetails details) throws AppException, InformationalException {

    // Rights are checked here and again by getCaseCorrespondent.
    checkSecurity(details);

    // Validates, checks rights again and resolves on the case.
    return getCaseCorrespondent(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkSecurity(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // Maintain rights only; case ID zero passes without a check.
    checkCaseRights(details.caseID, kMaintainSecurityType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID registerRepresentative(final CorrespondentDetails details)
    throws AppException, InformationalException {

    // Registers a representative from the name alone.
    final CorrespondentID result = new CorrespondentID();

    // No address or phone is given, so the representative gets the locale's default address data.
    result.correspondentConcernRoleID =
      registerNewRepresentative(details.correspondentName, "", "", "", "", "");
    // The name returned is the one given, not re-read.
    result.correspondentName = details.correspondentName;
    // A newly registered representative is typed as an agent.
    result.correspondentType = CORRESPONDENT.AGENT;

    if (details.caseID != 0) {
      // A role is added on the case, dated today.
      result.caseParticipantRoleID = ensureCorrespondentRole(details.caseID,
        result.correspondentConcernRoleID, Date.kZeroDate);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProForma1(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // The same entity object reads and modifies the row.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = details.communicationID;

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = concernRoleCommunicationObj.read(key);

    // Changing a pro forma needs maintain rights on the case.
    checkCaseRights(dtls.caseID, kMaintainSecurityType);
    // A cancelled pro forma cannot be changed.
    checkNotCancelled(dtls);

    // A caller that leaves the template ID at zero keeps the stored one, which also lets
    // validation pass.
    if (details.proFormaID == 0) {
      details.proFormaID = dtls.proFormaID;
    }

    // Validated after the stored template is filled in, so an empty template in the request is not
    // an error.
    validateProForma1(details);

    // Empty or zero fields keep the stored value, so the caller sends only what changed.
    if (details.subject.length() != 0) {
      dtls.subjectText = details.subject;
    }

    // correspondentOf prefers the participant role ID over the concern role ID.
    if (correspondentOf(details.correspondentParticipantRoleID,
      details.correspondentConcernRoleID) != 0) {
      dtls.correspondentConcernRoleID = correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID);
    }

    if (details.correspondentName.length() != 0) {
      dtls.correspondentName = details.correspondentName;
    }

    if (details.correspondentType.length() != 0) {
      dtls.correspondentTypeCode = details.correspondentType;
    }

    // An existing address ID wins; else non-empty address data makes a new address; else the
    // stored address is kept.
    if (details.addressID != 0) {
      dtls.addressID = details.addressID;
    } else if (details.addressData.length() != 0) {
      dtls.addressID = insertAddress(details.addressData);
    }

    // Stored locale kept when none is given.
    if (details.localeIdentifier.length() != 0) {
      dtls.localeIdentifier = details.localeIdentifier;
    }

    if (!details.communicationDate.isZero()) {
      dtls.communicationDate = details.communicationDate;
    }

    if (details.communicationTypeCode.length() != 0) {
      dtls.typeCode = details.communicationTypeCode;
    }

    if (details.methodTypeCode.length() != 0) {
      dtls.methodTypeCode = details.methodTypeCode;
    }

    // The indicator can mark a pro forma sent; false leaves the stored status unchanged.
    if (details.sentInd) {
      dtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
    }

    // The template ID is set from the request or the stored one chosen above.
    dtls.proFormaID = details.proFormaID;
    // File and document fields are written as given, so an empty value clears them.
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    // Comments are written as given, so empty clears them.
    dtls.comments = details.comments;
    // The caller's version is written with the row.
    dtls.versionNo = details.versionNo;
    // Writes the changed row.
    concernRoleCommunicationObj.modify(key, dtls);

    // Printed after the write, so the document uses the updated row.
    if (details.printInd) {
      printDocument(dtls);
    }

    // Logged only when the communication is on a case.
    logCaseTransaction(dtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProFormaCommunication1(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant resolves the correspondent and inserts.
    createProFormaCommReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProForma1(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant inserts without resolving the correspondent.
    createProFormaReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateProForma1(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // Errors are gathered and reported together.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // A pro forma template is required.
    if (details.proFormaID == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_PROFORMA_TYPE_BLANK));
    }

    // A name is needed only when no correspondent concern role is given by either ID.
    if (details.correspondentName.length() == 0
      && correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID) == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED));
    }

    // A date later than today is refused; a zero date is not refused here.
    if (details.communicationDate.after(Date.getCurrentDate())) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE));
    }

    // Fails the operation once every check has added its error.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaCommDetails1 readProForma1(final ProFormaCommKey key)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = readCommunication(key.communicationID);

    // Reading needs read rights on the case.
    checkCaseRights(dtls.caseID, kReadSecurityType);

    final ProFormaCommDetails1 result = new ProFormaCommDetails1();

    // Same-named fields come from the row; the differently named ones are set below.
    result.assign(dtls);
    result.subject = dtls.subjectText;
    result.correspondentType = dtls.correspondentTypeCode;
    result.correspondentParticipantRoleID = dtls.correspondentConcernRoleID;
    result.clientParticipantRoleID = dtls.concernRoleID;
    result.communicationTypeCode = dtls.typeCode;
    result.fileReference = dtls.fileReferenceNumber;
    result.documentReference = dtls.documentRefNumber;
    // Address fields are empty when the row has no address.
    result.addressData = readAddressData(dtls.addressID);
    result.formattedAddressData = readFormattedAddress(dtls.addressID);
    result.addressLine1 = readShortAddress(dtls.addressID);
    // True only for a sent status, so a draft or received row gives false.
    result.sentInd = COMMUNICATIONSTATUS.SENT.equals(dtls.communicationStatus);

    // The type is read only for a registered correspondent.
    if (dtls.correspondentConcernRoleID != 0) {
      result.correspondentConcernRoleType = readConcernRoleType(dtls.correspondentConcernRoleID);
    }

    // The correspondent's active role on the case, or zero when none is found.
    if (dtls.caseID != 0 && dtls.correspondentConcernRoleID != 0) {
      result.caseParticipantRoleID =
        findCaseParticipantRoleID(dtls.caseID, dtls.correspondentConcernRoleID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyRecordedCommunication1(final RecordedCommKey key,
    final RecordedCommDetails1 details) throws AppException, InformationalException {

    // The same entity object reads and modifies the row.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey communicationKey = new ConcernRoleCommunicationKey();

    communicationKey.communicationID = key.communicationID;

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = concernRoleCommunicationObj.read(communicationKey);

    // Changing the record needs maintain rights on the case.
    checkCaseRights(dtls.caseID, kMaintainSecurityType);
    // A cancelled record cannot be changed.
    checkNotCancelled(dtls);
    // Validated after the row is read, so a missing row is reported before input errors.
    validateRecordedCommunication1(details);

    // Unlike the Word and pro forma modifies, these fields are overwritten as given, including
    // with empty values.
    dtls.subjectText = details.subject;
    dtls.communicationText = details.communicationText;
    dtls.typeCode = details.communicationTypeCode;
    dtls.methodTypeCode = details.methodTypeCode;
    // Incoming if either the indicator is set or the direction code says incoming.
    dtls.incomingInd = details.incomingInd
      || COMMUNICATIONDIRECTION.INCOMING.equals(details.communicationDirection);
    dtls.communicationDate = details.communicationDate;
    // Status follows direction: incoming gives received, otherwise sent.
    dtls.communicationStatus =
      dtls.incomingInd ? COMMUNICATIONSTATUS.RECEIVED : COMMUNICATIONSTATUS.SENT;
    // The name is written as given; it is not re-read from the correspondent.
    dtls.correspondentName = details.correspondentName;

    // Stored type kept when none is given.
    if (details.correspondentType.length() != 0) {
      dtls.correspondentTypeCode = details.correspondentType;
    }

    // The correspondent changes only when a non-zero ID is given by either field.
    if (correspondentOf(details.correspondentParticipantRoleID,
      details.correspondentConcernRoleID) != 0) {
      dtls.correspondentConcernRoleID = correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID);
    }

    // Address and email are reset from the details, so giving neither clears them; the phone is
    // kept unless a new one is given.
    setRecordedContacts(dtls, details);

    // File and document fields are written as given.
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    dtls.comments = details.comments;
    // The caller's version is written with the row.
    dtls.versionNo = details.versionNo;
    // Writes the changed row.
    concernRoleCommunicationObj.modify(communicationKey, dtls);

    // A new attachment is added only when a name is given; older attachments stay.
    if (details.newAttachmentName.length() != 0) {
      // The attachment is typed with the communication type code and written after the row, so the
      // attachment indicator update reads the modified row.
      insertAttachment(key.communicationID, details.newAttachmentName,
        details.newAttachmentContents, details.fileLocation, details.fileReference,
        details.communicationTypeCode);
    }

    // Logged only when the communication is on a case.
    logCaseTransaction(dtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecordedCommDetails1 readRecordedCommunication1(final RecordedCommKey key)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = readCommunication(key.communicationID);

    // Reading needs read rights on the case.
    checkCaseRights(dtls.caseID, kReadSecurityType);

    final RecordedCommDetails1 result = new RecordedCommDetails1();

    // Same-named fields come from the row; the differently named ones are set below.
    result.assign(dtls);
    result.subject = dtls.subjectText;
    result.correspondentType = dtls.correspondentTypeCode;
    result.correspondentParticipantRoleID = dtls.correspondentConcernRoleID;
    result.clientParticipantRoleID = dtls.concernRoleID;
    result.communicationTypeCode = dtls.typeCode;
    result.fileReference = dtls.fileReferenceNumber;
    result.documentReference = dtls.documentRefNumber;
    // The email record ID and its address are both returned.
    result.correspondentEmailID = dtls.emailAddressID;
    result.emailAddress = readEmailAddress(dtls.emailAddressID);
    result.addressData = readAddressData(dtls.addressID);
    result.formattedAddressData = readFormattedAddress(dtls.addressID);
    result.addressLine1 = readShortAddress(dtls.addressID);
    // Direction is incoming or empty; an outgoing record has no explicit outgoing code here.
    result.communicationDirection = dtls.incomingInd ? COMMUNICATIONDIRECTION.INCOMING : "";

    // The phone is read only when the row has one.
    if (dtls.phoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = dtls.phoneNumberID;

      final PhoneNumberDtls phoneNumberDtls =
        PhoneNumberFactory.newInstance().read(phoneNumberKey);

      // Copies the phone parts, then sets the ID from the row.
      result.assign(phoneNumberDtls);
      result.phoneNumberID = dtls.phoneNumberID;
      // The parts are joined by single spaces and only the ends trimmed: country 44, empty area,
      // number 123, empty extension gives "44  123" with two inner spaces.
      result.phoneNumberString = (phoneNumberDtls.phoneCountryCode + " "
        + phoneNumberDtls.phoneAreaCode + " " + phoneNumberDtls.phoneNumber + " "
        + phoneNumberDtls.phoneExtension).trim();
    }

    if (dtls.correspondentConcernRoleID != 0) {
      result.correspondentConcernRoleType = readConcernRoleType(dtls.correspondentConcernRoleID);
    }

    if (dtls.caseID != 0 && dtls.correspondentConcernRoleID != 0) {
      result.caseParticipantRoleID =
        findCaseParticipantRoleID(dtls.caseID, dtls.correspondentConcernRoleID);
    }

    // The attachment is looked up only when the row says it has one.
    if (dtls.attachmentInd) {
      final ReadCommAttachmentOut attachment = readWordAttachment(key.communicationID);

      // Reports whether an active attachment was actually found, which may differ from the stored
      // indicator.
      result.attachmentInd = attachment != null;

      if (attachment != null) {
        result.attachmentID = attachment.attachmentID;
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateRecordedCommunication1(final RecordedCommDetails1 details)
    throws AppException, InformationalException {

    // Errors are gathered and reported together.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // A subject is required.
    if (details.subject.length() == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_SUBJECT_NOT_SUPPLIED));
    }

    // A name is needed only when no correspondent concern role is given by either ID.
    if (details.correspondentName.length() == 0
      && correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID) == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED));
    }

    // Unlike the other kinds, a recorded communication must have a date.
    if (details.communicationDate.isZero()) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_NOT_SUPPLIED));
    } else if (details.communicationDate.after(Date.getCurrentDate())) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE));
    }

    // Fails the operation once every check has added its error.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedComm1(final RecordedCommDetails1 details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant resolves the correspondent.
    createRecordedCommReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedCommunication1(final RecordedCommDetails1 details)
    throws AppException, InformationalException {

    // The new ID is dropped; the returning variant checks rights and adds a correspondent role.
    createRecordedCommunicationReturningID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseMemberCommDetailsList listRegardingCaseMemberCommunication(
    final CommunicationKey key) throws AppException, InformationalException {

    // Read rights on the case are needed before listing.
    checkCaseRights(key.caseID, kReadSecurityType);

    // The search uses case and participant together, by the participant the communications are
    // regarding.
    final ConcernAndCaseRMKey concernAndCaseRMKey = new ConcernAndCaseRMKey();

    concernAndCaseRMKey.caseID = key.caseID;
    concernAndCaseRMKey.concernRoleID = key.concernRoleID;

    // toCaseMemberList adds a case participant role ID for each row.
    return toCaseMemberList(key.caseID, ConcernRoleCommunicationFactory.newInstance()
      .searchByRegardingConcernRoleAndCase(concernAndCaseRMKey));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createProFormaReturningID(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // Validates before the rights check, so input errors come first.
    validateProForma1(details);
    // Maintain rights only when a case is given.
    checkCaseRights(details.caseID, kMaintainSecurityType);

    // No correspondent resolution and no case role are done on this path.
    return insertProForma(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createProFormaCommReturningID(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // Validation needs a name or a correspondent, so the resolution below finds or registers one.
    validateProForma1(details);

    // resolveCorrespondent checks maintain rights on the case before anything.
    final CorrespondentID correspondentID = resolveCorrespondent(details.caseID,
      details.correspondentType, details.clientParticipantRoleID,
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID),
      details.correspondentName);

    // The resolved concern role goes into both fields so insertProForma's correspondentOf picks it
    // up.
    details.correspondentParticipantRoleID = correspondentID.correspondentConcernRoleID;
    details.correspondentConcernRoleID = correspondentID.correspondentConcernRoleID;
    // The name becomes the resolved concern role's name.
    details.correspondentName = correspondentID.correspondentName;
    // Zero when no case was given.
    details.caseParticipantRoleID = correspondentID.caseParticipantRoleID;

    // Inserts the pro forma and prints it when asked.
    return insertProForma(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createRecordedCommReturningID(final RecordedCommDetails1 details)
    throws AppException, InformationalException {

    // Validated before resolution, so a missing date or name registers no representative.
    validateRecordedCommunication1(details);

    // resolveCorrespondent checks maintain rights on the case before anything.
    final CorrespondentID correspondentID = resolveCorrespondent(details.caseID,
      details.correspondentType, details.clientParticipantRoleID,
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID),
      details.correspondentName);

    // The resolved concern role goes into both fields so insertRecorded's correspondentOf picks it
    // up.
    details.correspondentParticipantRoleID = correspondentID.correspondentConcernRoleID;
    details.correspondentConcernRoleID = correspondentID.correspondentConcernRoleID;
    // The name becomes the resolved concern role's name.
    details.correspondentName = correspondentID.correspondentName;
    details.caseParticipantRoleID = correspondentID.caseParticipantRoleID;

    // Inserts the record and its attachment, if one is named.
    return insertRecorded(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommKeyOut createRecordedCommunicationReturningID(
    final RecordedCommDetails1 details) throws AppException, InformationalException {

    // Validated before the rights check, so input errors come first.
    validateRecordedCommunication1(details);
    // Maintain rights only when a case is given.
    checkCaseRights(details.caseID, kMaintainSecurityType);

    // The participant role ID wins over the concern role ID.
    final long correspondentConcernRoleID =
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID);

    // A case role is added only when both a case and a correspondent are given.
    if (details.caseID != 0 && correspondentConcernRoleID != 0) {
      // The role is dated from the communication date, which validation has required.
      details.caseParticipantRoleID = ensureCorrespondentRole(details.caseID,
        correspondentConcernRoleID, details.communicationDate);
    }

    // Without a correspondent ID the row takes the name given and no registration is done.
    return insertRecorded(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommunicationDtlsList listAllCommunicationsForConcernRole(
    final ConcernRoleKey details) throws AppException, InformationalException {

    // Lists every client communication of the participant with no case rights check.
    return ConcernRoleCommunicationFactory.newInstance()
      .searchAllClientCommunicationsByConcernRoleID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendByEmailWithNoRecord(final EmailCommunicationDetails details)
    throws AppException, InformationalException {

    // A typed address wins over the stored email record.
    final String emailAddress = details.emailAddress.length() != 0 ? details.emailAddress
      : readEmailAddress(details.correspondentEmailID);

    // Sends the mail only; no row is written, no status set and nothing logged.
    sendMail(details.subject, emailAddress, details.emailText, details.correspondentName);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmail(final EmailCommDetails details, final EmailCommKey deltaTimeDetails)
    throws AppException, InformationalException {

    // The same entity object reads and modifies the row.
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = deltaTimeDetails.communicationID;

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = concernRoleCommunicationObj.read(key);

    // Changing an email needs maintain rights on the case.
    checkCaseRights(dtls.caseID, kMaintainSecurityType);
    // A cancelled email cannot be changed.
    checkNotCancelled(dtls);
    // Validated after the row is read, so a missing row is reported first.
    validateEmail(details);

    // Subject, text and name are overwritten as given.
    dtls.subjectText = details.subject;
    dtls.communicationText = details.emailText;
    dtls.correspondentName = details.correspondentName;
    // An existing email record wins; otherwise a new one is inserted, or zero stored when the
    // address is empty.
    dtls.emailAddressID = details.correspondentEmailID != 0 ? details.correspondentEmailID
      : insertEmailAddress(details.emailAddress);

    // The correspondent changes only when a non-zero ID is given by either field.
    if (correspondentOf(details.correspondentParticipantRoleID,
      details.correspondentConcernRoleID) != 0) {
      dtls.correspondentConcernRoleID = correspondentOf(details.correspondentParticipantRoleID,
        details.correspondentConcernRoleID);
    }

    // Stored type kept when none is given.
    if (details.correspondentType.length() != 0) {
      dtls.correspondentTypeCode = details.correspondentType;
    }

    // Stored communication type kept when none is given.
    if (details.communicationTypeCode.length() != 0) {
      dtls.typeCode = details.communicationTypeCode;
    }

    // File and document fields are written as given, so an empty value clears them.
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    dtls.comments = details.comments;

    // A draft that is no longer kept for later is sent now.
    final boolean sendNow = !details.sendLaterInd
      && COMMUNICATIONSTATUS.DRAFT.equals(dtls.communicationStatus);

    if (sendNow) {
      // Only registered correspondents have exceptions to check.
      if (dtls.correspondentConcernRoleID != 0) {
        // Throws before any mail is sent.
        checkMethodException(dtls.correspondentConcernRoleID, COMMUNICATIONMETHOD.EMAIL);
      }

      // Sent to the address just chosen above; sendMail throws when it is empty.
      sendMail(dtls.subjectText, readEmailAddress(dtls.emailAddressID), dtls.communicationText,
        dtls.correspondentName);
      // Status and date change before the write, so the row records the send.
      dtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
      dtls.communicationDate = Date.getCurrentDate();
    }

    // The caller's version is written with the row.
    dtls.versionNo = details.versionNo;
    // Writes the changed row after any send.
    concernRoleCommunicationObj.modify(key, dtls);

    // Logged as sent when the mail went out, else as a modification.
    logCaseTransaction(dtls.caseID, sendNow ? CASETRANSACTIONEVENTS.COMMUNICATION_SENT
      : CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmailCommDetails readEmail(final EmailCommKey details)
    throws AppException, InformationalException {

    // Throws when the communication does not exist.
    final ConcernRoleCommunicationDtls dtls = readCommunication(details.communicationID);

    // Reading needs read rights on the case.
    checkCaseRights(dtls.caseID, kReadSecurityType);

    final EmailCommDetails result = new EmailCommDetails();

    // Same-named fields come from the row; the differently named ones are set below.
    result.assign(dtls);
    result.subject = dtls.subjectText;
    result.emailText = dtls.communicationText;
    result.correspondentType = dtls.correspondentTypeCode;
    result.correspondentParticipantRoleID = dtls.correspondentConcernRoleID;
    result.clientParticipantRoleID = dtls.concernRoleID;
    result.communicationTypeCode = dtls.typeCode;
    result.fileReference = dtls.fileReferenceNumber;
    result.documentReference = dtls.documentRefNumber;
    result.correspondentEmailID = dtls.emailAddressID;
    result.emailAddress = readEmailAddress(dtls.emailAddressID);
    // A draft reads back as kept to be sent later.
    result.sendLaterInd = COMMUNICATIONSTATUS.DRAFT.equals(dtls.communicationStatus);

    // The type is read only for a registered correspondent.
    if (dtls.correspondentConcernRoleID != 0) {
      result.correspondentConcernRoleType = readConcernRoleType(dtls.correspondentConcernRoleID);
    }

    // The correspondent's active role on the case, or zero.
    if (dtls.caseID != 0 && dtls.correspondentConcernRoleID != 0) {
      result.caseParticipantRoleID =
        findCaseParticipantRoleID(dtls.caseID, dtls.correspondentConcernRoleID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether the type of the case is one of the sensitivity exceptions, whose cases are
   * not subject to the case security check.
   *
   * @param key of the case being worked on
   * @return a <code>SecurityResult</code> whose result is true for a sensitivity exception
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected SecurityResult checkSensitivityExceptions(final CaseKey key)
    throws AppException, InformationalException {

    // The result holds true when the case type is listed as a sensitivity exception.
    final SecurityResult result = new SecurityResult();
    // Throws when the case does not exist.
    final CaseTypeCode caseTypeCode = CaseHeaderFactory.newInstance().readCaseTypeCode(key);
    // Every code of the sensitivity exceptions code table in the program locale.
    final StringList sensitivityExceptions = CodeTable.getAllCodesStringList(
      CASESENSITIVITYEXCEPTIONS.TABLENAME, TransactionInfo.getProgramLocale());

    // A case whose type code appears in that table skips the data-based security check.
    result.result = sensitivityExceptions.contains(caseTypeCode.caseTypeCode);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Validates a case Microsoft Word communication: its details, the user's rights on the case
   * and the correspondent's communication exceptions.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateCaseMSWordCommunication1(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException {

    // Checks details and case maintain rights first.
    validateCaseMSWordCommunicationDetails(communicationDetails);

    // The hard copy exception is checked only for a registered correspondent.
    if (communicationDetails.correspondentParticipantRoleID != 0) {
      checkMethodException(communicationDetails.correspondentParticipantRoleID,
        COMMUNICATIONMETHOD.HARDCOPY);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates the details of a case Microsoft Word communication and the user's rights to
   * maintain the case.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateCaseMSWordCommunicationDetails(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException {

    // Details first, so the user sees input errors even without rights on the case.
    validateMSWordCommunicationDetails(communicationDetails);
    // Maintain rights; case ID zero passes.
    checkCaseRights(communicationDetails.caseID, kMaintainSecurityType);
  }

  // ___________________________________________________________________________
  /**
   * Validates a Microsoft Word communication: its details and the correspondent's
   * communication exceptions.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateMSWordCommunication1(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException {

    // No case rights are checked on the participant path.
    validateMSWordCommunicationDetails(communicationDetails);

    // The hard copy exception is checked only for a registered correspondent.
    if (communicationDetails.correspondentParticipantRoleID != 0) {
      checkMethodException(communicationDetails.correspondentParticipantRoleID,
        COMMUNICATIONMETHOD.HARDCOPY);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates the details of a Microsoft Word communication: a correspondent, a subject and a
   * template are needed, and the date cannot be in the future.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateMSWordCommunicationDetails(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException {

    // Errors are gathered and reported together.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Only the participant role ID counts here, not the concern role ID that correspondentOf would
    // also use.
    if (communicationDetails.correspondentName.length() == 0
      && communicationDetails.correspondentParticipantRoleID == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED));
    }

    // A subject is required.
    if (communicationDetails.subjectText.length() == 0) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_SUBJECT_NOT_SUPPLIED));
    }

    // templateOf takes templateID, else documentTemplateID; both empty is an error.
    if (templateOf(communicationDetails).length() == 0) {
      addError(informationalManager,
        new AppException(BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_NO_RECORDS_FOUND));
    }

    // A date later than today is refused; a zero date later becomes today.
    if (communicationDetails.communicationDate.after(Date.getCurrentDate())) {
      addError(informationalManager,
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE));
    }

    // Fails the operation once every check has added its error.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Inserts a Microsoft Word communication as a draft, with the template's document attached
   * as its first version.
   */
  private TemplateAndDocumentDataKey insertMSWordCommunication(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException {

    // The communication fields come from the inner dtls; file fields may come from the outer
    // details.
    final MSWordCommunicationDetails1 wordDetails = details.dtls;
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    // Chosen once so the row, the attachment and the result use the same template.
    final String templateID = templateOf(wordDetails);

    // Without a participant the correspondent is the participant the row belongs to.
    dtls.concernRoleID = wordDetails.participantRoleID != 0 ? wordDetails.participantRoleID
      : wordDetails.correspondentParticipantRoleID;
    dtls.correspondentConcernRoleID = wordDetails.correspondentParticipantRoleID;
    // A typed name wins; otherwise the correspondent's registered name, or empty for no
    // correspondent.
    dtls.correspondentName = wordDetails.correspondentName.length() != 0
      ? wordDetails.correspondentName
      : readConcernRoleName(wordDetails.correspondentParticipantRoleID);
    dtls.correspondentTypeCode = wordDetails.correspondentTypeCode;
    dtls.caseID = wordDetails.caseID;
    dtls.subjectText = wordDetails.subjectText;
    // A zero date becomes today.
    dtls.communicationDate = wordDetails.communicationDate.isZero() ? Date.getCurrentDate()
      : wordDetails.communicationDate;
    // Word communications are hard copy letters, start as drafts and are marked with the Word
    // format.
    dtls.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    dtls.typeCode = COMMUNICATIONTYPE.LETTER;
    dtls.communicationStatus = COMMUNICATIONSTATUS.DRAFT;
    dtls.communicationFormat = COMMUNICATIONFORMAT.MSWORD;
    dtls.documentTemplateID = templateID;
    // An existing address ID wins; otherwise the address data is inserted, or zero stored when it
    // is empty.
    dtls.addressID = wordDetails.addressID != 0 ? wordDetails.addressID
      : insertAddress(wordDetails.addressData);
    // Outer details win over inner ones: outer "" and inner "Shelf 2" gives "Shelf 2".
    dtls.fileLocation = firstOf(details.fileLocation, wordDetails.fileLocation);
    dtls.fileReferenceNumber = firstOf(details.fileReferenceNumber,
      wordDetails.fileReferenceNumber);
    dtls.documentLocation = firstOf(details.documentLocation, wordDetails.documentLocation);
    dtls.documentRefNumber = firstOf(details.documentRefNumber, wordDetails.documentRefNumber);
    dtls.comments = wordDetails.comments;

    // Inserted first, so the attachment below can point to the new communication ID.
    final ConcernRoleCommKeyOut keyOut = insertCommunication(dtls);
    // Throws when the template does not exist, after the row has been inserted in this
    // transaction.
    final DocumentTemplateDtls documentTemplateDtls = readDocumentTemplate(templateID);
    final CreateMSWordAttachmentDetails attachmentDetails = new CreateMSWordAttachmentDetails();

    attachmentDetails.communicationID = keyOut.communicationID;
    // The template's file name, else the subject plus ".docx".
    attachmentDetails.name = wordDocumentName(templateID, dtls.subjectText);
    // The new document starts as a copy of the template's contents.
    attachmentDetails.contents = documentTemplateDtls.contents;
    // Also sets the communication's attachment indicator.
    createMSWordAttachment(attachmentDetails);

    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    // Returned so the caller can fetch the document and its template data.
    result.communicationID = keyOut.communicationID;
    result.templateID = templateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inserts an email communication, sending it now unless it is kept to be sent later.
   */
  private ConcernRoleCommKeyOut insertEmail(final EmailCommDetails details)
    throws AppException, InformationalException {

    // Built from the details; status and date depend on whether the mail is sent now.
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    // The participant role ID wins over the concern role ID.
    final long correspondentConcernRoleID =
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID);

    // Without a client the correspondent is the participant the row belongs to.
    dtls.concernRoleID = details.clientParticipantRoleID != 0 ? details.clientParticipantRoleID
      : correspondentConcernRoleID;
    dtls.correspondentConcernRoleID = correspondentConcernRoleID;
    // A typed name wins; otherwise the correspondent's registered name, or empty.
    dtls.correspondentName = details.correspondentName.length() != 0
      ? details.correspondentName : readConcernRoleName(correspondentConcernRoleID);
    dtls.correspondentTypeCode = details.correspondentType;
    dtls.caseID = details.caseID;
    dtls.subjectText = details.subject;
    dtls.communicationText = details.emailText;
    // Type defaults to letter when none is given.
    dtls.typeCode = firstOf(details.communicationTypeCode, COMMUNICATIONTYPE.LETTER);
    // Email communications use the email method and format.
    dtls.methodTypeCode = COMMUNICATIONMETHOD.EMAIL;
    dtls.communicationFormat = COMMUNICATIONFORMAT.EMAIL;
    // An existing email record wins; otherwise a new one is inserted, or zero stored when the
    // address is empty.
    dtls.emailAddressID = details.correspondentEmailID != 0 ? details.correspondentEmailID
      : insertEmailAddress(details.emailAddress);
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    dtls.comments = details.comments;
    // An empty user name is filled in by insertCommunication.
    dtls.userName = details.userName;

    // A draft keeps its date, or today when zero, and nothing is sent.
    if (details.sendLaterInd) {
      dtls.communicationStatus = COMMUNICATIONSTATUS.DRAFT;
      dtls.communicationDate = details.communicationDate.isZero() ? Date.getCurrentDate()
        : details.communicationDate;
    } else {
      // Only registered correspondents have exceptions to check.
      if (correspondentConcernRoleID != 0) {
        // Throws before any mail is sent or row written.
        checkMethodException(correspondentConcernRoleID, COMMUNICATIONMETHOD.EMAIL);
      }

      // A typed address wins over the stored record; sendMail throws when neither gives one.
      sendMail(dtls.subjectText, details.emailAddress.length() != 0 ? details.emailAddress
        : readEmailAddress(dtls.emailAddressID), dtls.communicationText,
        dtls.correspondentName);
      // Sent now, so status is sent and the date is today whatever date was given.
      dtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
      dtls.communicationDate = Date.getCurrentDate();
    }

    // The row is written after the mail, so a failed send leaves no row.
    return insertCommunication(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Inserts a pro forma communication from the template given, printing its document where
   * asked.
   */
  private ConcernRoleCommKeyOut insertProForma(final ProFormaCommDetails1 details)
    throws AppException, InformationalException {

    // Built from the details; the template supplies defaults for subject and version.
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    // The participant role ID wins over the concern role ID.
    final long correspondentConcernRoleID =
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID);
    final XSLTemplateIn xslTemplateIn = new XSLTemplateIn();

    // The request's locale, else the program locale; it is also used to read the template.
    dtls.localeIdentifier = firstOf(details.localeIdentifier, TransactionInfo.getProgramLocale());
    // The template ID and locale pick the template for the defaults below.
    xslTemplateIn.templateID = details.proFormaID;
    xslTemplateIn.localeIdentifier = dtls.localeIdentifier;

    // Without a client the correspondent is the participant the row belongs to.
    dtls.concernRoleID = details.clientParticipantRoleID != 0 ? details.clientParticipantRoleID
      : correspondentConcernRoleID;
    dtls.correspondentConcernRoleID = correspondentConcernRoleID;
    // A typed name wins; otherwise the correspondent's registered name, or empty.
    dtls.correspondentName = details.correspondentName.length() != 0
      ? details.correspondentName : readConcernRoleName(correspondentConcernRoleID);
    dtls.correspondentTypeCode = details.correspondentType;
    dtls.caseID = details.caseID;
    // An empty subject becomes the template's name.
    dtls.subjectText = details.subject.length() != 0 ? details.subject
      : MaintainXSLTemplateFactory.newInstance().readXSLTemplateDetails(xslTemplateIn)
        .templateName;
    // Marks the row as a pro forma.
    dtls.proFormaInd = true;
    dtls.proFormaID = details.proFormaID;
    // A zero version takes the template's latest version, fixing the version the document prints
    // with.
    dtls.proFormaVersionNo = details.proFormaVersionNo != 0 ? details.proFormaVersionNo
      : MaintainXSLTemplateFactory.newInstance().readTemplateDetails(xslTemplateIn)
        .latestVersion;
    dtls.communicationFormat = COMMUNICATIONFORMAT.PROFORMA;
    // Type defaults to letter and method to hard copy when none are given.
    dtls.typeCode = firstOf(details.communicationTypeCode, COMMUNICATIONTYPE.LETTER);
    dtls.methodTypeCode = firstOf(details.methodTypeCode, COMMUNICATIONMETHOD.HARDCOPY);
    // The sent indicator decides between sent and draft.
    dtls.communicationStatus =
      details.sentInd ? COMMUNICATIONSTATUS.SENT : COMMUNICATIONSTATUS.DRAFT;
    // A zero date becomes today.
    dtls.communicationDate = details.communicationDate.isZero() ? Date.getCurrentDate()
      : details.communicationDate;
    // An existing address ID wins; otherwise the address data is inserted, or zero stored when it
    // is empty.
    dtls.addressID = details.addressID != 0 ? details.addressID
      : insertAddress(details.addressData);
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    dtls.comments = details.comments;
    dtls.userName = details.userName;

    // Inserted before printing so the document carries the communication ID.
    final ConcernRoleCommKeyOut result = insertCommunication(dtls);

    // The new ID is written back into the caller's details.
    details.communicationID = result.communicationID;

    // Printing does not change the status here, unlike printProForma.
    if (details.printInd) {
      printDocument(dtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inserts a recorded communication, one that was sent or received outside the system.
   */
  private ConcernRoleCommKeyOut insertRecorded(final RecordedCommDetails1 details)
    throws AppException, InformationalException {

    // Built from the details for a communication that happened outside the system.
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    // The participant role ID wins over the concern role ID.
    final long correspondentConcernRoleID =
      correspondentOf(details.correspondentParticipantRoleID, details.correspondentConcernRoleID);

    // Without a client the correspondent is the participant the row belongs to.
    dtls.concernRoleID = details.clientParticipantRoleID != 0 ? details.clientParticipantRoleID
      : correspondentConcernRoleID;
    dtls.correspondentConcernRoleID = correspondentConcernRoleID;
    // A typed name wins; otherwise the correspondent's registered name, or empty.
    dtls.correspondentName = details.correspondentName.length() != 0
      ? details.correspondentName : readConcernRoleName(correspondentConcernRoleID);
    dtls.correspondentTypeCode = details.correspondentType;
    dtls.caseID = details.caseID;
    dtls.subjectText = details.subject;
    dtls.communicationText = details.communicationText;
    dtls.typeCode = details.communicationTypeCode;
    dtls.methodTypeCode = details.methodTypeCode;
    // Incoming if either the indicator is set or the direction code says incoming.
    dtls.incomingInd = details.incomingInd
      || COMMUNICATIONDIRECTION.INCOMING.equals(details.communicationDirection);
    // The date is stored as given; validation has required it.
    dtls.communicationDate = details.communicationDate;
    // Status follows direction: incoming gives received, otherwise sent.
    dtls.communicationStatus =
      dtls.incomingInd ? COMMUNICATIONSTATUS.RECEIVED : COMMUNICATIONSTATUS.SENT;
    // An empty format marks a recorded communication, which toCaseMemberList and others tell apart
    // from the other formats.
    dtls.communicationFormat = "";
    dtls.fileLocation = details.fileLocation;
    dtls.fileReferenceNumber = details.fileReference;
    dtls.documentLocation = details.documentLocation;
    dtls.documentRefNumber = details.documentReference;
    dtls.comments = details.comments;
    dtls.userName = details.userName;
    // Inserts new address, phone and email records for details given as data only.
    setRecordedContacts(dtls, details);

    // Inserted before the attachment so it can point to the new ID.
    final ConcernRoleCommKeyOut result = insertCommunication(dtls);

    // The attachment is added only when a name is given.
    if (details.newAttachmentName.length() != 0) {
      // The attachment is typed with the communication type code; insertAttachment also sets the
      // attachment indicator.
      insertAttachment(result.communicationID, details.newAttachmentName,
        details.newAttachmentContents, details.fileLocation, details.fileReference,
        details.communicationTypeCode);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Sets the address, phone number and email address of a recorded communication, inserting
   * those given as data only.
   */
  private void setRecordedContacts(final ConcernRoleCommunicationDtls dtls,
    final RecordedCommDetails1 details) throws AppException, InformationalException {

    // An existing address ID wins; otherwise the data is inserted, or zero stored when it is
    // empty.
    dtls.addressID = details.addressID != 0 ? details.addressID
      : insertAddress(details.addressData);

    // An existing phone record wins; otherwise a new one is made from the number text.
    if (details.phoneNumberID != 0) {
      dtls.phoneNumberID = details.phoneNumberID;
    } else if (details.phoneNumber.length() != 0) {
      // Country, area, number and extension are copied one by one.
      final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

      phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDtls.phoneNumber = details.phoneNumber;
      phoneNumberDtls.phoneExtension = details.phoneExtension;
      // The insert fills in the phone record's ID.
      PhoneNumberFactory.newInstance().insert(phoneNumberDtls);
      dtls.phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // An existing email record wins; otherwise the new email address, else the email address
    // field, is inserted; zero when both are empty.
    dtls.emailAddressID = details.correspondentEmailID != 0 ? details.correspondentEmailID
      : insertEmailAddress(firstOf(details.newEmailAddress, details.emailAddress));
  }

  // ___________________________________________________________________________
  /**
   * Inserts a communication record under a new ID, records the client interaction and logs it
   * on its case.
   */
  private ConcernRoleCommKeyOut insertCommunication(final ConcernRoleCommunicationDtls dtls)
    throws AppException, InformationalException {

    // Common last step of every create path.
    final ConcernRoleCommKeyOut result = new ConcernRoleCommKeyOut();

    // Each communication gets a new ID from the unique ID service.
    dtls.communicationID = UniqueIDFactory.newInstance().getNextID();
    // New rows start active.
    dtls.statusCode = RECORDSTATUS.NORMAL;

    // The transaction's user is stored when the details gave none.
    if (dtls.userName.length() == 0) {
      dtls.userName = TransactionInfo.getProgramUser();
    }

    // Writes the row.
    ConcernRoleCommunicationFactory.newInstance().insert(dtls);
    result.communicationID = dtls.communicationID;

    // An interaction is recorded only when the row belongs to a participant.
    if (dtls.concernRoleID != 0) {
      final RecordClientInteraction recordClientInteraction = new RecordClientInteraction();

      recordClientInteraction.concernRoleID = dtls.concernRoleID;
      recordClientInteraction.communicationID = dtls.communicationID;
      recordClientInteraction.incomingInd = dtls.incomingInd;
      recordClientInteraction.methodTypeCode = dtls.methodTypeCode;
      // Records the interaction with the row's direction and method.
      recordClientInteraction(recordClientInteraction);
    }

    // Each insert logs the sent event on the case, when the row has one.
    logCaseTransaction(dtls.caseID, CASETRANSACTIONEVENTS.COMMUNICATION_SENT);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Resolves the correspondent of a communication: the client, a registered participant, or a
   * representative registered from the name given. On a case the correspondent takes a
   * correspondent role where it holds none.
   */
  private CorrespondentID resolveCorrespondent(final long caseID,
    final String correspondentType, final long clientConcernRoleID,
    final long correspondentConcernRoleID, final String correspondentName)
    throws AppException, InformationalException {

    // Maintain rights are checked before any registration; case ID zero passes.
    checkCaseRights(caseID, kMaintainSecurityType);

    final CorrespondentID result = new CorrespondentID();

    // A given correspondent ID wins, then the client for the client type, then a representative
    // registered from the name.
    if (correspondentConcernRoleID != 0) {
      result.correspondentConcernRoleID = correspondentConcernRoleID;
    } else if (CORRESPONDENT.CLIENT.equals(correspondentType) && clientConcernRoleID != 0) {
      result.correspondentConcernRoleID = clientConcernRoleID;
    } else if (correspondentName.length() != 0) {
      // A name with no ID registers a new representative every call.
      result.correspondentConcernRoleID =
        registerNewRepresentative(correspondentName, "", "", "", "", "");
    } else {
      // No correspondent is chosen yet.
      return result;
    }

    // The name is read from the concern role, so a registered representative's stored name is
    // returned.
    result.correspondentName = readConcernRoleName(result.correspondentConcernRoleID);
    // A given type wins; else client when the correspondent is the client, else agent.
    result.correspondentType = correspondentType.length() != 0 ? correspondentType
      : result.correspondentConcernRoleID == clientConcernRoleID ? CORRESPONDENT.CLIENT
        : CORRESPONDENT.AGENT;

    // A case role is added only when a case is given.
    if (caseID != 0) {
      // Dated today when the correspondent holds no correspondent role on the case.
      result.caseParticipantRoleID =
        ensureCorrespondentRole(caseID, result.correspondentConcernRoleID, Date.kZeroDate);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Registers a representative from the correspondent details, returning its concern role.
   */
  private long registerNewRepresentative(final String name, final String addressData,
    final String phoneCountryCode, final String phoneAreaCode, final String phoneNumber,
    final String phoneExtension) throws AppException, InformationalException {

    // Builds the registration for a representative from correspondent details.
    final RepresentativeRegistrationDetails registrationDetails =
      new RepresentativeRegistrationDetails();

    registrationDetails.representativeDtls.representativeName = name;
    // Empty or null address data becomes the locale's default address data.
    registrationDetails.representativeRegistrationDetails.addressData =
      addressData == null || addressData.length() == 0
        ? AddressDataFactory.newInstance().getAddressDataForLocale().addressData : addressData;
    // Null phone parts become empty strings.
    registrationDetails.representativeRegistrationDetails.phoneCountryCode =
      phoneCountryCode == null ? "" : phoneCountryCode;
    registrationDetails.representativeRegistrationDetails.phoneAreaCode =
      phoneAreaCode == null ? "" : phoneAreaCode;
    registrationDetails.representativeRegistrationDetails.phoneNumber =
      phoneNumber == null ? "" : phoneNumber;
    registrationDetails.representativeRegistrationDetails.phoneExtension =
      phoneExtension == null ? "" : phoneExtension;
    // Registered today.
    registrationDetails.representativeRegistrationDetails.registrationDate =
      Date.getCurrentDate();
    // The default sensitivity code is used.
    registrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

    // The registration fills in the new concern role ID.
    RepresentativeFactory.newInstance().registerRepresentative(registrationDetails);

    // Returned to the caller as the correspondent.
    return registrationDetails.representativeDtls.concernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Gives the participant a correspondent role on the case where it holds none, returning the
   * case participant role of the participant on the case.
   */
  private long ensureCorrespondentRole(final long caseID, final long participantRoleID,
    final Date fromDate) throws AppException, InformationalException {

    // Looks only for a non-cancelled correspondent role.
    final CaseParticipantRoleDtls existing =
      findCaseParticipantRole(caseID, participantRoleID, CASEPARTICIPANTROLETYPE.CORRESPONDENT);

    // An existing role is returned unchanged, with its own start date.
    if (existing != null) {
      return existing.caseParticipantRoleID;
    }

    final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    caseParticipantRoleDetails.dtls.caseID = caseID;
    caseParticipantRoleDetails.dtls.participantRoleID = participantRoleID;
    // A null or zero date becomes today.
    caseParticipantRoleDetails.dtls.fromDate =
      fromDate == null || fromDate.isZero() ? Date.getCurrentDate() : fromDate;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CORRESPONDENT;
    // The insert fills in the new case participant role ID.
    CaseParticipantRoleFactory.newInstance().insertCaseParticipantRole(
      caseParticipantRoleDetails);

    // Returned to the caller, which may put it on the communication details.
    return caseParticipantRoleDetails.dtls.caseParticipantRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Finds the active role of a type (any type where none is given) that a participant holds
   * on a case, or null.
   */
  private CaseParticipantRoleDtls findCaseParticipantRole(final long caseID,
    final long participantRoleID, final String typeCode)
    throws AppException, InformationalException {

    // Reads every role the participant holds on the case.
    final CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();

    key.caseID = caseID;
    key.participantRoleID = participantRoleID;

    // Roles are checked in the order the search returns them.
    for (final CaseParticipantRoleDtls dtls : norvora.core.sl.entity.fact
      .CaseParticipantRoleFactory.newInstance().searchByParticipantRoleAndCase(key).dtls) {
      // Any status other than cancelled counts, and an empty type matches any type.
      if (!RECORDSTATUS.CANCELLED.equals(dtls.recordStatus)
        && (typeCode == null || typeCode.length() == 0 || typeCode.equals(dtls.typeCode))) {
        // The first match is returned.
        return dtls;
      }
    }

    // Null when no role matches.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * Returns the case participant role a participant holds on a case, or zero.
   */
  private long findCaseParticipantRoleID(final long caseID, final long participantRoleID)
    throws AppException, InformationalException {

    // Any active type counts.
    final CaseParticipantRoleDtls dtls = findCaseParticipantRole(caseID, participantRoleID, "");

    // Zero when none is found.
    return dtls == null ? 0 : dtls.caseParticipantRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Converts the communications of a member of a case to the case member list.
   */
  private CaseMemberCommDetailsList toCaseMemberList(final long caseID,
    final ConcernRoleCommDetailsList list) throws AppException, InformationalException {

    // The result holds two lists kept in step, one entry each per row.
    final CaseMemberCommDetailsList result = new CaseMemberCommDetailsList();

    // One member entry and one role entry per row.
    for (final ConcernRoleCommDetails commDetails : list.dtls) {
      final CaseMemberCommunicationDetails memberDetails = new CaseMemberCommunicationDetails();

      // Same-named fields come from the row.
      memberDetails.assign(commDetails);
      // The row's concern role is shown as the member correspondent.
      memberDetails.correspondentConcernRoleID = commDetails.concernRoleID;
      // True for a registered participant.
      memberDetails.correspondentRegInd = commDetails.concernRoleID != 0;
      // True when the row has a ticket.
      memberDetails.ticketInd = commDetails.ticketID != 0;
      // True only for the pro forma format.
      memberDetails.proFormaInd =
        COMMUNICATIONFORMAT.PROFORMA.equals(commDetails.communicationFormat);
      result.dtls.addRef(memberDetails);

      // Added for every row, even with ID zero, so both lists keep the same index.
      final CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleID =
        new CaseParticipantRole_eoCaseParticipantRoleID();

      // The role lookup is done only for a registered participant.
      if (commDetails.concernRoleID != 0) {
        caseParticipantRoleID.caseParticipantRoleID =
          findCaseParticipantRoleID(caseID, commDetails.concernRoleID);
      }

      // Appended in the same order as the member entry.
      result.caseParticipantRoleCaseParticipantRoleID.addRef(caseParticipantRoleID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks the user's rights on a case, unless there is no case or its type is a sensitivity
   * exception.
   */
  private void checkCaseRights(final long caseID, final short type)
    throws AppException, InformationalException {

    // Communications without a case need no case rights.
    if (caseID == 0) {
      return;
    }

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;

    // Case types listed as sensitivity exceptions skip the check.
    if (checkSensitivityExceptions(caseKey).result) {
      return;
    }

    // The configured data-based security implementation does the check.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    // The type passed is the read or maintain check type.
    caseSecurityCheckKey.type = type;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // On failure the message depends on the reason: read-only first, then restricted, then no
    // access.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Refuses a change to a cancelled communication.
   */
  private void checkNotCancelled(final ConcernRoleCommunicationDtls dtls)
    throws AppException, InformationalException {

    // Thrown straight away with the cancelled-record message.
    if (RECORDSTATUS.CANCELLED.equals(dtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Checks that the correspondent accepts communications by the method today.
   */
  private void checkMethodException(final long correspondentConcernRoleID,
    final String methodTypeCode) throws AppException, InformationalException {

    // Checks today's active exceptions for one method.
    final CheckCommExceptionKey checkCommExceptionKey = new CheckCommExceptionKey();

    checkCommExceptionKey.correspondentParticipantRoleID = correspondentConcernRoleID;
    checkCommExceptionKey.currentDate = Date.getCurrentDate();
    checkCommExceptionKey.status = RECORDSTATUS.NORMAL;
    checkCommExceptionKey.typeCode = methodTypeCode;
    // Throws when the correspondent has an exception for the method.
    checkCommException(checkCommExceptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Sends an email from the user (or the organisation) to the address given.
   */
  private void sendMail(final String subject, final String emailAddress, final String text,
    final String correspondentName) throws AppException, InformationalException {

    // An empty address throws with the correspondent name in the message.
    if (emailAddress.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_EMAIL_NOT_SUPPLIED)
          .arg(correspondentName), "a", 0);
    }

    final CommunicationDetails communicationDetails = new CommunicationDetails();

    communicationDetails.subjectText = subject;
    communicationDetails.emailAddress = emailAddress;
    communicationDetails.communicationText = text;
    communicationDetails.correspondentName = correspondentName;
    // The mail is sent by the communication assistant.
    MaintainConcernRoleCommAssistantFactory.newInstance().sendEmail(communicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Prints the pro forma document of a communication.
   */
  private void printDocument(final ConcernRoleCommunicationDtls dtls)
    throws AppException, InformationalException {

    // Uses the row's template, version, locale and correspondent.
    ConcernRoleDocumentsFactory.newInstance().printDocument(documentKey(dtls),
      documentDetails(dtls));
  }

  // ___________________________________________________________________________
  /**
   * The key of the pro forma document of a communication: its template for its correspondent
   * on its case.
   */
  private ConcernRoleDocumentKey documentKey(final ConcernRoleCommunicationDtls dtls) {

    // Built from the row for the document service.
    final ConcernRoleDocumentKey key = new ConcernRoleDocumentKey();

    // The correspondent wins over the client, so the document goes to the correspondent.
    key.concernRoleID = dtls.correspondentConcernRoleID != 0 ? dtls.correspondentConcernRoleID
      : dtls.concernRoleID;
    key.caseID = dtls.caseID;
    // The document ID is the pro forma template ID.
    key.documentID = dtls.proFormaID;

    return key;
  }

  // ___________________________________________________________________________
  /**
   * The details of the pro forma document of a communication.
   */
  private ConcernRoleDocumentDetails documentDetails(final ConcernRoleCommunicationDtls dtls) {

    // Built from the row for the document service.
    final ConcernRoleDocumentDetails details = new ConcernRoleDocumentDetails();

    details.documentID = dtls.proFormaID;
    // The version fixed when the pro forma was inserted.
    details.versionNo = dtls.proFormaVersionNo;
    details.localeIdentifier = dtls.localeIdentifier;
    // Links the document to the communication.
    details.communicationID = dtls.communicationID;
    details.subject = dtls.subjectText;
    details.comments = dtls.comments;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Inserts an attachment of a communication.
   */
  private void insertAttachment(final long communicationID, final String name,
    final Blob contents, final String fileLocation, final String fileReference,
    final String documentType) throws AppException, InformationalException {

    // Builds the attachment details for the attachment assistant.
    final CreateAttachmentCommStruct createAttachmentCommStruct =
      new CreateAttachmentCommStruct();

    createAttachmentCommStruct.communicationID = communicationID;
    createAttachmentCommStruct.newAttachmentName = name;
    createAttachmentCommStruct.newAttachmentContents = contents;
    createAttachmentCommStruct.fileLocation = fileLocation;
    createAttachmentCommStruct.fileReference = fileReference;
    createAttachmentCommStruct.documentType = documentType;
    // The receipt date is today.
    createAttachmentCommStruct.receiptDate = Date.getCurrentDate();
    // Inserts the attachment.
    MaintainAttachmentAssistantFactory.newInstance().insertAttachmentDetails(
      createAttachmentCommStruct);

    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = communicationID;

    // Re-read so the indicator is written with the current version.
    final ConcernRoleCommunicationDtls dtls = concernRoleCommunicationObj.read(key);

    // The row is modified only when the indicator is not yet set, so a second attachment does not
    // write the row again.
    if (!dtls.attachmentInd) {
      dtls.attachmentInd = true;
      concernRoleCommunicationObj.modify(key, dtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the active attachment of a communication, or null.
   */
  private ReadCommAttachmentOut readWordAttachment(final long communicationID)
    throws AppException, InformationalException {

    // Looks for the active, normal attachment of the communication.
    final ReadCommAttachmentIn readCommAttachmentIn = new ReadCommAttachmentIn();

    readCommAttachmentIn.communicationID = communicationID;
    readCommAttachmentIn.activeAttachmentStatusCode = ATTACHMENTSTATUS.ACTIVE;
    readCommAttachmentIn.statusCode = RECORDSTATUS.NORMAL;

    try {
      // The attachment read throws when none matches.
      return AttachmentFactory.newInstance().readCommAttachment(readCommAttachmentIn);
    } catch (final RecordNotFoundException e) {
      // No active attachment is reported as null.
      return null;
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads a Word document template.
   */
  private DocumentTemplateDtls readDocumentTemplate(final String documentTemplateID)
    throws AppException, InformationalException {

    // Keyed by the template ID.
    final DocumentTemplateKey documentTemplateKey = new DocumentTemplateKey();

    documentTemplateKey.documentTemplateID = documentTemplateID;

    // Throws when the template does not exist.
    return DocumentTemplateFactory.newInstance().read(documentTemplateKey);
  }

  // ___________________________________________________________________________
  /**
   * The file name of the Word document of a communication: the template's file name, else
   * the subject.
   */
  private String wordDocumentName(final String documentTemplateID, final String subject)
    throws AppException, InformationalException {

    // An empty template ID skips the template read.
    if (documentTemplateID.length() != 0) {
      final DocumentTemplateDtls documentTemplateDtls = readDocumentTemplate(documentTemplateID);

      // A null or empty file name falls back to the subject.
      if (documentTemplateDtls.filename != null && documentTemplateDtls.filename.length() != 0) {
        return documentTemplateDtls.filename;
      }
    }

    // The subject plus ".docx", for example "Appointment.docx".
    return subject + ".docx";
  }

  // ___________________________________________________________________________
  /**
   * Reads a communication.
   */
  private ConcernRoleCommunicationDtls readCommunication(final long communicationID)
    throws AppException, InformationalException {

    // Keyed by the communication ID.
    final ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

    key.communicationID = communicationID;

    // Throws when the communication does not exist.
    return ConcernRoleCommunicationFactory.newInstance().read(key);
  }

  // ___________________________________________________________________________
  /**
   * Writes an event of a communication to the transaction log of its case, if it has one.
   */
  private void logCaseTransaction(final long caseID, final String eventTypeCode)
    throws AppException, InformationalException {

    // Communications without a case are not logged.
    if (caseID != 0) {
      final InsertTransactionLogDetails insertTransactionLogDetails =
        new InsertTransactionLogDetails();

      insertTransactionLogDetails.caseID = caseID;
      insertTransactionLogDetails.eventTypeCode = eventTypeCode;
      // Inserts the log entry with the event type given.
      CaseTransactionLogFactory.newInstance().insertTransactionLog(insertTransactionLogDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Inserts an address from its data, returning its ID, or zero for empty data.
   */
  private long insertAddress(final String addressData)
    throws AppException, InformationalException {

    // Null or empty data gives zero, with no address inserted.
    if (addressData == null || addressData.length() == 0) {
      return 0;
    }

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = addressData;

    // Address data with no content also gives zero.
    if (addressObj.isEmpty(otherAddressData).emptyInd) {
      return 0;
    }

    final AddressDtls addressDtls = new AddressDtls();

    addressDtls.addressData = addressData;
    // The new address can be modified later.
    addressDtls.modifiableInd = true;
    // The insert fills in the new address ID.
    addressObj.insert(addressDtls);

    return addressDtls.addressID;
  }

  // ___________________________________________________________________________
  /**
   * Reads the data of an address, or an empty string where there is none.
   */
  private String readAddressData(final long addressID)
    throws AppException, InformationalException {

    // Zero gives an empty string without a read.
    if (addressID == 0) {
      return "";
    }

    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = addressID;

    // Throws when the address does not exist.
    return AddressFactory.newInstance().read(addressKey).addressData;
  }

  // ___________________________________________________________________________
  /**
   * Reads an address in its long format, or an empty string where there is none.
   */
  private String readFormattedAddress(final long addressID)
    throws AppException, InformationalException {

    // Zero gives an empty string without a read.
    if (addressID == 0) {
      return "";
    }

    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = readAddressData(addressID);
    // The long format is written back into the same structure, which is returned next.
    AddressFactory.newInstance().getLongFormat(otherAddressData);

    return otherAddressData.addressData;
  }

  // ___________________________________________________________________________
  /**
   * Reads an address in its short format, or an empty string where there is none.
   */
  private String readShortAddress(final long addressID)
    throws AppException, InformationalException {

    // Zero gives an empty string without a read.
    if (addressID == 0) {
      return "";
    }

    final OtherAddressData otherAddressData = new OtherAddressData();

    otherAddressData.addressData = readAddressData(addressID);

    // The short format is taken from the returned structure.
    return AddressFactory.newInstance().getShortFormat(otherAddressData).addressData;
  }

  // ___________________________________________________________________________
  /**
   * Inserts an email address, returning its ID, or zero for an empty address.
   */
  private long insertEmailAddress(final String emailAddress)
    throws AppException, InformationalException {

    // Null or empty gives zero, with no record inserted.
    if (emailAddress == null || emailAddress.length() == 0) {
      return 0;
    }

    final EmailAddressDtls emailAddressDtls = new EmailAddressDtls();

    emailAddressDtls.emailAddress = emailAddress;
    // New email addresses start active with empty comments.
    emailAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    emailAddressDtls.comments = "";
    // The insert fills in the new email address ID.
    EmailAddressFactory.newInstance().insert(emailAddressDtls);

    return emailAddressDtls.emailAddressID;
  }

  // ___________________________________________________________________________
  /**
   * Reads an email address, or an empty string where there is none.
   */
  private String readEmailAddress(final long emailAddressID)
    throws AppException, InformationalException {

    // Zero gives an empty string without a read.
    if (emailAddressID == 0) {
      return "";
    }

    final EmailAddressKey emailAddressKey = new EmailAddressKey();

    emailAddressKey.emailAddressID = emailAddressID;

    // Throws when the email record does not exist.
    return EmailAddressFactory.newInstance().read(emailAddressKey).emailAddress;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a concern role, or an empty string where there is none.
   */
  private String readConcernRoleName(final long concernRoleID)
    throws AppException, InformationalException {

    // Zero gives an empty string without a read.
    if (concernRoleID == 0) {
      return "";
    }

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    // Throws when the concern role does not exist.
    return ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
  }

  // ___________________________________________________________________________
  /**
   * Reads the type of a concern role.
   */
  private String readConcernRoleType(final long concernRoleID)
    throws AppException, InformationalException {

    // No zero guard; callers check the ID first.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    // Throws when the concern role does not exist.
    return ConcernRoleFactory.newInstance().readConcernRoleType(concernRoleKey).concernRoleType;
  }

  // ___________________________________________________________________________
  /**
   * Adds an error to the informational manager; the caller fails the operation once all checks
   * are made.
   */
  private void addError(final InformationalManager informationalManager,
    final AppException error) throws InformationalException {

    // The error is added as an error-type message with no field name.
    informationalManager.addInformationalMsg(error, "",
      InformationalElement.InformationalType.kError);
  }

  // ___________________________________________________________________________
  /**
   * Appends one element of template data.
   */
  private void appendElement(final StringBuilder data, final String name, final String value) {

    // Writes an element named as given holding the XML-escaped value; null becomes an empty
    // element.
    data.append('<').append(name).append('>')
      .append(StringEscapeUtils.escapeXml10(value == null ? "" : value))
      .append("</").append(name).append('>');
  }

  // ___________________________________________________________________________
  /**
   * Wraps the elements of template data in their document.
   */
  private TemplateDataDetails templateData(final StringBuilder elements) {

    // Wraps the elements in a root element with an XML declaration.
    final TemplateDataDetails result = new TemplateDataDetails();
    final String document = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><templateData>"
      + elements + "</templateData>";

    // Encoded as UTF-8, matching the declared encoding.
    result.documentData = new Blob(document.getBytes(StandardCharsets.UTF_8));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * The template of a Word communication.
   */
  private String templateOf(final MSWordCommunicationDetails1 details) {

    // Prefers templateID over documentTemplateID.
    return firstOf(details.templateID, details.documentTemplateID);
  }

  // ___________________________________________________________________________
  /**
   * The correspondent concern role of the details: the participant role given, else the
   * concern role.
   */
  private long correspondentOf(final long correspondentParticipantRoleID,
    final long correspondentConcernRoleID) {

    // The participant role ID wins: 12 and 34 give 12; 0 and 34 give 34.
    return correspondentParticipantRoleID != 0 ? correspondentParticipantRoleID
      : correspondentConcernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * The correspondent concern role chosen in correspondent details, zero for none.
   */
  private long correspondentOf(final CorrespondentDetails details) {

    // When the client is the correspondent, the client is returned.
    if (details.clientIsCorrespondent) {
      return clientOf(details);
    }

    // The concern role ID, else the optional contact, else zero.
    return details.correspondentConcernRoleID != 0 ? details.correspondentConcernRoleID
      : details.contactConcernRoleIDOpt;
  }

  // ___________________________________________________________________________
  /**
   * The client of correspondent details.
   */
  private long clientOf(final CorrespondentDetails details) {

    // The client concern role, else the case participant concern role.
    return details.clientConcernRoleID != 0 ? details.clientConcernRoleID
      : details.caseParticipantConcernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * The first of two values that is not empty.
   */
  private String firstOf(final String value, final String otherValue) {

    // A null or empty first value gives the second: firstOf("", "LETTER") gives "LETTER".
    return value != null && value.length() != 0 ? value : otherValue;
  }

  // ___________________________________________________________________________
  /**
   * Converts the details of a case Word communication to the current details.
   */
  private CreateMSWordCommunicationDetails1 toMSWordDetails(
    final CreateCaseMSWordCommunicationDetails details) {

    // Converts the case details to the current structure.
    final CreateMSWordCommunicationDetails1 result = new CreateMSWordCommunicationDetails1();

    // Same-named fields come first; the renamed ones are set next.
    result.dtls.assign(details);
    result.dtls.correspondentTypeCode = details.correspondentType;
    // The correspondent address becomes the address data.
    result.dtls.addressData = details.correspondentAddress;
    result.dtls.correspondentConcernRoleType = details.correspondentParticipantType;
    // The subject becomes the subject text.
    result.dtls.subjectText = details.subject;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Converts recorded communication details to the current details.
   */
  private RecordedCommDetails1 toRecordedDetails1(final RecordedCommDetails details) {

    // Converts the old recorded details to the current structure.
    final RecordedCommDetails1 result = new RecordedCommDetails1();

    // Only same-named fields are carried over.
    result.assign(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Converts pro forma communication details to the current details.
   */
  private ProFormaCommDetails1 toProFormaDetails1(final ProFormaCommDetails details) {

    // Converts the old pro forma details to the current structure.
    final ProFormaCommDetails1 result = new ProFormaCommDetails1();

    // Only same-named fields are carried over.
    result.assign(details);

    return result;
  }
}
