package norvora.core.facade.impl;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CreateParticipantAddressDetails;
import norvora.core.facade.struct.CreateParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ParticipantAddressStringList;
import norvora.core.facade.struct.ParticipantAssessmentsList;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantScreeningList;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberDetails;
import norvora.core.facade.struct.ReadParticipantPhoneNumberKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberListKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.intf.Address;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;

/**
 * Facade implementation of the Participant operations.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  // ___________________________________________________________________________
  /**
   * Method to retrieve list of screening cases.
   *
   * @param key
   * Used to read a list of screening cases for a specified Participant (
   * Client/Contact/Employer ).
   *
   * @return - list of screening cases.
   */
  @Override
  public ParticipantScreeningList listScreeningCases(
    final SearchCaseKey_fo key) throws AppException, InformationalException {

    ParticipantScreeningList participantScreeningList = new ParticipantScreeningList();

    // Declarations.
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The participant context is read for the same concern role whose cases are listed.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;
    participantScreeningList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Set search for all case status types.
    key.casesByConcernRoleIDKey.statusCode = CASESTATUSSEARCH.ALL;

    // Retrieve list of all cases for the participant.
    CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);

    if (!caseHeaderConcernRoleDetailsList.dtls.isEmpty()) {
      // The capacity is reserved for every case returned, so it is an upper bound. Only the
      // screening cases found below are added.
      participantScreeningList.caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(caseHeaderConcernRoleDetailsList.dtls.size());

      for (int i = 0; i < caseHeaderConcernRoleDetailsList.dtls.size(); i++) {
        CaseHeaderConcernRoleDetails caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails();
        // Each row is copied into a new struct so that productTypeDesc can be set without touching
        // the row read from the case list.
        caseHeaderConcernRoleDetails.assign(caseHeaderConcernRoleDetailsList.dtls.item(i));

        // Only screening cases are kept; retrieve the screening name.
        String caseTypeCode = caseHeaderConcernRoleDetailsList.dtls.item(i).caseTypeCode;
        if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {
          norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
          CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
          caseKeyStruct.caseID = caseHeaderConcernRoleDetailsList.dtls.item(i).caseID;
          // The screening name is a SCREENINGNAMECODE code. The line below turns it into display
          // text.
          ScreeningName screeningName = screeningObj.readName(caseKeyStruct);
          // Set Case Type Description - used in display - on page.
          caseHeaderConcernRoleDetails.productTypeDesc = CodeTable.getOneItem(
            SCREENINGNAMECODE.TABLENAME, screeningName.name);
          // Only screening cases reach this line, so other case types never appear in the result.
          // An empty case list gives an empty result, but the context and menu fields are still
          // filled.
          participantScreeningList.caseHeaderConcernRoleDetailsList.dtls.addRef(caseHeaderConcernRoleDetails);
        }
      }
    }

    concernRoleKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // The duplicate page and the original page are the two destinations the merge menu can link to
    // for the case list.
    dupPageIdentifier.pageIdentifier = "Person_listCaseForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listCase";
    // Both keys hold the same ID here because the participant is viewed as the original.
    // listAssessmentsForDuplicate passes two different IDs instead.
    participantScreeningList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
    // Together with the UNMARKED status, this sets ind for a participant that is the original of a
    // duplicate cluster.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    // ind is the result of the original-client check. It is not derived from the screening cases.
    participantScreeningList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    return participantScreeningList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessments of a duplicate participant, together with an XML
   * string used to render an HTML menu representing the client merge status
   * for this cluster.
   *
   * @param concernRoleKey
   * Identifies the duplicate concern role.
   *
   * @return The assessment list, participant context and the XML string used
   * to render the merge status menu.
   */
  @Override
  public ParticipantAssessmentsList listAssessmentsForDuplicate(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    ParticipantAssessmentsList participantAssessmentsList = new ParticipantAssessmentsList();

    // Declarations.
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    // Objects required to find the original concern role of this duplicate.
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    /**
     * Retrieve list of concern role assessment details for specified concern
     * role ID.
     */
    AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    // Assessments are listed for the duplicate concern role itself, before the key is changed to
    // point to the original.
    participantAssessmentsList.assessmentForConcernDetailsList = assessmentDeliveryObj.listAssessmentCasesByConcernRoleID(concernRoleKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = concernRoleKey.concernRoleID;
    participantAssessmentsList.participantContextDescriptionDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    dupKey.duplicateConcernRoleID = concernRoleKey.concernRoleID;

    // Find the original concern role for the merge status menu.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    // The duplicate's ID must be copied into currentKey before the next line overwrites
    // concernRoleKey. Without this copy, both the merge menu and the duplicate check below would
    // see the original's ID.
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // The original concern role is taken from the first duplicate record found, so this method
    // expects the given concern role to be recorded as a duplicate. This line overwrites the
    // caller's key, so from here on concernRoleKey holds the original and no longer the duplicate.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    // These page identifiers are the assessment-list pages for a duplicate and for the original.
    dupPageIdentifier.pageIdentifier = "Participant_listAssessmentForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAssessment";
    // The original goes in the first argument and the duplicate being viewed goes in the second.
    // The menu can then link the two pages named above.
    participantAssessmentsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    // This checks currentKey, which holds the duplicate passed in, and not concernRoleKey, which
    // now holds the original.
    participantAssessmentsList.ind = clientMergeSLObj.isConcernRoleDuplicate(currentKey);

    return participantAssessmentsList;
  }

  // ___________________________________________________________________________
  /**
   * Cancels specified phone number.
   *
   * @param key Identifies the participant phone number to be cancelled.
   *
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();

    // This cancels the phone number rather than removing it.
    maintainConcernRolePhoneObj.cancelPhoneNumber(key.cancelConcernRolePhoneKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new phone number record.
   *
   * @param details Participant phone number details.
   *
   * @return A struct containing list of informational messages.
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(
    final MaintainParticipantPhoneDetails details) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();
    CreateParticipantPhoneDetails createParticipantPhoneDetails = new CreateParticipantPhoneDetails();

    // The key's concern role ID is taken from the details, so the key and the details point to the
    // same participant.
    maintainPhoneNumberKey.concernRoleID = details.concernRolePhoneDetails.concernRoleID;

    // The informational messages raised while creating the phone number are returned to the
    // caller.
    createParticipantPhoneDetails.informationalMsgDtlsList = maintainConcernRolePhoneObj.createPhoneNumber(
      maintainPhoneNumberKey, details.concernRolePhoneDetails);

    return createParticipantPhoneDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists multiple telephone numbers for participant.
   *
   * @param key Identifies the participant.
   *
   * @return List of phone numbers, participant context and warning messages.
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(
    final ReadParticipantPhoneNumberListKey key) throws AppException,
      InformationalException {

    // Declarations.
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    ReadParticipantPhoneNumberList readParticipantPhoneNumberList = new ReadParticipantPhoneNumberList();

    // This reads every phone number held for the participant.
    readParticipantPhoneNumberList.readMultiByConcernRoleIDPhoneResult = maintainConcernRolePhoneObj.readmultiByConcernRole(key.maintainPhoneNumberKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainPhoneNumberKey.concernRoleID;
    readParticipantPhoneNumberList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Populate informational list.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Messages are collected from the transaction's informational manager only after the reads
    // above. Any informationals those reads raised are therefore included in the returned list.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantPhoneNumberList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return readParticipantPhoneNumberList;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an existing Participant phone number record.
   *
   * @param details The details of the phone number to modify.
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();

    // The key's concern role ID comes from the details, so the key and the record being changed
    // point to the same participant.
    maintainPhoneNumberKey.concernRoleID = details.concernRolePhoneDetails.concernRoleID;

    maintainConcernRolePhoneObj.modifyPhoneNumber(maintainPhoneNumberKey,
      details.concernRolePhoneDetails);

  }

  // ___________________________________________________________________________
  /**
   * Reads details on specified phone number.
   *
   * @param key Fields to uniquely identify the participant phone number
   * record to be retrieved.
   *
   * @return Participant phone number details.
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    final ReadParticipantPhoneNumberKey key) throws AppException,
      InformationalException {

    // Declarations.
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    ReadParticipantPhoneNumberDetails readParticipantPhoneNumberDetails = new ReadParticipantPhoneNumberDetails();

    readParticipantPhoneNumberDetails.concernRolePhoneDetails = maintainConcernRolePhoneObj.readPhoneNumber(key.readConcernRolePhoneKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is keyed on the concern role ID from the phone record just read, because the key
    // identifies the phone record and not the participant. This means the read must come first.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantPhoneNumberDetails.concernRolePhoneDetails.concernRoleID;
    readParticipantPhoneNumberDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantPhoneNumberDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a new address record.
   *
   * @param details Address returned with field values populated.
   *
   * @return A struct containing list of informational messages.
   */
  @Override
  public CreateParticipantAddressDetails createAddress(
    final MaintainParticipantAddressDetails details) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    CreateParticipantAddressDetails createParticipantAddressDetails = new CreateParticipantAddressDetails();

    // The key's concern role ID is taken from the address details, so both arguments point to the
    // same participant.
    maintainAddressKey.concernRoleID = details.addressDetails.concernRoleID;

    // The informational messages raised by the create are returned to the caller, not thrown.
    createParticipantAddressDetails.informationalMsgDtlsList = maintainConcernRoleAddressObj.createAddress(
      maintainAddressKey, details.addressDetails);

    return createParticipantAddressDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies specified participant address.
   *
   * @param details Address details to modify.
   *
   * @return A struct containing list of evidence controller warnings.
   */
  @Override
  public ModifiedAddressDetails modifyAddress(
    final MaintainParticipantAddressDetails details) throws AppException,
      InformationalException {

    // Declarations
    ModifiedAddressDetails modifiedAddressDetails = new ModifiedAddressDetails();
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();

    // The key uses the concern role ID from the details, so the modification is made against that
    // participant.
    maintainAddressKey.concernRoleID = details.addressDetails.concernRoleID;

    // Modify address.
    maintainConcernRoleAddressObj.modifyAddress(maintainAddressKey,
      details.addressDetails);

    // Evidence Controller check if warnings are returned.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are fetched after modifyAddress so that those raised by this modification are
    // included.
    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      ECWarningsDtls ecWarningsDtls = new ECWarningsDtls();

      ecWarningsDtls = ecWarningsDtlsList.dtls.item(i);
      // The warnings list starts empty and gets one entry per evidence controller warning. If
      // there are no warnings, the list stays empty.
      modifiedAddressDetails.warnings.dtls.addRef(ecWarningsDtls);
    }
    return modifiedAddressDetails;
  }

  // ___________________________________________________________________________
  /**
   * Removes specified address.
   *
   * @param key Identifies the address to be removed.
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey key)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    // Remove specified address.
    maintainConcernRoleAddressObj.removeAddress(key.readConcernRoleAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists address details for specified participant.
   *
   * @param key Fields used to identify participant.
   *
   * @return Address details in short format.
   */
  @Override
  public ParticipantAddressStringList listAddressString(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    Address addressObj = AddressFactory.newInstance();
    ParticipantAddressStringList participantAddressStringList = new ParticipantAddressStringList();

    // Read all address for specified participant.
    ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult = maintainConcernRoleAddressObj.readmultiByConcernRoleID(key.maintainAddressKey);

    // Loop through addresses and read details of address data.
    for (int j = 0; j < readMultiByConcRoleIDResult.details.dtls.size(); j++) {
      // Skip cancelled and unavailable addresses.
      if (!(readMultiByConcRoleIDResult.details.dtls.item(j).statusCode.equals(RECORDSTATUS.CANCELLED) || readMultiByConcRoleIDResult.details.dtls.item(
        j).addressLine1.equals(
        BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale())))) {

        AddressString addressString = new AddressString();
        AddressKey addressKey = new AddressKey();
        OtherAddressData otherAddressData = new OtherAddressData();

        addressKey.addressID = readMultiByConcRoleIDResult.details.dtls.item(j).addressID;
        // Only the address ID is taken from the list row. The full address record is read here to
        // get the addressData needed for formatting.
        AddressDtls addressDtls = addressObj.read(addressKey);
        otherAddressData.addressData = addressDtls.addressData;
        addressString = displaySingleLineAddress(otherAddressData);
        // The struct returned by displaySingleLineAddress carries only the formatted text, so the
        // ID is set here. Without it, callers could not tell which address a line belongs to.
        addressString.addressID = readMultiByConcRoleIDResult.details.dtls.item(
          j).addressID;

        // Only addresses that are neither cancelled nor unavailable are added. The list may
        // therefore be shorter than the address list read above.
        participantAddressStringList.addressStringDtls.addRef(addressString);
      }
    }
    return participantAddressStringList;
  }

  // ___________________________________________________________________________
  /**
   * Formats address data as a single line in short format.
   *
   * @param otherAddressData Address details.
   *
   * @return Formatted address details.
   */
  @Override
  public AddressString displaySingleLineAddress(
    final OtherAddressData otherAddressData) throws AppException,
      InformationalException {

    // Declarations
    AddressString addressString = new AddressString();
    Address addressObj = AddressFactory.newInstance();

    // Only the formatted text is filled in. addressID is left for the caller to set.
    addressString.addressString = addressObj.getShortFormat(otherAddressData).addressData;

    return addressString;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * <code>listAddress</code> method lists the address details for a specified
   * concern role ID.
   * </p>
   *
   * @param key Fields used to identify participant.
   *
   * @return Participant information and list of address information related to
   * participant.
   *
   */
  @Override
  public ReadParticipantAddressList listAddress(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    ReadParticipantAddressList readParticipantAddressList = new ReadParticipantAddressList();

    // The full address list for the participant is returned as read, with no filtering.
    // listAddressString applies the filtering.
    readParticipantAddressList.readMultiByConcRoleIDResult = maintainConcernRoleAddressObj.readmultiByConcernRoleID(key.maintainAddressKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainAddressKey.concernRoleID;
    readParticipantAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Populate informational list.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // This is collected after the address read and the context read, so their informational
    // messages appear in the returned list.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantAddressList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return readParticipantAddressList;
  }

  // ___________________________________________________________________________
  /**
   * Cancels specified address.
   *
   * @param key Identifies the address to be cancelled.
   *
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey key)
    throws AppException, InformationalException {
    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    // Cancel address.
    maintainConcernRoleAddressObj.cancelAddress(key.cancelConcernRoleAddressKey);
  }
}
