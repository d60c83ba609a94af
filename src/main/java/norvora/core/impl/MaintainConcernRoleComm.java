package norvora.core.impl;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.MaintainConcernRoleCommAssistantFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.ClientInteractionFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.ClientInteraction;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ClientInteractionSupplementaryDetails;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CancelConcernRoleCommKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDConcernRoleIDStatusAndType;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CommReadMultiDtlsList;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.CommunicationRMDtls;
import norvora.core.struct.ConcernAndCaseRMKey;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommKeyStruct;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateAttachmentCommStruct;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ReadCommAttachmentIn;
import norvora.core.struct.ReadCommAttachmentOut;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.SearchByTypeRMKey;
import norvora.core.struct.XSLTemplateIn;
import norvora.core.struct.XSLTemplateViewDetails;
import norvora.message.BPOCOMMUNICATION;
import norvora.message.BPOMAINTAINCONCERNROLECOMM;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Allows communications to be added, modified or cancelled and specific
 * information pertaining to these servicing actions to be viewed and searched
 * on.
 */
@SuppressWarnings({ "deprecation", "unused", "rawtypes", "incomplete-switch" })
public abstract class MaintainConcernRoleComm extends
  norvora.core.base.MaintainConcernRoleComm {

  @Deprecated
  protected static final String kInteractionDescription = BPOMAINTAINCONCERNROLECOMM.INF_COMMUNICATION
    .getMessageText();

  /**
   * Cancels a communication.
   *
   * @param key
   * Refers to the identifier and version number of a concern role
   * communication.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void cancelCommunication(final CancelConcernRoleCommKey key)
    throws AppException, InformationalException {

    // local variables
    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();

    // Get a reference to the entity obj and set the key
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = key.communicationID;

    /**
     * Fetch the communications details using the key, and lock the record for
     * an update.
     */
    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj
      .read(concernRoleCommunicationKey, true);

    // Case security applies only when the communication belongs to a case; a caseID of zero means
    // a communication held against the concern role alone, so no case rights are checked and the
    // duplicate-client check below is run instead.
    if (concernRoleCommunicationDtls.caseID != 0) {
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = concernRoleCommunicationDtls.caseID;
      // Security check type 1 is used by the cancel, create and modify paths, while the read and
      // search paths use type 3; keep the same type as the sibling write methods when changing
      // this.
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      // The three failure flags are tested in a fixed order: readOnly wins over restricted, and
      // any other refusal falls through to the general access-rights error. Reordering the
      // branches changes which message the user sees when several flags are set.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    /**
     * Check if the concern role of the communication is a duplicate. Duplicate
     * client records cannot be cancelled.
     */
    if (concernRoleCommunicationDtls.caseID == 0) {

      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleCommunicationDtls.concernRoleID;

      final NorvoraInd norvoraInd = clientMergeObj
        .isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOCOMMUNICATION.ERR_COMM_XRV_DUPLICATE_CLIENT_DELETE),
            "a",
            0);
      }

    }

    // Check status against 'cancel'
    if (concernRoleCommunicationDtls.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a",
          50);
    }

    // The stored record is only marked cancelled, never deleted, so it stays readable and
    // searchable with the cancelled status.
    concernRoleCommunicationDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version number replaces the one just read, so the modify fails if the record
    // changed after the caller loaded it, even though the read above took a lock.
    concernRoleCommunicationDtls.versionNo = key.versionNo;

    concernRoleCommunicationObj.modify(concernRoleCommunicationKey,
      concernRoleCommunicationDtls);

    // The transaction log is written only after the modify succeeds, so a failed cancel leaves no
    // log entry; communications with no case get no case log at all.
    if (concernRoleCommunicationDtls != null
      && concernRoleCommunicationDtls.caseID != 0) {
      final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = concernRoleCommunicationDtls.caseID;
      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.COMMUNICATION_CANCEL;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }
  }

  /**
   * Checks if the communication method has an exception.
   *
   * @param key
   * Key struct for read.
   * @param details
   * Refers to the communication object that holds details of the created
   * communication.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void checkCommunicationException(final ConcernRoleCommKeyStruct key,
    final CommunicationDetails details) throws AppException,
    InformationalException {

    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory
      .newInstance();

    final SearchByTypeRMKey searchByTypeRMKey = new SearchByTypeRMKey();

    final Date currentDate = Date.getCurrentDate();

    searchByTypeRMKey.concernRoleID = key.concernRoleID;
    searchByTypeRMKey.currentDate = currentDate;
    searchByTypeRMKey.status = RECORDSTATUS.NORMAL;
    searchByTypeRMKey.typeCode = key.typeCode;

    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj
      .searchExceptionsByType(searchByTypeRMKey);

    // Throw exception if the exception was not null
    if (concernRoleCommExcRMDtlsList.dtls.size() > 0) {

      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLECOMM.ERR_COMM_METHOD_IS_EXCEPTION);

      // The method name is resolved in the program locale here, so the message argument is already
      // a display string, unlike createCommunication which passes a code table identifier.
      final String communicationMethodType = CodeTable.getOneItem(
        COMMUNICATIONMETHOD.TABLENAME,
        key.typeCode, TransactionInfo.getProgramLocale());

      e.arg(communicationMethodType);
      e.arg(details.correspondentName);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a",
        3);
    }

  }

  /**
   * Creates a communication.
   *
   * @param key
   * Refers to the identifiers of a concern role and a case to which a
   * communication will be added.
   * @param details
   * Refers to the communication object that holds details of the created
   * communication.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public void createCommunication(final MaintainCommunicationKey key,
    CommunicationDetails details) throws AppException, InformationalException {
    /** Variable declaration and initialisation */
    final ConcernRoleCommKeyStruct concernRoleCommKeyStruct = new ConcernRoleCommKeyStruct();

    // The exception check is made against the key's concern role, and later repeated against the
    // correspondent concern role; both must pass for a non-draft communication.
    concernRoleCommKeyStruct.concernRoleID = key.concernRoleID;
    concernRoleCommKeyStruct.typeCode = details.methodTypeCode;

    checkCommunicationException(concernRoleCommKeyStruct, details);

    final Date currentDate = Date.getCurrentDate();

    final CommunicationContactKey communicationContactKey = new CommunicationContactKey();

    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory
      .newInstance();

    // Create a concern role comm exception search by type read multi key
    final SearchByTypeRMKey searchByTypeRMKey = new SearchByTypeRMKey();

    final norvora.core.intf.ConcernRoleDocuments concernRoleDocumentsObj = ConcernRoleDocumentsFactory
      .newInstance();

    // Create a concern role document key and detail objects
    final ConcernRoleDocumentKey concernRoleDocumentKey = new ConcernRoleDocumentKey();
    final ConcernRoleDocumentDetails concernRoleDocumentDetails = new ConcernRoleDocumentDetails();

    final norvora.core.intf.MaintainXSLTemplate maintainXSLTemplateOBJ = MaintainXSLTemplateFactory
      .newInstance();
    final XSLTemplateIn xslTemplateIn = new XSLTemplateIn();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
      .newInstance();
    // Create a case header read key
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Create a maintain attachment assistant class
    final norvora.core.intf.MaintainAttachmentAssistant maintainAttachmentAssistantObj = MaintainAttachmentAssistantFactory
      .newInstance();

    // Create a CreateAttachmentCommStruct
    final CreateAttachmentCommStruct createAttachmentCommStruct = new CreateAttachmentCommStruct();

    // Create a variable of type MaintainConcernRoleCommAssistant
    final norvora.core.intf.MaintainConcernRoleCommAssistant maintainConcernRoleCommAssistantObj = MaintainConcernRoleCommAssistantFactory
      .newInstance();

    // Case security is checked before validation and before anything is written, so a user without
    // rights on the case causes no participant, representative or communication records to be
    // created.
    if (key.caseID != 0) {
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    // Validate communication details
    maintainConcernRoleCommAssistantObj.validateCommunication(details);

    // The correspondent exception check is skipped for drafts, for communications recorded as
    // already existing, for pro forma communications, and when the correspondent is not a
    // registered concern role, since none of these is sent now.
    if (!details.saveAsDraftInd && !details.existingCommunicationInd
      && !details.proFormaInd && details.correspondentConcernRoleID != 0) {
      // Search by type
      searchByTypeRMKey.concernRoleID = details.correspondentConcernRoleID;
      searchByTypeRMKey.currentDate = currentDate;
      searchByTypeRMKey.status = RECORDSTATUS.NORMAL;
      searchByTypeRMKey.typeCode = details.methodTypeCode;

      final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj
        .searchExceptionsByType(searchByTypeRMKey);

      // Throw exception if the exception was not null
      if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
        final CodeTableItemIdentifier communicationMethodType = new CodeTableItemIdentifier(
          COMMUNICATIONMETHOD.TABLENAME,
          details.methodTypeCode);
        final AppException e = new AppException(
          BPOMAINTAINCONCERNROLECOMM.ERR_COMM_METHOD_IS_EXCEPTION);

        e.arg(communicationMethodType);
        e.arg(details.correspondentName);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a",
          1);
      }

    }

    // Create a case participant role business object
    final CaseParticipantRole caseParticipantRole_boObj = CaseParticipantRoleFactory
      .newInstance();

    // check whether there is a participant role of type corresponding in the
    // case.
    if (key.concernRoleID != 0 && key.caseID != 0) {
      ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();

      // Create a view case participant key VIL
      final ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey = new ViewCaseParticipantRole_boKey();

      // Populate the Case Participant Role VIL key
      viewCaseParticipantRole_boKey.dtls.caseID = key.caseID;

      // Call the view case
      viewCaseParticipantRoleDetailsList = caseParticipantRole_boObj
        .viewCaseParticipantRoleList(viewCaseParticipantRole_boKey);

      // Variable declared for flag
      boolean participantRole = false;

      // loop through 'CaseParticipantRole_eoFullDetails' using the key and
      // check the participant is correspondent or not
      for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {

        // A match needs both the same participant role ID and the correspondent type; the same
        // concern role holding another role on the case still leads to a new correspondent role
        // being inserted.
        if (key.concernRoleID == (viewCaseParticipantRoleDetailsList.dtls.item(
          i)).participantRoleID
          && CASEPARTICIPANTROLETYPE.CORRESPONDENT
            .equals((viewCaseParticipantRoleDetailsList.dtls.item(i)).typeCode)) {
          participantRole = true;
        }

      }

      // If correspondent is not already part of case we add them
      if (!participantRole) {
        // Create struct for insert
        final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

        // Populate struct fields
        caseParticipantRoleDetails.dtls.caseID = key.caseID;
        caseParticipantRoleDetails.dtls.participantRoleID = key.concernRoleID;
        // If no communication date set fromDate to currentDate
        if (details.communicationDate.isZero()) {
          // The new role starts on the communication date when one is given, so a back-dated
          // communication falls inside the participant role's active period; with no date the role
          // starts today.
          caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
        } else {
          // Else fromDate should match communication date
          caseParticipantRoleDetails.dtls.fromDate = details.communicationDate;
        }
        caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CORRESPONDENT;
        // Call the insertParticipant
        caseParticipantRole_boObj
          .insertCaseParticipantRole(caseParticipantRoleDetails);
      }
    }

    // For unregistered representatives, register the representative
    if (key.concernRoleID == 0) {
      // Create a representative class and key.
      final Representative representativeObj = RepresentativeFactory
        .newInstance();
      final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

      // Populate the key
      representativeRegistrationDetails.representativeDtls.representativeName = details.correspondentName;

      final norvora.core.intf.AddressData addressDataObj = AddressDataFactory
        .newInstance();
      // An empty address string is replaced with the empty address layout for the current locale,
      // so registration always receives address data in the expected format.
      if (details.addressData.length() == 0) {
        representativeRegistrationDetails.representativeRegistrationDetails.addressData = addressDataObj
          .getAddressDataForLocale().addressData;
      } else {
        representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.addressData;
      }

      // Populate phone numbers
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.phoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.phoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.phoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.phoneExtension;

      // Populate registration date and sensitivity
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = Date
        .getCurrentDate();
      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

      // Register the representative
      representativeObj.registerRepresentative(representativeRegistrationDetails);

      // Declare a concernRoleID
      final RepresentativeID representativeID = new RepresentativeID();

      // Get the concernRoleID
      representativeID.representativeID = representativeRegistrationDetails.representativeDtls.concernRoleID;

      // Populate concernRoleID
      key.concernRoleID = representativeID.representativeID;

      // A freshly registered representative cannot already be on the case, so the correspondent
      // role is inserted without the participant search used above.
      if (key.caseID != 0) {
        // Create struct for insert
        final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

        // Populate struct fields
        caseParticipantRoleDetails.dtls.caseID = key.caseID;
        caseParticipantRoleDetails.dtls.participantRoleID = representativeID.representativeID;
        // If no communication date set fromDate to currentDate
        if (details.communicationDate.isZero()) {
          caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
        } else {
          // Else fromDate should match communication date
          caseParticipantRoleDetails.dtls.fromDate = details.communicationDate;
        }
        caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CORRESPONDENT;
        // Call the insertParticipant
        caseParticipantRole_boObj
          .insertCaseParticipantRole(caseParticipantRoleDetails);
      }
    }

    // Save contact details
    maintainConcernRoleCommAssistantObj.insertContactDetails(
      communicationContactKey, details);

    // If pro forma is marked true get current version number
    if (details.proFormaInd && details.proFormaID != 0) {
      xslTemplateIn.templateID = details.proFormaID;
      final XSLTemplateViewDetails xslTemplateViewDetails = maintainXSLTemplateOBJ
        .readTemplateDetails(xslTemplateIn);
      details.proFormaVersionNo = xslTemplateViewDetails.latestVersion;
    }

    // Save communication details
    final ConcernRoleCommKeyOut concernRoleCommKeyOut = maintainConcernRoleCommAssistantObj
      .insertCommDetails(key, details, communicationContactKey);

    /**
     * Insert the attachment details.
     */

    // Create a CreateAttachmentCommStruct
    createAttachmentCommStruct.newAttachmentName = details.newAttachmentName;
    createAttachmentCommStruct.newAttachmentContents = details.newAttachmentContents;
    createAttachmentCommStruct.fileLocation = details.fileLocation;
    createAttachmentCommStruct.fileReference = details.fileReferenceNumber;
    createAttachmentCommStruct.receiptDate = details.communicationDate;
    createAttachmentCommStruct.documentType = details.typeCode;
    createAttachmentCommStruct.communicationID = concernRoleCommKeyOut.communicationID;

    // An attachment is stored only when a new attachment name is given; the attachment struct is
    // filled regardless but otherwise unused.
    if (details.newAttachmentName.length() != 0) {
      maintainAttachmentAssistantObj.insertAttachmentDetails(
        createAttachmentCommStruct);
    }

    // only if this was a new communication, perform these actions
    if (!details.existingCommunicationInd && !details.saveAsDraftInd) {

      // proforma communication
      if (details.proFormaInd) {

        // The document owner is the key's concern role; with a zero concern role it falls back to
        // the case's primary concern role. After representative registration above the key is
        // never zero here.
        if (key.concernRoleID != 0) {
          concernRoleDocumentKey.concernRoleID = key.concernRoleID;
        } else {

          caseHeaderKey.caseID = key.caseID;

          final CaseHeaderDtls caseHeaderDtls = caseHeaderObj
            .read(caseHeaderKey);

          concernRoleDocumentKey.concernRoleID = caseHeaderDtls.concernRoleID;

        }
        concernRoleDocumentKey.caseID = key.caseID;
        concernRoleDocumentKey.documentID = details.proFormaID;

        concernRoleDocumentDetails.documentID = details.proFormaID;
        concernRoleDocumentDetails.versionNo = details.proFormaVersionNo;
        concernRoleDocumentDetails.localeIdentifier = details.localeIdentifier;
        concernRoleDocumentDetails.communicationID = concernRoleCommKeyOut.communicationID;

        // These two assignments repeat the ones just above and leave the values unchanged.
        concernRoleDocumentDetails.localeIdentifier = details.localeIdentifier;
        concernRoleDocumentDetails.communicationID = concernRoleCommKeyOut.communicationID;

        String getPrintCaseCommunications = Configuration
          .getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);

        // An unset print property is treated as YES, so pro forma documents print by default
        // unless the property is set to something other than YES (compared ignoring case).
        if (getPrintCaseCommunications == null) {
          getPrintCaseCommunications = "YES";
        }

        if (getPrintCaseCommunications
          .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
          concernRoleDocumentsObj.printDocument(concernRoleDocumentKey,
            concernRoleDocumentDetails);
        }

        // E-Mail communication
      } else if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {

        maintainConcernRoleCommAssistantObj.sendEmail(details);

      }

    }

    // A client interaction is recorded for every created communication, drafts and existing ones
    // included, linked to the new communication ID and to the concern role, which by now is the
    // registered representative when one was created.
    final ClientInteractionSupplementaryDetails clientInteractionCommDirectionDetails = new ClientInteractionSupplementaryDetails();
    final ClientInteraction clientInteractionObj = ClientInteractionFactory
      .newInstance();

    // Populate fields in the struct
    clientInteractionCommDirectionDetails.clientDtls.dtls.concernRoleID = key.concernRoleID;
    clientInteractionCommDirectionDetails.clientDtls.dtls.relatedID = concernRoleCommKeyOut.communicationID;
    clientInteractionCommDirectionDetails.clientDtls.dtls.description = BPOMAINTAINCONCERNROLECOMM.INF_COMMUNICATION
      .getMessageText(TransactionInfo.getProgramLocale());
    clientInteractionCommDirectionDetails.methodTypeCode = details.methodTypeCode;
    clientInteractionCommDirectionDetails.incomingInd = details.incomingInd;
    clientInteractionCommDirectionDetails.communicationDirectionInd = true;

    // Record the client interaction and communication direction
    clientInteractionObj
      .recordClientInteractionAndCommunicationDirection(
        clientInteractionCommDirectionDetails);

    if (key != null && key.caseID != 0) {
      final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = key.caseID;
      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.COMMUNICATION_SENT;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }

  }

  /**
   * Modifies a communication.
   *
   * @param details
   * Refers to the communication object that holds details of the modified
   * communication.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void modifyCommunication(
    final CommunicationDetails details) throws AppException,
    InformationalException {

    // Create the class ConcernRoleCommException and SearchByTypeRMKey
    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory
      .newInstance();
    final SearchByTypeRMKey searchByTypeRMKey = new SearchByTypeRMKey();

    // Create a contact key
    final CommunicationContactKey communicationContactKey = new CommunicationContactKey();

    final norvora.core.intf.MaintainConcernRoleCommAssistant maintainConcernRoleCommAssistantObj = MaintainConcernRoleCommAssistantFactory
      .newInstance();

    // The exception search date is set only in the branches below; when a draft becomes sent with
    // a communication date and is not an e-mail, the search uses the communication date.
    final Date currentDate = Date.getCurrentDate();
    boolean commExceptionCheckRequired = false;

    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    final ConcernRoleCommunicationDtls storedCommunicationDtls = concernRoleCommunicationObj
      .read(concernRoleCommunicationKey);

    // Case security is checked against the case of the stored communication record.
    if (storedCommunicationDtls.caseID != 0) {
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = storedCommunicationDtls.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    /**
     * Check if the concern role of the communication is a duplicate. If it is,
     * this communication cannot be modified.
     */
    if (details.caseID == 0) {

      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.concernRoleID;

      final NorvoraInd norvoraInd = clientMergeObj
        .isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOCOMMUNICATION.ERR_COMM_XRV_DUPLICATE_CLIENT_MODIFY),
            "a",
            0);
      }

    }

    // Check status against 'cancel'
    if (details.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a",
          61);
    }

    // Validate details
    maintainConcernRoleCommAssistantObj.validateCommunication(details);

    // If correspondentConcernRoleID != 0, is it an exception?
    if (details.correspondentConcernRoleID != 0) {

      if (storedCommunicationDtls.communicationStatus
        .equals(COMMUNICATIONSTATUS.DRAFT)) {

        // Moving a draft to sent requires a check, as does a non-draft, non-pro-forma e-mail,
        // since that path sends the e-mail below.
        if (details.communicationStatus.equals(COMMUNICATIONSTATUS.SENT)) {
          commExceptionCheckRequired = true;

          if (details.communicationDate.isZero()) {
            searchByTypeRMKey.currentDate = currentDate;
          } else {
            searchByTypeRMKey.currentDate = details.communicationDate;
          }
        }

        if (!details.saveAsDraftInd && !details.proFormaInd
          && details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {
          commExceptionCheckRequired = true;
          searchByTypeRMKey.currentDate = currentDate;
        }

        if (commExceptionCheckRequired) {

          // The search uses the correspondent concern role tested above.
          searchByTypeRMKey.concernRoleID = details.correspondentConcernRoleID;
          searchByTypeRMKey.status = RECORDSTATUS.NORMAL;
          searchByTypeRMKey.typeCode = details.methodTypeCode;

          final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj
            .searchExceptionsByType(searchByTypeRMKey);

          // Throw exception if the exception was not null
          if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
            final CodeTableItemIdentifier communicationMethodType = new CodeTableItemIdentifier(
              COMMUNICATIONMETHOD.TABLENAME,
              details.methodTypeCode);
            final AppException e = new AppException(
              BPOMAINTAINCONCERNROLECOMM.ERR_COMM_METHOD_IS_EXCEPTION);

            e.arg(communicationMethodType);
            e.arg(details.correspondentName);

            ValidationManagerFactory.getManager().throwWithLookup(e,
              "a",
              2);
          }

        }

      }

    }

    // Save attachment information
    maintainConcernRoleCommAssistantObj.modifyCommAttachment(details);

    // Any non-draft, non-pro-forma e-mail modification sends the e-mail again, whether or not the
    // stored communication was a draft.
    if (!details.saveAsDraftInd && !details.proFormaInd
      && details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {

      maintainConcernRoleCommAssistantObj.sendEmail(details);

    }

    // Modifies contact details
    maintainConcernRoleCommAssistantObj.modifyContactDetails(
      communicationContactKey, details);

    // Modifies communication details
    maintainConcernRoleCommAssistantObj.modifyCommDetails(details,
      communicationContactKey);

    if (details != null && details.caseID != 0) {
      final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      insertTransactionLogDetails.caseID = details.caseID;
      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.COMMUNICATION_MODIFY;

      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }

  }

  /**
   * Retrieves a communication.
   *
   * @param key
   * Refers to the identifiers of a case and a communication.
   *
   * @return Refers to details of a communication and its attachments (if any)
   * being read.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public CommunicationDetails readCommunication(
    final ReadConcernRoleCommKey key) throws AppException,
    InformationalException {

    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory
      .newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory
      .newInstance();
    final EmailAddressKey emailAddressKey = new EmailAddressKey();

    concernRoleCommunicationKey.communicationID = key.communicationID;

    /**
     * Fetch the communications details using the key.
     */
    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj
      .read(concernRoleCommunicationKey);

    if (concernRoleCommunicationDtls.caseID != 0) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = concernRoleCommunicationDtls.caseID;
      // Read access uses security check type 3, unlike the write paths which use type 1.
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }

    communicationDetails.communicationID = key.communicationID;
    communicationDetails.caseID = concernRoleCommunicationDtls.caseID;
    communicationDetails.ticketID = concernRoleCommunicationDtls.ticketID;
    // The bulk assign copies matching fields from the stored record; the explicit fields around it
    // are set again so they survive whatever assign leaves out.
    communicationDetails.assign(concernRoleCommunicationDtls);

    // Check if address has been registered
    if (concernRoleCommunicationDtls.addressID != 0) {
      addressKey.addressID = concernRoleCommunicationDtls.addressID;
      final AddressDtls addressDtls = addressObj.read(addressKey);
      final OtherAddressData addressDataStr = new OtherAddressData();

      addressDataStr.addressData = addressDtls.addressData;
      communicationDetails.addressData = addressDtls.addressData;
      // The raw address data is returned as stored, and a long-format copy is produced separately
      // in formattedAddressData.
      addressObj.getLongFormat(addressDataStr);
      communicationDetails.formattedAddressData = addressDataStr.addressData;
    }

    // Check if phone number has been registered
    if (concernRoleCommunicationDtls.phoneNumberID != 0) {
      phoneNumberKey.phoneNumberID = concernRoleCommunicationDtls.phoneNumberID;
      final PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(
        phoneNumberKey);

      communicationDetails.assign(phoneNumberDtls);

    }

    // Check if email address has been registered
    if (concernRoleCommunicationDtls.emailAddressID != 0) {
      emailAddressKey.emailAddressID = concernRoleCommunicationDtls.emailAddressID;
      final EmailAddressDtls emailAddressDtls = emailAddressObj.read(
        emailAddressKey);

      communicationDetails.assign(emailAddressDtls);

    }

    // These fields are assigned again after the phone and e-mail assigns so that the
    // communication's own status, comments and version win over same-named fields in those
    // records.
    communicationDetails.statusCode = concernRoleCommunicationDtls.statusCode;
    communicationDetails.comments = concernRoleCommunicationDtls.comments;
    communicationDetails.versionNo = concernRoleCommunicationDtls.versionNo;
    communicationDetails.correspondentTypeCode = concernRoleCommunicationDtls.correspondentTypeCode;

    /**
     * Check if the communication has an attachment.
     * <p>
     * If communications details has 'attachmentInd' set to true then read the
     * attachment details.
     */
    if (concernRoleCommunicationDtls.attachmentInd) {

      // Instantiate the class
      final norvora.core.intf.Attachment attachmentObj = AttachmentFactory
        .newInstance();

      // Get the attachmentID and attachment name
      // Set up a variable for ReadCommAttachmentIn
      final ReadCommAttachmentIn readCommAttachmentIn = new ReadCommAttachmentIn();

      // Populate the struct
      readCommAttachmentIn.communicationID = key.communicationID;
      readCommAttachmentIn.activeAttachmentStatusCode = ATTACHMENTSTATUS.ACTIVE;
      readCommAttachmentIn.statusCode = RECORDSTATUS.NORMAL;

      // Get attachment details with the key ReadCommAttachmentIn
      ReadCommAttachmentOut readCommAttachmentOut;

      // A missing active attachment is not an error: attachmentInd is reset to false so the caller
      // sees no attachment even though the stored record flags one.
      try {
        readCommAttachmentOut = attachmentObj
          .readCommAttachment(readCommAttachmentIn);
      } catch (final RecordNotFoundException e) {
        readCommAttachmentOut = null;
      }

      // If attachment found, populate the attachment details of
      // CommunicationDetails
      if (readCommAttachmentOut != null) {

        communicationDetails.attachmentID = readCommAttachmentOut.attachmentID;
        communicationDetails.attachmentName = readCommAttachmentOut.attachmentName;
        communicationDetails.attachmentInd = true;

      } else {
        communicationDetails.attachmentInd = false;
      }

    }

    return communicationDetails;

  }

  /**
   * Searches on communications by concern role ID and case ID.
   *
   * @param key
   * Refers to the identifiers of a concern role and a case.
   *
   * @return Refers to the details of the case to which the communication
   * belongs, the communication type, the communication subject, the
   * communication date, the name of the correspondent, the communication
   * status, the version number of a concern role communication, the
   * identifier of the address, phone number or email address to/from
   * which the communication is sent/received and so on.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public CommReadMultiDtlsList readmultiByConcernRoleAndCaseIDs(
    final MaintainCommunicationKey key) throws AppException,
    InformationalException {

    final CommReadMultiDtlsList commReadMultiDtlsList = new CommReadMultiDtlsList();

    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    final ConcernAndCaseRMKey concernAndCaseRMKey = new ConcernAndCaseRMKey();

    // Declare the entity for CaseParticipantRole and for its parameterized key
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = norvora.core.sl.entity.fact.CaseParticipantRoleFactory
      .newInstance();
    final CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();

    // Set the parameterised struct with the case key
    caseIDParticipantRoleKey.assign(key);

    // The read security check applies to the given case only; member cases found below are not
    // checked individually.
    if (key.caseID != 0) {
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }

      }

    }
    /**
     * Security Check on case. Return an Exception if the user does not have
     * permission to view the case.
     */

    // Search over the cases that the concernRoleID is participating in
    // Declare a CaseIDConcernRoleID struct
    final CaseIDConcernRoleIDStatusAndType caseIDConcernRoleIDStatusAndType = new CaseIDConcernRoleIDStatusAndType();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
      .newInstance();
    // Populate the key
    caseIDConcernRoleIDStatusAndType.caseID = key.caseID;
    caseIDConcernRoleIDStatusAndType.concernRoleID = key.concernRoleID;
    // Only product delivery cases in which the concern role participates under this case are
    // searched, one level down; deeper descendants are not included.
    caseIDConcernRoleIDStatusAndType.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    caseIDConcernRoleIDStatusAndType.statusCode = RECORDSTATUS.DEFAULTCODE;

    // Search for case via participant role using VIL
    final CaseIDStructList caseIDStructList = caseHeaderObj
      .searchByParticipantRoleAndParentCaseID(caseIDConcernRoleIDStatusAndType);

    // The search on cases down the hierarchy only goes down as far as the
    // parent case, not through the whole hierarchy.

    final CaseIDStruct caseIDStruct = new CaseIDStruct();

    // Populate the case ID in the CaseIDStruct element
    caseIDStruct.caseID = key.caseID;

    // Add the CaseIDStruct element to the dtls struct of the structlist object
    caseIDStructList.dtls.addRef(caseIDStruct);

    // Using the struct of cases which are members of the parameter case
    // (and the parameter case id) search for concern role communications
    // for the concern role
    for (int i = 0; i < caseIDStructList.dtls.size(); i++) {
      concernAndCaseRMKey.caseID = (caseIDStructList.dtls.item(i)).caseID;
      concernAndCaseRMKey.concernRoleID = key.concernRoleID;

      // Create ConcernRoleDetailsList object
      final norvora.core.struct.ConcernRoleCommDetailsList concernRoleCommDetailsList = concernRoleCommunicationObj
        .searchConcernRoleCommByConcernRoleAndCase(concernAndCaseRMKey);

      if (concernRoleCommDetailsList != null) {
        // Get the details for each element
        for (int j = 0; j < concernRoleCommDetailsList.dtls.size(); j++) {
          // Create CommunicationRMDtls object
          final norvora.core.struct.CommunicationRMDtls finalListDetails = new CommunicationRMDtls();

          // Check whether the correspondent is registered or not
          if ((concernRoleCommDetailsList.dtls.item(j)).concernRoleID == 0) {
            finalListDetails.correspondentRegInd = false;
          } else {
            finalListDetails.correspondentRegInd = true;
          }

          // finalListDetails is newly created and its ticketID is never set, so ticketInd is
          // always false here.
          finalListDetails.ticketInd = (finalListDetails.ticketID != 0);

          // Populate the details from concernRoleCommDetailsList to
          // CommunicationRMDtls
          finalListDetails.correspondentName = (concernRoleCommDetailsList.dtls.item(
            j)).correspondentName;
          finalListDetails.typeCode = (concernRoleCommDetailsList.dtls.item(
            j)).typeCode;
          finalListDetails.subjectText = (concernRoleCommDetailsList.dtls.item(
            j)).subjectText;
          finalListDetails.communicationDate = (concernRoleCommDetailsList.dtls.item(
            j)).communicationDate;
          finalListDetails.communicationStatus = (concernRoleCommDetailsList.dtls.item(
            j)).communicationStatus;
          finalListDetails.versionNo = (concernRoleCommDetailsList.dtls.item(
            j)).versionNo;
          finalListDetails.methodTypeCode = (concernRoleCommDetailsList.dtls.item(
            j)).methodTypeCode;
          finalListDetails.correspondentConcernRoleID = (concernRoleCommDetailsList.dtls.item(
            j)).concernRoleID; // CorrespondentConcernRole
          finalListDetails.caseID = (concernRoleCommDetailsList.dtls.item(
            j)).caseID; // Case
          finalListDetails.caseReference = (concernRoleCommDetailsList.dtls.item(
            j)).caseReference;
          finalListDetails.communicationID = (concernRoleCommDetailsList.dtls.item(
            j)).communicationID;
          finalListDetails.attachmentInd = (concernRoleCommDetailsList.dtls.item(
            j)).attachmentInd;
          finalListDetails.statusCode = (concernRoleCommDetailsList.dtls.item(
            j)).statusCode;

          // Populate the elements of the struct in the list object
          commReadMultiDtlsList.dtls.addRef(finalListDetails);

          // Each returned communication gets a matching participant role entry in a parallel list,
          // so both lists keep the same order and length.
          CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRoleCaseParticipantRoleID = new CaseParticipantRole_eoCaseParticipantRoleID();

          caseIDParticipantRoleKey.participantRoleID = (concernRoleCommDetailsList.dtls.item(
            j)).concernRoleID;

          caseParticipantRoleCaseParticipantRoleID = caseParticipantRole
            .readCaseParticipantRoleID(caseIDParticipantRoleKey);

          // A missing participant role is reported as a case security error, and aborts the whole
          // search rather than skipping the entry.
          if (caseParticipantRoleCaseParticipantRoleID == null) {
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }

          commReadMultiDtlsList.caseParticipantRoleCaseParticipantRoleID
            .addRef(caseParticipantRoleCaseParticipantRoleID);

        }

      }
    }

    return commReadMultiDtlsList;

  }

  /**
   * Checks if the communication method has an exception.
   *
   * @param key
   * Refers to the new communication key.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void checkCommunicationException(final ConcernRoleCommKeyStruct key)
    throws AppException, InformationalException {

    final ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory
      .newInstance();

    final SearchByTypeRMKey searchByTypeRMKey = new SearchByTypeRMKey();

    final Date currentDate = Date.getCurrentDate();

    searchByTypeRMKey.concernRoleID = key.concernRoleID;
    searchByTypeRMKey.currentDate = currentDate;
    searchByTypeRMKey.status = RECORDSTATUS.NORMAL;
    searchByTypeRMKey.typeCode = key.typeCode;

    final ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj
      .searchExceptionsByType(searchByTypeRMKey);

    // Throw exception if the exception is not null
    if (concernRoleCommExcRMDtlsList.dtls.size() > 0) {

      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLECOMM.ERR_COMM_METHOD_IS_EXCEPTION);

      final String communicationMethodType = CodeTable.getOneItem(
        COMMUNICATIONMETHOD.TABLENAME,
        key.typeCode, TransactionInfo.getProgramLocale());

      e.arg(communicationMethodType);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a",
        0);
    }

  }

}
