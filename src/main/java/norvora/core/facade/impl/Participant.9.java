package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadParticipantActiveAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantDeductionList1;
import norvora.core.facade.struct.ReadParticipantWebAddressDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.WebAddressFactory;
import norvora.core.sl.intf.WebAddress;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.CaseIDThirdPartyID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ParticipantDeductionDetails;
import norvora.core.struct.ParticipantDeductionDetails1;
import norvora.message.BPOPARTICIPANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Facade Layer method to create a new record of Primary type in
   * [ concernRoleAddress ].
   *
   * @param key
   * Structure containing a concern role ID and data type instance for an Address.
   *
   */
  @Override
  public void insertPrimaryResidenceAddress(
    final InsertPrimaryResAddress key) throws AppException,
      InformationalException {

    // A primary residence address is always created as the primary, PRIVATE address. It starts
    // today with the default record status, whatever the caller's address data holds.
    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    final MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    final AddressDetails addressDetails = new AddressDetails();

    // Both the maintain key and the address details carry the same concern role ID taken from the
    // input.
    maintainAddressKey.concernRoleID = key.concernRoleID;
    addressDetails.addressData = key.addressData;
    addressDetails.concernRoleID = key.concernRoleID;
    addressDetails.primaryAddressInd = true;
    addressDetails.startDate = Date.getCurrentDate();
    addressDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    addressDetails.typeCode = CONCERNROLEADDRESSTYPE.PRIVATE;
    maintainConcernRoleAddressObj.createAddress(
      maintainAddressKey, addressDetails);
  }

  /**
   * Facade Layer method to update the payment details of a record in
   * [ concernRoleBankAc ].
   *
   * @param key
   * Structure containing the key of the bank account payment details to update.
   *
   */
  @Override
  public void updateBankAccountPaymentDetails(
    final UpdateBankAccPaymentDtlsKey key) throws AppException,
      InformationalException {

    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    maintainConcernRoleBankAcObj.updateBankAccountPaymentDetails(key.key);

  }

  /**
   * Facade Layer operation to read data from a list of ACTIVE bank accounts
   * [ concernRoleBankAc ] for a given Participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(
    final ReadParticipantBankAccountListKey key) throws AppException,
      InformationalException {

    final ReadActiveBankAccountList readActiveBankAccountList = new ReadActiveBankAccountList();
    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    maintainConcernRoleKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;

    // The bank account list comes from the nominee wizard read for this concern role. The context
    // description is read separately for the same ID.
    readActiveBankAccountList.dtls = maintainConcernRoleBankAcObj.readmultiByConcernRoleForNomineeWizard(maintainConcernRoleKey);

    // The context panel is keyed by the same concern role ID as the list, so both describe one
    // participant.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;
    readActiveBankAccountList.contextDescription = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readActiveBankAccountList;
  }

  /**
   * Facade Layer Operation to read data from a list of ACTIVE bank accounts
   * [ concernRoleBankAc ] for a given participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  @Deprecated
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    final ParticipantBankAccountRedirectionKey key) throws AppException,
      InformationalException {

    final BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails = new BankAccountListForRedirectionDetails();
    final ReadParticipantBankAccountListKey readParticipantBankAccountListKey = new ReadParticipantBankAccountListKey();

    readParticipantBankAccountListKey.maintainBankAccountKey = key.maintainBankAccountKey;

    // The redirection list reuses listActiveBankAccount, so it always shows the same accounts and
    // context description as that operation.
    final ReadActiveBankAccountList readActiveBankAccountList = listActiveBankAccount(
      readParticipantBankAccountListKey);
    bankAccountListForRedirectionDetails.dtls = readActiveBankAccountList.dtls;

    bankAccountListForRedirectionDetails.contextDescription = readActiveBankAccountList.contextDescription;

    final LocalisableString redirectionContext = new LocalisableString(
      BPOPARTICIPANT.INF_BANKACCOUNT_REDIRECTION_CONTEXT);

    // The account number is the only argument of the redirection context message.
    redirectionContext.arg(key.accountNumber);
    // The message is rendered in the transaction's program locale, not at display time.
    bankAccountListForRedirectionDetails.redirectionDescription.description = redirectionContext.getMessage(TransactionInfo.getProgramLocale());

    return bankAccountListForRedirectionDetails;

  }

  /**
   * Facade Layer operation to read data from a list of active addresses
   * [ concernRoleAddress ] for a given Participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    final ReadParticipantActiveAddressList readParticipantActiveAddressList = new ReadParticipantActiveAddressList();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The search is driven by the input key as given. Only its concern role ID is reused for the
    // context description.
    readParticipantActiveAddressList.readActiveAddressesByConcernRoleResult = maintainConcernRoleAddressObj.searchByConcernRoleStatus(
      key.maintainAddressKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainAddressKey.concernRoleID;
    readParticipantActiveAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantActiveAddressList;

  }

  /**
   * Facade layer operation to read all deductions for a given participant
   * [ deductionItems ].
   *
   * @param key
   * Participant's concern role ID
   *
   * @return Details about a Participant's deduction items.
   *
   */
  @Override
  @Deprecated
  public ReadParticipantDeductionList listDeduction(
    final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    final ReadParticipantDeductionList readParticipantDeductionList = new ReadParticipantDeductionList();
    // This delegates to listDeduction1, so both operations read the same deductions and client
    // merge settings.
    final ReadParticipantDeductionList1 readParticipantDeductionList1 = listDeduction1(key);

    readParticipantDeductionList.ind = readParticipantDeductionList1.ind;
    readParticipantDeductionList.participantContextDescriptionDetails = readParticipantDeductionList1.participantContextDescriptionDetails;
    readParticipantDeductionList.renderXML = readParticipantDeductionList1.renderXML;

    // The deprecated list is rebuilt item by item from the listDeduction1 result. A new
    // ParticipantDeductionDetails is assigned from each element, so the two lists never share
    // element objects. An empty source list gives an empty result.
    for (int i = 0; i < readParticipantDeductionList1.deductionDtls.dtlsList.size(); i++) {
      final ParticipantDeductionDetails participantDeductionDetails = new ParticipantDeductionDetails();
      ((Struct) participantDeductionDetails)
        .assign((Struct) readParticipantDeductionList1.deductionDtls.dtlsList.item(i));
      readParticipantDeductionList.deductionDtls.dtlsList.addRef(
        participantDeductionDetails);
    }

    return readParticipantDeductionList;
  }

  /**
   * Facade layer operation to read all deductions for a given participant
   * [ deductionItems ].
   *
   * @param key
   * Participant's concern role ID
   *
   * @return Details about a Participant's deduction items.
   *
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(
    final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    final ReadParticipantDeductionList1 readParticipantDeductionList = new ReadParticipantDeductionList1();
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ConcernRoleID concernRoleID = new ConcernRoleID();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    final ReadParticipantDeductionList readParticipantDeductions = new ReadParticipantDeductionList();
    // The raw deduction details are read into a temporary list. The returned list holds
    // ParticipantDeductionDetails1 copies that add the case description, so that list starts empty
    // and gains exactly one element per item read.
    readParticipantDeductions.deductionDtls = maintainDeductionItemsObj.listParticipantDeductionDetails(
      concernRoleID);

    /* Get the participant context description to display on context panel */
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;

    readParticipantDeductionList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // The client merge data is filled in only when the soft links property is on. When it is off,
    // renderXML and ind keep the defaults of a newly created result.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

      // Pass the Client ID (for our reference)
      concernRoleKey.concernRoleID = key.concernRoleID;
      // Set the State object to be the concernRoleID of client ID for our
      // reference
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // These page identifiers are handed to the duplicate menu. One is for the page shown when
      // viewing a duplicate, the other for the page that returns to the original view. They must
      // name existing client pages.
      dupPageIdentifier.pageIdentifier = "Person_listDeductionForDuplicate";
      // Set the identifier for the page to be returned to in the
      // original view
      origPageIdentifier.pageIdentifier = "Person_listDeduction";

      // Get duplicate menu from Client Merge to render HTML 'view as' page
      readParticipantDeductionList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Show client specific context in HTML 'view as' page:
      // determine if client identified by client ID is the original client
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The role ID is paired with DUPLICATESTATUS.UNMARKED to ask the client merge service
      // whether this participant is the original client. The answer goes into ind for the 'view
      // as' page.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      readParticipantDeductionList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        concernRoleIDStatusCodeKey);
    }
    // A fresh LocalisableString is built for every deduction because each arg call adds one more
    // argument to the message. Reusing a single instance would carry the previous item's product
    // type and case reference into the next item's text.
    LocalisableString caseDescriptionText = null;
    for (int i = 0; i < readParticipantDeductions.deductionDtls.dtlsList.size(); i++) {
      // Localise the non-code table text for case reference
      caseDescriptionText = new LocalisableString(
        GENERAL.INF_CASETYPE_CASEREF);

      final ParticipantDeductionDetails1 participantDeductionDetails1 = new ParticipantDeductionDetails1();

      final ParticipantDeductionDetails participantDeductionDetails = readParticipantDeductions.deductionDtls.dtlsList.item(
        i);

      // Add the code table description and case reference
      caseDescriptionText.arg(
        new CodeTableItemIdentifier(
          PRODUCTTYPE.TABLENAME, participantDeductionDetails.productType));
      caseDescriptionText.arg(participantDeductionDetails.caseReference);
      participantDeductionDetails1.assign(participantDeductionDetails);
      // The text is formatted only after both arguments are set, so the stored description is
      // complete. The code table item is turned into its description at this point, not when the
      // argument is added.
      participantDeductionDetails1.caseDescriptionText = caseDescriptionText.toClientFormattedText();
      readParticipantDeductionList.deductionDtls.dtlsList.addRef(
        participantDeductionDetails1);
    }

    return readParticipantDeductionList;
  }

  /**
   * This is the facade layer operation to read all the information of an
   * instrument (e.g. Direct Payment) issued to a Person [ issuedPaymentInstr ].
   *
   * @param key
   * Structure containing the concern role ID of the Participant.
   *
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    final ConcernRoleKeyStruct key) throws AppException,
      InformationalException {

    final ListParticipantIssuedPaymentInstrument listParticipantIssuedPaymentInstrument = new ListParticipantIssuedPaymentInstrument();
    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ConcernRoleID concernRoleID = new ConcernRoleID();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Issued instruments are listed through the concern account view for the participant's
    // nominees.
    listParticipantIssuedPaymentInstrument.instrumentDtls = viewConcernAccountObj.listConcernNomineeIssuedPaymentInstrument(
      concernRoleID);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    listParticipantIssuedPaymentInstrument.description = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // As in listDeduction1, renderXML and ind are set only when client merge soft links are
    // enabled.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

      concernRoleID.concernRoleID = key.concernRoleID;
      // Pass the Client ID (for our reference)
      concernRoleKey.concernRoleID = key.concernRoleID;
      // Set the State object to be the concernRoleID of client ID for our
      // reference
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // These identifiers name the duplicate view and the original view pages for the financial
      // instrument list. They must match existing client pages.
      dupPageIdentifier.pageIdentifier = "Person_listFinancialInstrumentForDuplicate1";
      // Set the identifier for the page to be returned to in the
      // original view
      origPageIdentifier.pageIdentifier = "Person_listFinancialInstrument1";

      // Get relevant menu from Client Merge to render HTML 'view as' page
      listParticipantIssuedPaymentInstrument.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Show client specific context in HTML 'view as' page:
      // determine if client identified by client ID is the original client
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // UNMARKED with the role ID asks whether this participant is the original client, for the
      // 'view as' context.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listParticipantIssuedPaymentInstrument.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        concernRoleIDStatusCodeKey);
    }

    return listParticipantIssuedPaymentInstrument;
  }
 

  /**
   * Create a web link for a Participant.
   *
   * @param details
   * Details of the web link to add
   *
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = details.details.dtls.concernRoleID;
    // The concern role key is taken from the nested details, so callers do not pass the
    // participant ID separately. The same details struct is passed on unchanged.
    webAddressObj.create(concernRoleIDKey,details.details);
  }

  /**
   * Modifies a web link for a Participant.
   *
   * @param details
   * Details of the web link to modify
   *
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = details.details.dtls.concernRoleID;
    // As with create, the participant ID comes from the nested details record being modified.
    webAddressObj.modify(concernRoleIDKey, details.details);
  }

  /**
   * Cancels a web address for a Participant.
   *
   * @param details
   * Details of the web link to cancel
   *
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    // Cancelling needs only the cancel details; no concern role key is built here.
    webAddressObj.cancel(details.details);
  }

  /**
   * Returns the details of a Web Address
   *
   * @param key
   * Web Address Key
   * 
   * @return details
   * Web address details
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(
    final ParticipantWebAddressKey key) throws AppException,
      InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    final ReadParticipantWebAddressDetails readParticipantWebAddressDetails = new ReadParticipantWebAddressDetails();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    readParticipantWebAddressDetails.details = webAddressObj.read(key.key);

    // The context description uses the concern role ID of the record just read, so the read must
    // come first. The key carries only the web address key.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantWebAddressDetails.details.dtls.concernRoleID;
    readParticipantWebAddressDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantWebAddressDetails;

  }

  /**
   * List the web address details for a participant
   *
   * @param key participant Id
   *
   * @return list
   * List of web addresses
   */
  @Override
  public ParticipantWebAddressList listWebAddress(
    final ParticipantWebAddressListKey key) throws AppException,
      InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    final ParticipantWebAddressList participantWebAddressList = new ParticipantWebAddressList();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantWebAddressList.list = webAddressObj.list(key.key);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.key.concernRoleID;
    participantWebAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Informational messages raised during this transaction, including those from the list and
    // context reads above, are gathered here. They are returned to the page in the message list
    // rather than thrown.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    
    final String[] warnings = informationalManager.obtainInformationalAsString();

    // Each warning string becomes one message entry, in the order returned. If there are no
    // warnings, the message list stays empty.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = warnings[i];
      participantWebAddressList.messagelist.dtls.addRef(informationalMsgDtls);
    }

    return participantWebAddressList;
  }

  /**
   * Ends the active deductions of a third party on a case.
   *
   * @param details -
   * Contains the case and third party identifying the deductions to end.
   */
  @Override
  public void endDeduction(final EndDeductionDetails details)
    throws AppException, InformationalException {
    // All active deductions of the given third party on the given case are ended in one call.
    MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

    CaseIDThirdPartyID caseIDThirdPartyID = new CaseIDThirdPartyID();
    caseIDThirdPartyID = details.details;

    maintainDeductionItemsObj.endThirdPartyActiveDeductions(caseIDThirdPartyID);
  }

  /**
   * 
   * Resolves a prospect participant's home page.
   * 
   * @param key
   *          Structure with a concernroleID
   * @return Structure with the home page name.
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException {

    // If the role type matches none of the branches below, the home page name is left as it is on
    // a new result. The same happens for a prospect whose status is neither CURRENT nor
    // TRANSFERRED.
    final ParticipantHomePageName result = new ParticipantHomePageName();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The role type and status read here alone decide which home page is returned.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // For a Prospect, the home page will depend on whether or not they have
    // been transferred to a registered participant, in which case the
    // registered home page is shown. Otherwise show their Prospect home page.

    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // A CURRENT prospect person stays on the prospect home page. A TRANSFERRED one has been
      // registered, so the registered person page is used instead.
      if (concernRoleDtls.statusCode.equals(CONCERNROLESTATUS.CURRENT)) {
        // Prospect Person
        result.participantHomePageName = "ProspectPerson_resolveHomePagePage.do";
      } else if (concernRoleDtls.statusCode.equals(
        CONCERNROLESTATUS.TRANSFERRED)) {
        // Person
        result.participantHomePageName = "ProspectPersonRegisteredAsPerson_homePage.do";
      }
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      // The same CURRENT / TRANSFERRED split is applied to prospect employers.
      if (concernRoleDtls.statusCode.equals(CONCERNROLESTATUS.CURRENT)) {
        // Prospect Employer
        result.participantHomePageName = "ProspectEmployer_homePage.do";
      } else if (concernRoleDtls.statusCode.equals(
        CONCERNROLESTATUS.TRANSFERRED)) {
        // Employer
        result.participantHomePageName = "ProspectEmployerRegisteredAsEmployer_homePage.do";
      }
    } else if (CONCERNROLETYPEEntry.PERSON.getCode().equals(
      concernRoleDtls.concernRoleType)) {
      // Person
      result.participantHomePageName = "Person_resolveHomePagePage.do";
    } else if (CONCERNROLETYPEEntry.EMPLOYER.getCode().equals(
      concernRoleDtls.concernRoleType)) {
      // Employer
      result.participantHomePageName = "Employer_homePage.do";
    }

    return result;
  }

}
