package norvora.core.facade.impl;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.PHONETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CreateFreeformCommunication;
import norvora.core.facade.struct.CreateHomePhoneNumber;
import norvora.core.facade.struct.CreateMailingAddress;
import norvora.core.facade.struct.CreateWorkPhoneNumber;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCommunicationAttachmentDetails;
import norvora.core.facade.struct.ReadInteractionDetails;
import norvora.core.facade.struct.ReadInteractionKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainAttachment;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.fact.ClientInteractionFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientInteraction;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.pdc.fact.PDCPhoneNumberFactory;
import norvora.pdc.intf.PDCPhoneNumber;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

public abstract class Participant extends norvora.core.facade.base.Participant {

  @Override
  @Deprecated
  public void createFreeformCommunincation (final CreateFreeformCommunication details)
    throws AppException,  InformationalException {
    // Builds a draft hardcopy communication for a participant, or for the participant of a case
    // when only the case is given.
    MaintainConcernRoleComm maintainConcernRoleCommObj =
      MaintainConcernRoleCommFactory.newInstance();
    CommunicationDetails communicationDetails = new CommunicationDetails();
    MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    // When only a case is given, the participant is taken from that case's header. If both IDs are
    // zero, the concern role stays zero and is passed on unchanged.
    if (details.concernRoleID == 0l && details.caseID != 0l) {
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = details.caseID;
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      details.concernRoleID = caseHeaderDtls.concernRoleID;
    }
    // This copy runs after the participant is resolved, so the resolved concern role ID is
    // included in the communication details.
    communicationDetails.assign(details);
    if (details.clientIsCorrespondentInd) {
      communicationDetails.correspondentTypeCode = CORRESPONDENT.CLIENT;
      MaintainConcernRoleDetails maintainConcernRoleDetailsObj =
        MaintainConcernRoleDetailsFactory.newInstance();
      ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();
      readConcernRoleKey.concernRoleID = details.concernRoleID;
      norvora.core.struct.ReadContactDetails readContactDetails =
        maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // This second copy runs after the correspondent name is set. Any same-named fields from the
      // contact details replace what the first copy took from the request. The name is set by hand
      // because it comes from a field with a different name.
      communicationDetails.assign(readContactDetails);
    }
    // These values are set after both copies, so they always win over anything the caller sent.
    // The result is always a hardcopy draft with a zero date, recorded against the current program
    // user.
    communicationDetails.saveAsDraftInd = true;
    communicationDetails.existingCommunicationInd = false;
    communicationDetails.proFormaInd = false;
    communicationDetails.userName = TransactionInfo.getProgramUser();
    communicationDetails.communicationDate = Date.kZeroDate;
    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    maintainCommunicationKey.caseID = details.caseID;
    maintainCommunicationKey.concernRoleID = details.concernRoleID;
    maintainConcernRoleCommObj.createCommunication(
      maintainCommunicationKey, communicationDetails);
  }

  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment (
    final ReadAttachmentKey key)
    throws AppException,  InformationalException {
    ReadCommunicationAttachmentDetails readCommunicationAttachmentDetails =
      new ReadCommunicationAttachmentDetails();
    MaintainAttachment maintainAttachmentObj =
      MaintainAttachmentFactory.newInstance();
    readCommunicationAttachmentDetails.readCommunicationAttachmentDtls =
      maintainAttachmentObj
        .readCommunicationAttachment(key.readAttachmentIn);
    return readCommunicationAttachmentDetails;
  }

