package norvora.core.facade.impl;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMPANYCONTACTTYPE;
import norvora.codetable.CONTACTTYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.AttachmentFactory;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.CreateParticipantBankAccountDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.PersonAndProspectPersonSearchDetails;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionListKey;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.intf.DatabaseParticipantSearch;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CorrespondentID;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.message.BPOCOMMUNICATION;
import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.wizard.util.impl.CodetableUtil;

/**
 * Facade operations for participants, covering communications, bank accounts, searches, contacts
 * and communication exception warnings. Most methods delegate to service layer factories and then
 * reshape the results for the client pages.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * Method to get the list of the communication objects.
   *
   * @return The struct with the references to the list of
   * CommunicationDtls objects
   *
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public CommunicationDetailList listCommunication(
    ParticipantCommunicationKey key)
    throws AppException, InformationalException {

    CommunicationDetailList communicationDetailList = new CommunicationDetailList();
    ReadProFormaCommKey readProFormaCommKey = new ReadProFormaCommKey();

    norvora.core.sl.intf.Communication communicationObj = norvora.core.sl.fact.CommunicationFactory.newInstance();

    // Rows come from the service layer in its order, and each row is copied into a display struct
    // that carries the link flags.
    CommunicationDetailsList communicationDtlsList = communicationObj.listCommunication(key.participantCommKey);

    String communicationFormat = "";

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.participantCommKey.concernRoleID;

    // The duplicate check runs once for the participant, and its result is copied onto every
    // communication row below.
    NorvoraInd duplicateInd = isParticipantDuplicate(concernRoleKey);
    CommunicationAndListRowActionDetails communicationDtls;

    // The Boolean attributes set in the loop below decide which links are
    // displayed on the list of communications page.
    for (ConcernRoleCommRMDtls concernRoleCommRMDtls : communicationDtlsList.concernRoleCommList.dtls) {
      communicationDtls = new CommunicationAndListRowActionDetails();
      communicationDtls.assign(concernRoleCommRMDtls);

      communicationDtls.duplicateAndCancelIndOpt = duplicateInd.statusInd;

      // if communication status is cancelled, we should able to render
      // action link either to view cancelled mswordCommunication or to
      // view cancelled proformaCommunication
      if (RECORDSTATUS.CANCELLED.equals(communicationDtls.statusCode)) {

        // Cancelled rows are flagged as cancelled and keep their format flag or locale, so the
        // page can link to the cancelled Word or pro forma document.
        communicationDtls.canceledInd = true;

        if (COMMUNICATIONFORMAT.MSWORD.equals(communicationDtls.communicationFormat)) {
          communicationDtls.msWordInd = true;
        } else if (COMMUNICATIONFORMAT.PROFORMA.equals(communicationDtls.communicationFormat)) {
          // One key object is reused across all rows. Only the communication ID is overwritten
          // before each pro forma read.
          readProFormaCommKey.proFormaCommKey.communicationID = communicationDtls.communicationID;
          communicationDtls.localeIdentifier = norvora.core.facade.fact.CommunicationFactory.newInstance().readProForma1(readProFormaCommKey).readProFormaCommDetails.localeIdentifier;
        }

      } else {

        communicationFormat = communicationDtls.communicationFormat;
        // An email is flagged only while it is a draft. Emails in any other status get no format
        // flag in this branch.
        if (COMMUNICATIONFORMAT.EMAIL.equals(communicationFormat) && COMMUNICATIONSTATUS.DRAFT.equals(communicationDtls.communicationStatus)) {
          communicationDtls.draftEmailInd = true;
        } else if (COMMUNICATIONFORMAT.MSWORD.equals(communicationFormat)) {

          communicationDtls.msWordInd = true;

          // attachmentLinkKey.attachmentLinkID
          // value should be communication ID
          AttachmentLinkKey attachmentLinkKey = new AttachmentLinkKey();
          // Attachments are linked by communication ID, so the communication ID doubles as the
          // attachment link ID.
          attachmentLinkKey.attachmentLinkID = communicationDtls.communicationID;

          // throws record not found exception if there is no attachment
          // else read attached file name and document contents
          try {
            // A missing attachment is expected and leaves the attachment name and contents unset.
            // Any other exception still propagates and ends the listing.
            AttachmentLinkDetails attachmentLinkDetails = AttachmentFactory.newInstance().readAttachment(
              attachmentLinkKey);
            communicationDtls.attachmentDtls.attachmentName = attachmentLinkDetails.attachmentDtls.attachmentName;
            communicationDtls.attachmentDtls.attachmentContents = attachmentLinkDetails.attachmentDtls.attachmentContents;
          } catch (RecordNotFoundException e) {
            // do nothing in case if no attachment
          }

        } else if (COMMUNICATIONFORMAT.PROFORMA.equals(communicationFormat)) {
          communicationDtls.proFormaInd = true;
          readProFormaCommKey.proFormaCommKey.communicationID = communicationDtls.communicationID;
          communicationDtls.localeIdentifier = norvora.core.facade.fact.CommunicationFactory.newInstance().readProForma1(readProFormaCommKey).readProFormaCommDetails.localeIdentifier;
        }
      }
      // The delete page is chosen from the completed row, so it has to come after the format and
      // status flags are set.
      communicationDtls.deletePage.deletePageName = norvora.core.facade.fact.CommunicationFactory.newInstance().getDeletePageName(
        communicationDtls).deletePageName;

      communicationDetailList.communicationDtls.addRef(communicationDtls);
    }

    // Duplicate menu data and the client merge indicator are filled only when soft links are
    // enabled. Otherwise they keep their defaults.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)){

      // Get the duplicate menu renderer data object.
      norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = key.participantCommKey.concernRoleID;
      // Pages to link the duplicate with the original and vice versa.
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();

      dupPageIdentifier.pageIdentifier = "Person_listCommunicationForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listCommunication";

      // Copy of the key for the current participant.
      ConcernRoleKey currentKey = new ConcernRoleKey();
      // The same participant is passed as both the key and the current key.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // Obtain xml for the duplicate menu renderer.
      communicationDetailList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
          concernRoleKey,
          currentKey,
          dupPageIdentifier,
          origPageIdentifier);
      
      ConcernRoleIDStatusCodeKey 
        concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The original client check is made against the unmarked duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;

      communicationDetailList.clientMergeInd = clientMergeSLObj.isConcernRoleOriginalClient(
          concernRoleIDStatusCodeKey);
    }
    return communicationDetailList;
  }

  /**
   * Method to get the list of the active bank account objects for the redirect
   * wizard. It will filter the found list of bank accounts and remove the current
   * bank account. It populates bankAccountNumberOpt for each bank account and
   * sets the redirection description.
   * 
   * @return The struct with the references to the list of BankAccountRMDtls objects
   * 
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    ParticipantBankAccountRedirectionKey1 key) throws AppException,
    InformationalException {

    BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails = new BankAccountListForRedirectionDetails();

    ReadParticipantBankAccountListKey readParticipantBankAccountListKey = new ReadParticipantBankAccountListKey();

    readParticipantBankAccountListKey.maintainBankAccountKey = key.maintainBankAccountKey;

    // The active account list is read through this facade before the current account is filtered
    // out.
    ReadActiveBankAccountList readActiveBankAccountList = listActiveBankAccount(readParticipantBankAccountListKey);

    // Filtering the bank account from which the redirection takes place
    for (int i = 0; i < readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.size(); i++) {
      if (((BankAccountRMDtls) readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.item(i)).bankAccountID == key.bankAccountID) {
        readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.remove(i);
      }
    }

    // This shares the list rather than copying it, so the IBAN and account number updates below
    // also change the list inside the read result.
    bankAccountListForRedirectionDetails.dtls = readActiveBankAccountList.dtls;

    // If there is an iban number, it will populate bankAccountNumberOpt with
    // that iban.
    // Else it will populate bankAccountNumberOpt with the account number.
    for (BankAccountRMDtls bankAccountRMDtls : bankAccountListForRedirectionDetails.dtls.nomineeBankAccountList.dtls) {
      // A non-empty IBAN takes priority over the account number in the displayed number.
      if (0 != bankAccountRMDtls.ibanOpt.length()) {
        bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.ibanOpt;
      } else {
        bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.accountNumber;
      }
    }

    bankAccountListForRedirectionDetails.contextDescription = readActiveBankAccountList.contextDescription;

    LocalisableString redirectionContext = new LocalisableString(
      BPOPARTICIPANT.INF_BANKACCOUNT_REDIRECTION_CONTEXT_1);
    // The redirection text is resolved in the locale of the current program, not stored as a
    // message key.
    bankAccountListForRedirectionDetails.redirectionDescription.description = redirectionContext.getMessage(TransactionInfo.getProgramLocale());

    return bankAccountListForRedirectionDetails;
  }

  /**
   * Method to create a bank account for a participant.
   *
   * @return createParticipantBankAccountDetails struct containing the information
   * and warning messages from the creation of the bank account
   * 
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    CreateParticipantBankAccountDetails createParticipantBankAccountDetails = new CreateParticipantBankAccountDetails();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    maintainBankAccountKey.concernRoleID = details.participantBankAccountDetails.concernRoleID;

    // Assign the base struct with the corresponding fields of the super struct.
    bankAccountDetails.assign(details.participantBankAccountDetails);

    bankAccountDetails.bankSortCode = details.bankSortCode;
    bankAccountDetails.bicOpt = details.bicOpt;
    // Only the messages returned by the create call are passed back. Warnings in the informational
    // manager are not collected here.
    createParticipantBankAccountDetails.informationalMsgDtlsList = maintainConcernRoleBankAcObj.createBankAccount(
      maintainBankAccountKey, bankAccountDetails);

    return createParticipantBankAccountDetails;
  }

  /**
   * Overridden method to modify bank account details with warnings
   *
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException {
    InformationMsgDtlsList informationMsgDtlsList = new InformationMsgDtlsList();

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    maintainBankAccountKey.concernRoleID = details.participantBankAccountDetails.concernRoleID;
    bankAccountDetails.assign(details.participantBankAccountDetails);
    bankAccountDetails.bankSortCode = details.bankSortCode;
    bankAccountDetails.bicOpt = details.bicOpt;
    maintainConcernRoleBankAcObj.modifyBankAccount(maintainBankAccountKey,
      bankAccountDetails);

    // Collect the informational messages and the evidence controller warnings.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Messages are read after the modify call so that those raised by it are included. Evidence
    // controller warnings are appended after them, preserving that order.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // The factory result is cast to the interface to reach getWarnings.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = ((ECWarningsDtls) ecWarningsDtlsList.dtls.item(i)).msg;
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationMsgDtlsList;
  }

  /** {@inheritDoc} */
  @Override
  public AddressRegionDetailsList getAddressRegionList() throws AppException,
    InformationalException {
    norvora.core.sl.intf.ParticipantSearch participantSearchObj = norvora.core.sl.fact.ParticipantSearchFactory.newInstance();
    return participantSearchObj.getAddressRegionList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NorvoraInd isParticipantDuplicate(ConcernRoleKey key)
    throws AppException, InformationalException {
    norvora.core.sl.intf.ClientMerge clientMergeObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    return clientMergeObj.isConcernRoleDuplicate(key);
  }

  /**
   * {@inheritDoc} 
   */
  @Override
  public AllParticipantSearchDetails searchParticipantDetails(AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException {

    ParticipantSearchRouter participantSearchRouter = 
      norvora.core.sl.fact.ParticipantSearchRouterFactory.newInstance();
    
    AllParticipantSearchDetails allParticipantSearchDetails = new AllParticipantSearchDetails();
    
    // The router decides how the search is carried out. This facade only wraps its results and
    // messages.
    allParticipantSearchDetails.dtls = participantSearchRouter.searchAll(allParticipantSearchKey.key);

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // All informational messages in the transaction are copied, not only those raised by the
    // search.
    String[] infos = informationalManager.obtainInformationalAsString();
    for(String message: infos) {
      InformationalMsgDtls informationalMsgDtls =  new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = message ;
      allParticipantSearchDetails.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }
    return allParticipantSearchDetails;
  }

  
  /**
   * {@inheritDoc} 
   */
  @Override
  public PersonAndProspectPersonSearchDetails listPersonAndProspectPerson(SearchPersonAndProspectPersonKey personAndProspectPersonkey)
    throws AppException, InformationalException {

    DatabaseParticipantSearch databaseParticipantSearch = 
      norvora.core.sl.fact.DatabaseParticipantSearchFactory.newInstance();
    
    PersonAndProspectPersonSearchDetails personAndProspectPersonSearchDetails = 
      new PersonAndProspectPersonSearchDetails();

    norvora.core.sl.struct.SearchPersonAndProspectPersonKey personKey = new norvora.core.sl.struct.SearchPersonAndProspectPersonKey();
    personAndProspectPersonkey.assign(personKey);
    personAndProspectPersonSearchDetails.dtls = databaseParticipantSearch.
      searchPersonAndProspectPerson(personKey);

    return personAndProspectPersonSearchDetails;
  }


  /** 
   * {@inheritDoc} 
   */
  @Override
  public ListConcernContactDetails listConcernContactsForCommunication(ListContactKey listContactKey)
  throws AppException, InformationalException {
    String contactType = null;
      
    ListConcernContactDetails listConcernContactDetails = listConcernContact(listContactKey);
     
    // Append the contact type description to each contact name.
    for(ConcernContactRMultiDtls concernContactRMultiDtls:listConcernContactDetails.concernContactRMultiDtlsList.dtls) {
      // A contact type code takes precedence over a company contact type code when both are
      // present.
      if(0 != concernContactRMultiDtls.contactTypeCode.length()){ 
        contactType = CodetableUtil.getCodetableDescription(CONTACTTYPE.TABLENAME,concernContactRMultiDtls.contactTypeCode);
      }
      else if(0 !=  concernContactRMultiDtls.companyContactTypeCode.length()){
        contactType = CodetableUtil.getCodetableDescription(COMPANYCONTACTTYPE.TABLENAME,concernContactRMultiDtls.companyContactTypeCode);
      } 
      // The type description is appended in parentheses directly after the name. For example,
      // "Name" becomes "Name(Type)".
      concernContactRMultiDtls.name = concernContactRMultiDtls.name.concat("").concat("(").concat(contactType).concat(")");
    }
         
     return listConcernContactDetails;    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternationalBankAccountIndicator readIban() throws AppException,
    InformationalException {
    InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
    // The IBAN setting is read from configuration on every call, so a change to the property takes
    // effect without a restart of this class.
    internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
    return internationalBankAccountIndicator;
  }
  
  /** {@inheritDoc} */
  @Override
  public InformationalMsgDtlsList listExceptions(CorrespondentID correspondentID)
    throws AppException, InformationalException {
    
    InformationalMsgDtlsList informationMsgDtlsList = new InformationalMsgDtlsList();
    InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
    ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey =
      new ReadParticipantCommunicationExceptionListKey();    
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();    
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = 
      new ConcernRoleCommExcRMDtlsList();
        
    readParticipantCommunicationExceptionListKey.maintainCommExceptionKey.concernRoleID =
      correspondentID.correspondentConcernRoleID;
    
    concernRoleKey.concernRoleID = correspondentID.correspondentConcernRoleID;

    // The correspondent's name is read here because it becomes the first argument of the warning
    // message.
    ConcernRoleNameDetails concernRoleNameDetails = 
      ConcernRoleFactory.newInstance().readConcernRoleName(
          concernRoleKey);
        
    readActiveCommExcKey.concernRoleID =
        correspondentID.correspondentConcernRoleID;
  
    // Only exceptions in effect on today's date with a normal record status count as active.
    readActiveCommExcKey.currentDate = Date.getCurrentDate();
        
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    concernRoleCommExcRMDtlsList =
      ConcernRoleCommExceptionFactory.newInstance().searchActiveExceptions(
          readActiveCommExcKey);
    
    // A warning is raised only when the correspondent has at least one active exception. Otherwise
    // the returned list is empty.
    if (concernRoleCommExcRMDtlsList.dtls.size() > 0) {
      InformationalManager informationalManager = 
        TransactionInfo.getInformationalManager();
      AppException appException = 
        new AppException(BPOCOMMUNICATION.ERR_COMM_TYPE_EXCEPTION);

      StringBuffer exceptionNames = new StringBuffer();
      String exception;
      for (ConcernRoleCommExcRMDtls concernRoleCommExcRMDtls:
            concernRoleCommExcRMDtlsList.dtls) {
        exception = CodetableUtil.getCodetableDescription(
          COMMUNICATIONMETHOD.TABLENAME, concernRoleCommExcRMDtls.typeCode);
        exceptionNames.append(exception + ", " );
      }

      // Remove the last ', '
      String argument = exceptionNames.toString();
      // Each description was appended with a trailing ", ", so this cuts the list at the last
      // separator. For example, "A, B, " becomes "A, B". The block only runs when at least one
      // exception exists, so a separator is always present.
      argument = argument.substring(0, argument.lastIndexOf(", "));

      // Construct the error message
      appException.arg(concernRoleNameDetails.concernRoleName);
      appException.arg(argument);

      // Add the message to the validation manager as a warning.
      norvora.core.sl.infrastructure.impl.ValidationManagerFactory
        .getManager().addInfoMgrExceptionWithLookup(appException.arg(true),
          "", InformationalElement.InformationalType.kWarning, "a", 0);

      // Every message held by the informational manager for this transaction, including the
      // warning just added, is joined into this single entry with no separator between messages.
      for (String informationMsgTxt : informationalManager.obtainInformationalAsString()) {
        informationalMsgDtls.informationMsgTxt = informationalMsgDtls.informationMsgTxt + informationMsgTxt;
      }
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationMsgDtlsList;
  }
}
