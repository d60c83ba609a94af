package norvora.core.facade.impl;
import norvora.codetable.COMMUNICATIONDIRECTION;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CreateTemplateCommunication;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.PrintCommunicationKey;
import norvora.core.facade.struct.ReadCommDetails;
import norvora.core.facade.struct.ReadCommKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TemplatesByTypeAndParticipantDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainConcernRoleCommAssistantFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainConcernRoleCommAssistant;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelConcernRoleCommKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.SearchTemplatesByConcernAndTypeResult;
import norvora.core.struct.SearchTemplatesKey;
import norvora.core.struct.XSLTemplateDetails;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Participant facade operations that create, record, list, modify, print,
 * send and cancel communications for a participant.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Creates a participant ProForma communication.
   *
   */
  @Override
  @Deprecated
  public void createTemplateCommunication(CreateTemplateCommunication details)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // reading the data from struct file and assign them to
    // CommunicationDetails struct
    communicationDetails.assign(details);

    // This captures the caller's concernRoleID before the correspondent rules below overwrite
    // details.concernRoleID. The key keeps this value unless a caseID is supplied.
    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    /*
     * READ CONCERNROLE TO GET THE CONCERN ROLE NAME. THE CONCERN ROLE NAME IS
     * REQUIRED FOR THE COMMUNICATION
     */
    if (details.concernRoleID != 0) {
      concernRoleKey.concernRoleID = details.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
          // This name is replaced later whenever the derived concernRoleID is non-zero and contact
          // details are read.
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
    }

    /*
     * CHECK ALL FIELDS ARE ENTERED CORRECTLY
     */
    if (details.participantRoleID != 0 && details.participantID != 0) {
      // Only one correspondent may be given. Supplying both participantRoleID and participantID is
      // rejected before any correspondent is derived.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 0);
    }

    /*
     * If 'participantID' is supplied then the concern role id is set to it,
     * otherwise it is set to 'participantRoleID'.
     */
    if (details.participantID != 0) {
      // Here the caller's concernRoleID is always replaced, even when it was non-zero, and
      // participantID wins over participantRoleID. If both are zero the derived ID is zero and the
      // contact read below is skipped. The name read from the caller's concern role then stays as
      // correspondentName.
      details.concernRoleID = details.participantID;
    } else {
      details.concernRoleID = details.participantRoleID;
    }
    // if a caseID is supplied
    if (details.caseID != 0) {
      // assign case struct to communication details struct
      // getting data from the case details struct.
      communicationDetails.assign(details);
    }
    // if a concernRoleID is supplied
    if (details.concernRoleID != 0) {
      /*
       * Using the concernroleid from details use the
       * maintainConcernRoleDetails facade to read the concernroledetails
       * using the readcontactDetails method.
       */
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      // defining concernRoleKey and assigning
      // concernRoleID in from details struct.
      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;

      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      // once readContactDetails is returned populate
      // communicationDetails with fields from
      // readContactDetails

      // COPY AN FIELDS ASSOCATED WITH THIS CORRESPONDENT TO THE COMM STRUCT.
      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // This assign runs after correspondentName is set, so any field it copies takes precedence
      // over the values set above.
      communicationDetails.assign(readContactDetails);

    }

    // if printing instead of saving as draft,
    // saveAsDraftInd is false.
    if (details.printInd) {
      // Printing means the communication is not kept as a draft. Otherwise it is saved as a draft.
      communicationDetails.saveAsDraftInd = false;
    } else {
      communicationDetails.saveAsDraftInd = true;
    }

    // set various indicators
    communicationDetails.existingCommunicationInd = false;
    communicationDetails.proFormaInd = true;
    communicationDetails.userName = TransactionInfo.getProgramUser();
    // Template communications are always hard copy and pro forma, regardless of caller input.
    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    maintainCommunicationKey.caseID = details.caseID;
    if (details.caseID != 0) {
      // The key takes the derived correspondent only when the communication belongs to a case.
      // Without a case it keeps the caller's original concernRoleID set earlier, which may differ
      // from the correspondent.
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    // Set the locale identifier from the program locale.
    communicationDetails.localeIdentifier = TransactionInfo.getProgramLocale();
    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);
  }

  /**
   * Creates a participant recorded communication.
   *
   */
  @Override
  @Deprecated
  public void recordExistingCommunication(
    RecordExistingCommunicationDetails details) throws AppException,
    InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // CHECK ALL FIELDS ARE ENTERED CORRECTLY
    // check normal participant role
    if (details.participantRoleID != 0 && details.participantID != 0) {
      // Same single-correspondent rule as template creation. It is checked before the method and
      // type code rules below.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 2);
    }

    // if PHONE is being used to create a communication the type code must be
    // blanked and if not then the type code must not be blanked out
    if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.PHONE)) {

      // phone cannot have a type code
      if (details.typeCode.length() != 0) {
        // For the phone method the type code must be empty.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_METHOD_PHONE_NEED_TYPECODE_BLANK),
          "a", 0);
      }

    } else {
      // type code field is mandatory for other methods
      if (details.typeCode.length() == 0) {
        // Every method other than phone needs a non-empty type code.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_TYPE_CODE_BLANK), "a",
          0);
      }
    }

    // reading the data from struct file and assign them to
    // CommunicationDetails struct
    communicationDetails.assign(details);

    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    /*
     * READ CONCERNROLE TO GET THE CONCERN ROLE NAME. THE CONCERN ROLE NAME IS
     * REQUIRED FOR THE COMMUNICATION
     */
    if (details.concernRoleID != 0) {
      concernRoleKey.concernRoleID = details.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
          // This name is replaced later if the resulting concernRoleID is non-zero and contact
          // details are read.
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
    }
    // If no concern role id is supplied, it is set to 'participantID' when
    // that is supplied, otherwise to 'participantRoleID'.
    if (details.concernRoleID == 0) {
      // If participant ID is supplied
      if (details.participantID != 0) {
        // Unlike template creation, a non-zero caller concernRoleID is kept here. Participant or
        // participant role only fills in when none was supplied.
        details.concernRoleID = details.participantID;
      } else {
        details.concernRoleID = details.participantRoleID;
      }
    }
    // if a caseID is supplied
    if (details.caseID != 0) {
      // assign case struct to communication details struct
      // getting data from the case details struct.
      communicationDetails.assign(details);
    }
    // if a concernRoleID is supplied
    if (details.concernRoleID != 0) {
      /*
       * Using the concernroleid from details use the maintainConcernRoleDetails
       * facade to read the concernroledetails using the readcontactDetails
       * method.
       */
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      // defining concernRoleKey and assigning concernRoleID
      // in details struct.
      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;

      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      // once readContactDetails is returned populate
      // communicationDetails with fields from
      // readContactDetails

      // COPY AND FIELDS ASSOCATED WITH THIS CORRESPONDENT TO THE COMM STRUCT.

      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // As with template creation, fields copied by this assign take precedence over
      // correspondentName set just above.
      communicationDetails.assign(readContactDetails);
    }

    // Any direction code other than INCOMING is recorded as outgoing.
    if (details.communicationDirection.equals(COMMUNICATIONDIRECTION.INCOMING)) {
      communicationDetails.incomingInd = true;
    } else {
      communicationDetails.incomingInd = false;
    }

    // set various indicators
    communicationDetails.existingCommunicationInd = true;
    // Recorded communications set no proFormaInd or methodTypeCode here, so those values come only
    // from the assigns above.
    communicationDetails.userName = TransactionInfo.getProgramUser();
    maintainCommunicationKey.caseID = details.caseID;
    // As with template creation, the key's concernRoleID is replaced by the derived one only when
    // a case is supplied.
    if (details.caseID != 0) {
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);

  }

  /**
   * Lists all templates for a given type and participant.
   *
   *
   * @param key
   *        Contains details of a concern role.
   *
   * @return A reference to the list of templates for a given type and
   *         participant.
   *
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key) throws AppException,
    InformationalException {

    final ListTemplateByTypeAndParticpant listTemplateByTypeAndParticpant = new ListTemplateByTypeAndParticpant();

    final MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory.newInstance();

    // Defining and populating search criteria
    final SearchTemplatesKey searchTemplatesKey = new SearchTemplatesKey();

    // read CaseHeader struct to get concernroleid
    // when it is not supplied.
    if (key.concernRoleID == 0 && key.caseID != 0) {
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;

      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      // When only a caseID is given, the case's concern role is used for the search. The caller's
      // key object is updated in place with that ID.
      key.concernRoleID = caseHeaderDtls.concernRoleID;
    }

    searchTemplatesKey.concernRoleID = key.concernRoleID;
    searchTemplatesKey.templateType = key.templateType;
    searchTemplatesKey.caseID = key.caseID;

    // returned list of templates
    final SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndTypeResult = maintainXSLTemplateObj.searchTemplatesByConcernAndType(
      searchTemplatesKey);
    // CHECK TO MAKE SURE LIST IS NOT EMPTY
    // IF IT IS NOT EMPTY THEN POPULATE STRUCT
    // WITH TEMPLATE DETAILS
    if (!searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.isEmpty()) {
      // assign size of list returned from search
      // to struct which will be assigned to dtl list.
      listTemplateByTypeAndParticpant.dtls.ensureCapacity(searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.size());
      // Populate all fields from template details
      // list returned from search.
      for (int i = 0; i < searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.size(); i++) {
        final TemplatesByTypeAndParticipantDetails templatesByTypeAndParticipantDetails = new TemplatesByTypeAndParticipantDetails();

        templatesByTypeAndParticipantDetails.templateID = ((XSLTemplateDetails) searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.item(
          i)).templateID;
        templatesByTypeAndParticipantDetails.templateName = ((XSLTemplateDetails) searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.item(
          i)).templateName;
        // templateType is copied from the search key, not from each template. Every row therefore
        // shows the requested type.
        templatesByTypeAndParticipantDetails.templateType = key.templateType;

        listTemplateByTypeAndParticpant.dtls.addRef(
          templatesByTypeAndParticipantDetails);
      }
    }

    // If the search finds nothing, an empty list is returned, never null.
    return listTemplateByTypeAndParticpant;
  }

  /**
   * Updates the details of a communication that has been created but not sent.
   *
   *
   * @param details
   *        Contains details of the communication.
   *
   */
  @Override
  @Deprecated
  public void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException {

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

    // Both keys carry the same communicationID: one reads the raw record, the other reads the
    // assembled communication details.
    readConcernRoleCommKey.communicationID = details.communicationID;

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // create a reference to the maintain functionality in concernRoleComm
    // facade.
    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();

    // Defining the struct for modification
    CommunicationDetails communicationDetails = new CommunicationDetails();

    // read the communication details using the
    // facade readCommunication method.
    communicationDetails = maintainConcernRoleCommObj.readCommunication(
      readConcernRoleCommKey);

    // store the addressData
    final String addressData = communicationDetails.addressData;

    // assign all details to the communication details struct
    communicationDetails.assign(details);

    // re-assign addressData to communicationDetails
    communicationDetails.addressData = addressData;

    // Assign original details to struct
    communicationDetails.proFormaID = concernRoleCommunicationDtls.proFormaID;
    // These fields always come from the stored record, so the caller cannot change them through
    // this method. Only fields not listed here and not addressData take the caller's values.
    // versionNo is the one just read, not one sent by the caller.
    communicationDetails.typeCode = concernRoleCommunicationDtls.typeCode;
    communicationDetails.correspondentName = concernRoleCommunicationDtls.correspondentName;
    communicationDetails.subjectText = concernRoleCommunicationDtls.subjectText;
    communicationDetails.versionNo = concernRoleCommunicationDtls.versionNo;
    communicationDetails.statusCode = concernRoleCommunicationDtls.statusCode;
    communicationDetails.ticketID = concernRoleCommunicationDtls.ticketID;
    communicationDetails.userName = concernRoleCommunicationDtls.userName;
    communicationDetails.caseID = concernRoleCommunicationDtls.caseID;
    communicationDetails.proFormaVersionNo = concernRoleCommunicationDtls.proFormaVersionNo;

    // force the saveAsDraftInd = true as we never modify
    // a communication that has been sent.
    communicationDetails.saveAsDraftInd = true;

    maintainConcernRoleCommObj.modifyCommunication(communicationDetails);

  }

  /**
   * Writes the details of a sent communication.
   *
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException {

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // assign all details to the communication details struct
    concernRoleCommunicationDtls.comments = details.comments;
    // Only these document and file fields and the comments change. All other stored values are
    // written back as they were read.
    concernRoleCommunicationDtls.documentLocation = details.documentLocation;
    concernRoleCommunicationDtls.documentRefNumber = details.documentRefNumber;
    concernRoleCommunicationDtls.fileLocation = details.fileLocation;
    concernRoleCommunicationDtls.fileReferenceNumber = details.fileReferenceNumber;

    // assign original details to struct
    concernRoleCommunicationDtls.versionNo = concernRoleCommunicationDtls.versionNo;

    // The update uses the versionNo of the record just read.
    concernRoleCommunicationObj.modify(concernRoleCommunicationKey,
      concernRoleCommunicationDtls);

  }

  /**
   * Reads the details of a communication.
   *
   * @param key
   *        Contains the identifier of the communication.
   *
   * @return The details of the communication.
   *
   */
  @Override
  @Deprecated
  public ReadCommDetails readCommunication(ReadCommKey key)
    throws AppException, InformationalException {

    final ReadCommDetails readCommDetails = new ReadCommDetails();
    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

    readConcernRoleCommKey.communicationID = key.communicationID;

    readCommDetails.assign(
      maintainConcernRoleCommObj.readCommunication(readConcernRoleCommKey));

    return readCommDetails;
  }

  /**
   * Prints a ProForma participant communication.
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  public void printCommunication(PrintCommunicationKey details)
    throws AppException, InformationalException {

    // create a reference to the concernRoleDocument facade.
    final ConcernRoleDocuments concernRoleDocumentsObj = ConcernRoleDocumentsFactory.newInstance();
    final ConcernRoleDocumentKey concernRoleDocumentKey = new ConcernRoleDocumentKey();
    final ConcernRoleDocumentDetails concernRoleDocumentDetails = new ConcernRoleDocumentDetails();

    // read the concernRoleCommunication using key
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // Set documents concernrolekey
    concernRoleDocumentKey.caseID = concernRoleCommunicationDtls.caseID;
    concernRoleDocumentKey.concernRoleID = concernRoleCommunicationDtls.concernRoleID;
    // The document being printed is the pro forma template the communication was created from, not
    // the communication itself.
    concernRoleDocumentKey.documentID = concernRoleCommunicationDtls.proFormaID;
    // Set the information to print
    concernRoleDocumentDetails.comments = concernRoleCommunicationDtls.comments;
    concernRoleDocumentDetails.documentID = concernRoleCommunicationDtls.proFormaID;
    concernRoleDocumentDetails.subject = concernRoleCommunicationDtls.subjectText;
    // The version sent is the template's version (proFormaVersionNo), not the communication
    // record's versionNo.
    concernRoleDocumentDetails.versionNo = concernRoleCommunicationDtls.proFormaVersionNo;

    concernRoleDocumentsObj.printDocument(concernRoleDocumentKey,
      concernRoleDocumentDetails);

  }

  /**
   * Sends an email communication.
   *
   * <p>Marks an email communication as <code>sent</code>.</p>
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  @Deprecated
  public void sendEmailCommunication(SendEmailCommKey details)
    throws AppException, InformationalException {
    final MaintainConcernRoleCommAssistant maintainConcernRoleCommAssistantObj = MaintainConcernRoleCommAssistantFactory.newInstance();

    final CommunicationDetails communicationDetails = new CommunicationDetails();
    // readCommunication dtls
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    final CommunicationContactKey communicationContactKey = new CommunicationContactKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // save additional details into communication struct.
    // Subject text and comm text.
    communicationDetails.subjectText = concernRoleCommunicationDtls.subjectText;
    communicationDetails.communicationText = concernRoleCommunicationDtls.communicationText;

    // Read the email address using the emailAddressID of the communication.
    if (concernRoleCommunicationDtls.emailAddressID != 0) {
      final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
      final EmailAddressKey emailAddressKey = new EmailAddressKey();

      emailAddressKey.emailAddressID = concernRoleCommunicationDtls.emailAddressID;

      final EmailAddressDtls emailAddressDtls = emailAddressObj.read(
        emailAddressKey);
      // save emailaddress into communicationDetails.emailaddress
      communicationDetails.emailAddress = emailAddressDtls.emailAddress;
      // send the communication using the communication details obtained
      maintainConcernRoleCommAssistantObj.sendEmail(communicationDetails);
      // This assign runs after sendEmail, so the email is built only from subject, text and
      // address. The stored record is then copied in for the update, and the two indicators below
      // override whatever it held.
      communicationDetails.assign(concernRoleCommunicationDtls);
      // Marks the communication as sent: neither a draft nor pro forma.
      communicationDetails.saveAsDraftInd = false;
      communicationDetails.proFormaInd = false;

      // save the details into communciation table and mark as sent.
      maintainConcernRoleCommAssistantObj.modifyCommDetails(
        communicationDetails, communicationContactKey);
    }

  }

  /**
   * Cancels a communication that has not yet been
   * sent.
   *
   *
   * @param key
   *        Contains details of a concern role communication that will be
   *        cancelled.
   *
   */
  @Override
  @Deprecated
  public void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CancelConcernRoleCommKey cancelConcernRoleCommKey = new CancelConcernRoleCommKey();
    // This copies the like-named fields of the facade key into the key used for cancelling.
    cancelConcernRoleCommKey.assign(key);

    maintainConcernRoleCommObj.cancelCommunication(cancelConcernRoleCommKey);
  }

}