  @Override
  public TasksForConcernAndCaseDetails listParticipantTask (
    final ListParticipantTaskKey_eo key)
    throws AppException,  InformationalException {
    TasksForConcernAndCaseDetails tasksForConcernAndCaseDetails =
      new TasksForConcernAndCaseDetails();
    WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // Tasks are searched only by the participant ID. No case ID is set on the search key.
    searchTaskForConcernOrCaseKey.details.linkedID =
      key.concernRoleTasksKey.concernRoleID;
    tasksForConcernAndCaseDetails.detailsList =
      workAllocationTaskObj.listConcernRoleTasks(searchTaskForConcernOrCaseKey);
    // The indicator is only ever set to true here. Tasks with an empty reserved-by name keep the
    // value the list call returned.
    for (int i = 0; i < tasksForConcernAndCaseDetails.detailsList.dtls.dtls
      .size(); i++) {
      if (tasksForConcernAndCaseDetails.detailsList.dtls.dtls.item(i).reservedBy
        .length() > 0) {
        tasksForConcernAndCaseDetails.detailsList.dtls.dtls.item(i).reservedByExistsInd =
          true;
      }
    }
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      key.concernRoleTasksKey.concernRoleID;
    ParticipantContextDetails participantContextDetails =
      readContextDescription(participantContextKey);
    tasksForConcernAndCaseDetails.contextDescription.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    // The duplicate-menu data and the original-client flag are filled only when client merge soft
    // links are enabled. Otherwise both keep their default values.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      // Obtain the facade and SL objects for client merge
      norvora.core.facade.intf.ClientMerge clientMergeObj =
        norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj =
        ClientMergeFactory.newInstance();
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
        new ConcernRoleIDStatusCodeKey();

      concernRoleKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // These page names are passed to the duplicate menu renderer. The first is used when the
      // participant is viewed as a duplicate, the second for the original record.
      dupPageIdentifier.pageIdentifier = "Person_listTaskForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listTask";

      tasksForConcernAndCaseDetails.renderXML =
        clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
          dupPageIdentifier, origPageIdentifier);
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The client is checked with the unmarked duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      tasksForConcernAndCaseDetails.ind =
        clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    return tasksForConcernAndCaseDetails;
  }

  @Override
  public ListInteractionDetails listInteraction (final ListInteractionKey key)
    throws AppException,  InformationalException {
    ListInteractionDetails listInteractionDetails =
      new ListInteractionDetails();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // This instance is replaced by the result of the context read below.
    ParticipantContextDetails participantContextDetails =
      new ParticipantContextDetails();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ClientInteraction clientInteractionObj =
      ClientInteractionFactory.newInstance();
    concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;
    listInteractionDetails.details = clientInteractionObj
      .listForParticipant(concernRoleKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      key.listInteractionKey.concernRoleID;
    participantContextDetails = readContextDescription(participantContextKey);
    listInteractionDetails.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      // Obtain the facade and SL objects for client merge
      norvora.core.facade.intf.ClientMerge clientMergeObj =
        norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj =
        ClientMergeFactory.newInstance();
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
        new ConcernRoleIDStatusCodeKey();

      // This sets the same ID that was used for the interaction list above, so the key is
      // unchanged when it is reused.
      concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      dupPageIdentifier.pageIdentifier = "Person_listInteractionForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listInteraction";

      // The participant's own key is passed as both the concern role and the current key.
      listInteractionDetails.renderXML =
        clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
          dupPageIdentifier, origPageIdentifier);
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listInteractionDetails.ind =
        clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    return listInteractionDetails;
  }

  @Override
  public ReadInteractionDetails readInteraction (final ReadInteractionKey key)
    throws AppException,  InformationalException {
    ReadInteractionDetails readInteractionDetails =
      new ReadInteractionDetails();
    ClientInteraction clientInteractionObj =
      ClientInteractionFactory.newInstance();
    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();
    clientInteractionKey.clientInteractionID =
      key.readInteractionKey.clientInteractionID;
    ClientInteractionDtls clientInteractionDtls =
      clientInteractionObj.view(clientInteractionKey);
    readInteractionDetails.readInteractionDetails.assign(clientInteractionDtls);
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context description is looked up by the participant stored on the interaction, not by
    // anything in the request. That is why the interaction must be read first.
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      readInteractionDetails.readInteractionDetails.concernRoleID;
    ParticipantContextDetails participantContextDetails =
      new ParticipantContextDetails();
    participantContextDetails = readContextDescription(participantContextKey);
    readInteractionDetails.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    return readInteractionDetails;
  }

  @Override
  public void createHomePhoneNumber (final CreateHomePhoneNumber key)
    throws AppException,  InformationalException {
    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey =
      new MaintainPhoneNumberKey();
    ConcernRolePhoneDetails concernRolePhoneDetails =
      new ConcernRolePhoneDetails();
    maintainPhoneNumberKey.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.phoneAreaCode = key.phoneAreaCode;
    concernRolePhoneDetails.phoneCountryCode = key.phoneCountryCode;
    concernRolePhoneDetails.phoneNumber = key.phoneNumber;
    // Every home number created here is marked primary and personal and starts today. The
    // request's extension is not copied, and no existing number is ended first.
    concernRolePhoneDetails.primaryPhoneInd = true;
    concernRolePhoneDetails.startDate = Date.getCurrentDate();
    concernRolePhoneDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    concernRolePhoneDetails.typeCode = PHONETYPE.PERSONAL;
    maintainConcernRolePhoneObj.createPhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDetails);
  }

  @Override
  public void createMailingAddress (final CreateMailingAddress key)
    throws AppException,  InformationalException {
    MaintainConcernRoleAddress maintainConcernRoleAddressObj =
      MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    AddressDetails addressDetails = new AddressDetails();
    ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey =
      new AddressForConcernRoleKey();
    ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();
    // End the existing mailing address, if any, before creating the new one
    if (key.mailingAddressID != 0l) {
      addressForConcernRoleKey.addressID = key.mailingAddressID;
      addressForConcernRoleKey.concernRoleID = key.participantRoleID;
      // The address ID alone does not identify the link row. Reading it by address and participant
      // gives the concern role address ID, which the evidence key needs.
      ConcernRoleAddressDtls concernRoleAddressDtls =
        concernRoleAddressObj.readAddressForConcernRole(
          addressForConcernRoleKey);
      concernRoleAddressKey.concernRoleAddressID =
        concernRoleAddressDtls.concernRoleAddressID;
      concernRoleAddressDtls.endDate = Date.getCurrentDate();
      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
      eiEvidenceKey.evidenceID = concernRoleAddressKey.concernRoleAddressID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
        new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      // The evidence is modified with a parent evidence ID of zero.
      eiEvidenceModifyDtls.parentKey.evidenceID = 0l;
      eiEvidenceModifyDtls.evidenceObject = concernRoleAddressDtls;
      EvidenceControllerInterface evidenceControllerObj =
        (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);
    }
    maintainAddressKey.concernRoleID = key.participantRoleID;
    addressDetails.addressData = key.addressData;
    addressDetails.concernRoleID = key.participantRoleID;
    // The new mailing address is never marked primary. It starts today, the same day any previous
    // mailing address was ended above.
    addressDetails.primaryAddressInd = false;
    addressDetails.startDate = Date.getCurrentDate();
    addressDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    addressDetails.typeCode = CONCERNROLEADDRESSTYPE.MAILING;
    maintainConcernRoleAddressObj.createAddress(maintainAddressKey,
      addressDetails);
  }

  @Override
  public void createWorkPhoneNumber (final CreateWorkPhoneNumber key)
    throws AppException,  InformationalException {
    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey =
      new MaintainPhoneNumberKey();
    ConcernRolePhoneDetails concernRolePhoneDetails =
      new ConcernRolePhoneDetails();
    ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    PhoneForConcernRoleKey phoneForConcernRoleKey =
      new PhoneForConcernRoleKey();
    PDCPhoneNumber pdcPhoneNumberObj = PDCPhoneNumberFactory.newInstance();
    ParticipantPhoneDetails participantPhoneDetails =
      new ParticipantPhoneDetails();
    // End the existing phone number, if any, before creating the new one
    if (key.phoneNumberID != 0l) {
      phoneForConcernRoleKey.concernRoleID = key.participantRoleID;
      phoneForConcernRoleKey.phoneNumberID = key.phoneNumberID;
      // Two reads are needed here. The first maps the phone number and participant to the concern
      // role phone link. The second loads the full details that are copied into the update.
      ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
        concernRolePhoneNumberObj
          .readPhoneForConcernRole(phoneForConcernRoleKey);
      ReadConcernRolePhoneKey readConcernRolePhoneKey =
        new ReadConcernRolePhoneKey();
      readConcernRolePhoneKey.concernRolePhoneNumberID =
        concernRolePhoneNumberDtls.concernRolePhoneNumberID;
      ConcernRolePhoneDetails concernRolePhoneDetailsRead =
        maintainConcernRolePhoneObj.readPhoneNumber(readConcernRolePhoneKey);
      participantPhoneDetails.assign(concernRolePhoneDetailsRead);
      participantPhoneDetails.endDate = Date.getCurrentDate();
      // The end date is applied through the participant data case phone API, not through the
      // concern role phone maintenance object that creates the new number.
      pdcPhoneNumberObj.modify(participantPhoneDetails);
    }
    maintainPhoneNumberKey.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.phoneAreaCode = key.phoneAreaCode;
    concernRolePhoneDetails.phoneCountryCode = key.phoneCountryCode;
    concernRolePhoneDetails.phoneNumber = key.phoneNumber;
    concernRolePhoneDetails.phoneExtension = key.phoneExtension;
    // Unlike the home number, a work number is never primary and keeps the extension. It is
    // recorded as a business phone starting today.
    concernRolePhoneDetails.primaryPhoneInd = false;
    concernRolePhoneDetails.startDate = Date.getCurrentDate();
    concernRolePhoneDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    concernRolePhoneDetails.typeCode = PHONETYPE.BUSINESS;
    maintainConcernRolePhoneObj.createPhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDetails);
  }
}
