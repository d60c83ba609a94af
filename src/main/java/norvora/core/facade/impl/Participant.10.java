package norvora.core.facade.impl;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ReadDuplicateParticipantConcernRoleList;
import norvora.core.facade.struct.ReadDuplicateParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryList;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryListKey;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryList;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryListKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleAlternateIDSnapshotFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountSnapshotFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.ClientInteractionFactory;
import norvora.core.sl.intf.ClientInteraction;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtls;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ReadConcernRoleBankAcHistoryListDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * A Facade to manage participant details such as Alternate IDs, Bank Accounts
 * and Concern Roles.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {


  // ___________________________________________________________________________
  /**
   * Retrieves a list of Alternate ID histories for the specified Alternate ID
   * and the context description of the corresponding concern role.
   * 
   * 
   * @param key the Alternate ID history key
   * 
   * @return A list of Alternate ID history details
   * 
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey key) throws AppException,
      InformationalException {

    // Object declaration
    ReadParticipantAltIDHistoryList readParticipantAltIDHistoryList = new ReadParticipantAltIDHistoryList();
    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    concernRoleAlternateIDKey.concernRoleAlternateID = key.historyKey.concernRoleAlternateID;

    try {

      ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.read(
        concernRoleAlternateIDKey);

      // This writes into the caller's key. The history list and the context description below both
      // depend on concernRoleID being set here or in the snapshot branch.
      key.historyKey.concernRoleID = concernRoleAlternateIDDtls.concernRoleID;

    } catch (RecordNotFoundException rnfe) {

    // The Alternate ID was not found,
    // so retrieve the alternate ID record from the snapshot table

      ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey = new ConcernRoleAlternateIDSnapshotKey();
      // The snapshot is looked up with the same ID value that was given as the alternate ID. If
      // the snapshot read also finds nothing, its RecordNotFoundException goes to the caller.
      concernRoleAlternateIDSnapshotKey.concernRoleAltIDSnapshotID = key.historyKey.concernRoleAlternateID;
      ConcernRoleAlternateIDSnapshotDtls concernRoleAlternateIDSnapshotDtls = ConcernRoleAlternateIDSnapshotFactory.newInstance().read(concernRoleAlternateIDSnapshotKey);
      key.historyKey.concernRoleID = concernRoleAlternateIDSnapshotDtls.concernRoleID;

    }

    // Retrieval of Alternate ID history
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    // This must run after concernRoleID has been resolved, because the history call receives the
    // same key object.
    readParticipantAltIDHistoryList.historyDtls = maintainConcernRoleAltIDObj.listAlternateIDHistory(
      key.historyKey);
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is read for the concern role that owns the alternate ID, not for any ID supplied
    // by the caller.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    readParticipantAltIDHistoryList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantAltIDHistoryList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of Bank Account history for the specified Bank Account.
   * 
   * 
   * @param key the Bank Account history key
   * 
   * @return A list of Bank Account history details
   * 
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey key) throws AppException,
      InformationalException {

    // Object declaration
    ReadParticipantBankAcHistoryList readConcernRoleBankAcHistoryList = new ReadParticipantBankAcHistoryList();
    ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();
    ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();

    concernRoleBankAccountKey.concernRoleBankAccountID = key.historyKey.concernRoleBankAccountID;

    try {

      ConcernRoleBankAccountDtls concernRoleBankAccountDtls = concernRoleBankAccountObj.read(
        concernRoleBankAccountKey);

      // This writes into the caller's key. The history call and the context description both need
      // concernRoleID to be set before they run.
      key.historyKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

    } catch (RecordNotFoundException rnfe) {

    // The Bank Account was not found,
    // so retrieve the bank account record from the snapshot table

      ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey = new ConcernRoleBankAccountSnapshotKey();
      // The snapshot is looked up with the same ID value that was given as the bank account ID. If
      // this read also finds nothing, its exception goes to the caller.
      concernRoleBankAccountSnapshotKey.concernRoleBnkAccSnapshotID = key.historyKey.concernRoleBankAccountID;
      ConcernRoleBankAccountSnapshotDtls concernRoleBankAccountSnapshotDtls = ConcernRoleBankAccountSnapshotFactory.newInstance().read(concernRoleBankAccountSnapshotKey);
      key.historyKey.concernRoleID = concernRoleBankAccountSnapshotDtls.concernRoleID;
    }

    // Retrieval of Bank Account history
    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // This must run after concernRoleID has been resolved from the live or snapshot record,
    // because the same key object is passed on.
    readConcernRoleBankAcHistoryList.historyDtls = maintainConcernRoleBankAcObj.listBankAccountHistory(
      key.historyKey);

    // Show the IBAN as the account number where one is present
    for (ReadConcernRoleBankAcHistoryListDtls concernRoleBankAcHistoryList : readConcernRoleBankAcHistoryList.historyDtls.listDtls) {
      // A non-empty IBAN takes precedence over the plain account number. For example, a row with
      // an IBAN and the account number 12345678 shows the IBAN, while a row with an empty IBAN
      // shows 12345678.
      if (!concernRoleBankAcHistoryList.ibanOpt.isEmpty()) {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.ibanOpt;
      } else {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.accountNumber;
      }
    }

    for (ReadConcernRoleBankAcHistoryListDtls concernRoleBankAcHistoryList : readConcernRoleBankAcHistoryList.historyDtls.listDtls) {
      if (!concernRoleBankAcHistoryList.ibanOpt.isEmpty()) {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.ibanOpt;
      } else {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.accountNumber;
      }
    }

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is read for the concern role that owns the bank account, whether it came from
    // the live record or the snapshot.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    readConcernRoleBankAcHistoryList.participantContextDescriptionDetails
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    return readConcernRoleBankAcHistoryList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the list of concern roles of a participant marked as duplicate.
   * 
   * @param key the concern role key of the duplicate participant
   * 
   * @return Concern role details
   * 
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    final ReadParticipantConcernRoleKey key) throws AppException,
      InformationalException {
  
    // Object declaration
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj 
      = MaintainConcernRoleDetailsFactory.newInstance();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    final ReadDuplicateParticipantConcernRoleList readDupParticipantCRList 
      = new ReadDuplicateParticipantConcernRoleList();

    // Retrieval of concern role details
    readDupParticipantCRList.duplicateParticipantConcernRoleList
      .concernRolesDetailsList = maintainConcernRoleDetailsObj
        .readListOfConcernRoles(key.readConcernRoleKey);    

    final ParticipantContextKey participantContextKey 
      = new ParticipantContextKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    dupKey.duplicateConcernRoleID = key.readConcernRoleKey.concernRoleID;

    // The concern role topic of interest is marked as duplicate
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // This field is filled from the original concern role. The duplicate's own context goes into
    // duplicateContextDesc below.
    readDupParticipantCRList.duplicateParticipantConcernRoleList
      .participantContextDescriptionDetails =
      readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate the context of conflict details on the marked duplicate page

    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.readConcernRoleKey.concernRoleID;

    readDupParticipantCRList.duplicateContextDesc = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.readConcernRoleKey.concernRoleID;

    // This page is used when the duplicate is being viewed, and the page below when the original
    // is being viewed.
    dupPageIdentifier.pageIdentifier
      = "Person_listRoleForDuplicate";
    origPageIdentifier.pageIdentifier
      = "Person_listRole";

    // The argument order is fixed: the original's key, then the duplicate's key, then the
    // duplicate page, then the original page. The two page names must be a matching pair for the
    // same list.
    readDupParticipantCRList.duplicateParticipantConcernRoleList.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return readDupParticipantCRList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the deductions of a participant marked as duplicate.
   * 
   * @param key the concern role key of the duplicate participant
   * 
   * @return Deduction participant details
   * 
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    final norvora.core.facade.struct.ConcernRoleKeyStruct key)
    throws AppException,
      InformationalException {

    // Object declaration
    final ReadDuplicateParticipantDeductionList readDupParticipantDedList 
      = new ReadDuplicateParticipantDeductionList();

    // Object declaration
    final MaintainDeductionItems maintainDeductionItemsObj
      = MaintainDeductionItemsFactory.newInstance();

    ConcernRoleID concernRoleID = new ConcernRoleID();

    final norvora.core.facade.intf.ClientMerge clientMergeObj 
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Retrieval of deduction details
    readDupParticipantDedList.duplicateParticipantDeductions
      .deductionDtls = maintainDeductionItemsObj.listParticipantDeductionDetails(
        concernRoleID);

    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // The concern role topic of interest is marked as duplicate
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    readDupParticipantDedList.duplicateParticipantDeductions
      .participantContextDescriptionDetails = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate the context of conflict details on the marked duplicate page
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.concernRoleID;

    readDupParticipantDedList.duplicateContextDesc
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listDeductionForDuplicate";
    origPageIdentifier.pageIdentifier
      = "Person_listDeduction";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the deduction pair set just above.
    readDupParticipantDedList.duplicateParticipantDeductions.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return readDupParticipantDedList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of interactions for a participant associated with the 
   * specified concern role.
   * 
   * 
   * @param key the interaction list key of the duplicate participant
   * 
   * @return List of interactions
   * 
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    final norvora.core.facade.struct.ListInteractionKey key)
    throws AppException,
      InformationalException {

    // Object declaration
    ListDuplicateParticipantInteractionDetails listInteractionDetails 
      = new ListDuplicateParticipantInteractionDetails();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    // Object declaration
    final ClientInteraction clientInteractionObj 
      = ClientInteractionFactory.newInstance();
    
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;

    // The interactions are listed for the duplicate's own concern role ID, before the same key is
    // reused for the original.
    listInteractionDetails.duplicateParticipantDetails.details = clientInteractionObj.listForParticipant(concernRoleKey);

    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ParticipantContextDetails participantContextDetails = 
      new ParticipantContextDetails();
    
    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList concernRoleDupDtlsList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey currentKey = new ConcernRoleKey();

    dupKey.duplicateConcernRoleID = key.listInteractionKey.concernRoleID;

    // The concern role topic of interest is marked as duplicate.
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate.
    // If the concern role is marked as duplicate, then, concernRoleDupDtlsList object below will contain the Original Concern Role ID.
    concernRoleDupDtlsList =
      concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);

    // This expects at least one duplicate record for the key and uses only the first one's
    // original concern role ID. The method is therefore only meant for concern roles that are
    // recorded as duplicates.
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = concernRoleDupDtlsList.dtls.item(0).originalConcernRoleID;

    participantContextDetails = readContextDescription(participantContextKey);

    // The participant context here is the original's. The duplicate's own context is read next
    // into duplicateContextDesc, after the shared key has been switched.
    listInteractionDetails.duplicateParticipantDetails
      .participantContextDescriptionDetails
      = participantContextDetails.participantContextDescriptionDetails;

    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.listInteractionKey.concernRoleID;

    listInteractionDetails.duplicateContextDesc =
      readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // The same key object that was passed to listForParticipant is overwritten here with the
    // original's ID for the menu renderer. The interaction list must already have been read with
    // the duplicate's ID before this line runs.
    concernRoleKey.concernRoleID = 
      concernRoleDupDtlsList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.listInteractionKey.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listInteractionForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listInteraction";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the interaction pair set just above.
    listInteractionDetails.duplicateParticipantDetails.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(concernRoleKey,
        currentKey, dupPageIdentifier, origPageIdentifier);

    return listInteractionDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all the details of issued payment instruments for a nominee
   * 
   * @param key participant role Id of the Nominee
   * 
   * @return Details for each of the issued payment instruments
   * 
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(
    final norvora.core.facade.struct.ConcernRoleKeyStruct key)
    throws AppException,
      InformationalException {

    // Object declaration
    ListDuplicateParticipantIssuedPaymentInstrument listDuplicateParticipantIssuedPmntInst 
      = new ListDuplicateParticipantIssuedPaymentInstrument();

    // Object declaration
    final ViewConcernAccount viewConcernAccountObj 
      = ViewConcernAccountFactory.newInstance();

    ConcernRoleID concernRoleID = new ConcernRoleID();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    ParticipantContextKey participantContextKey
      = new ParticipantContextKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Retrieval of issued payment instrument details for a nominee
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst.instrumentDtls
      = viewConcernAccountObj.listConcernNomineeIssuedPaymentInstrument(
        concernRoleID);

    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // The concern role topic of interest is marked as duplicate.
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate.
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate
    // duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = dupList.dtls.item(0).originalConcernRoleID;

    // The description field is filled from the original concern role. The duplicate's own context
    // goes into duplicateContextDesc below.
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst
      .description = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate
    // the context of conflict details on the marked duplicate page
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.concernRoleID;

    listDuplicateParticipantIssuedPmntInst.duplicateContextDesc
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.
            item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listFinancialInstrumentForDuplicate1";
    origPageIdentifier.pageIdentifier
      = "Person_listFinancialInstrument1";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the financial instrument pair set just above.
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst
      .renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return listDuplicateParticipantIssuedPmntInst;
  }



}
