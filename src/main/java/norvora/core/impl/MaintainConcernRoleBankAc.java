package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.BankFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountSnapshotFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainConcernRoleBankAcAssistantFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.ConcernRoleBankAccountSnapshot;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.entity.struct.DestinationIDTypeDeliveryMethodIDStatusKey;
import norvora.core.sl.entity.struct.NomineeDestinationIDCaseIDNomineeIDDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDConcRoleBankAccIDTypeStatusKey;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.BankAccountRMDtlsList;
import norvora.core.struct.BankAccountReadMultiDtlsList;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchNameStruct;
import norvora.core.struct.BankNameStruct;
import norvora.core.struct.CancelConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAcccountRMKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountDtlsList;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotListDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.core.struct.CreateBankAccountResult;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ReadConcernRoleBankAcHistoryList;
import norvora.core.struct.ReadConcernRoleBankAcHistoryListDtls;
import norvora.core.struct.ReadConcernRoleBankAcHistoryListKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult;
import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;
import norvora.core.struct.UpdateBankAccPaymentDetailsKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOMAINTAINCONCERNROLEBANKAC;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCBankAccountFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCBankAccount;
import norvora.pdc.struct.ParticipantBankAccountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class maintains participant bank accounts: create, modify, read, cancel, nominee wizard
 * listing and payment-destination transfer. It keeps each holder's primary bank account consistent
 * when an account is cancelled.
 */
public abstract class MaintainConcernRoleBankAc extends norvora.core.base.MaintainConcernRoleBankAc {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Member injection is done in the constructor, because instances come from factories rather than
   * from Guice.
   */
  public MaintainConcernRoleBankAc() {

    // Inject member dependencies.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Create a bank account.
   *
   * This creates a participant bank account and returns any
   * informational messages raised.
   */
  @Override
  public InformationalMsgDtlsList createBankAccount(
    final MaintainBankAccountKey maintainBankAccountKey,
    final BankAccountDetails bankAccountDetails) throws AppException,
      InformationalException {

    final CreateBankAccountResult createBankAccountResult = createConcernRoleBankAccount(
      maintainBankAccountKey, bankAccountDetails);

    return createBankAccountResult.messages;
  }

  /**
   * Create a bank account.
   */
  @Override
  public CreateBankAccountResult createConcernRoleBankAccount(
    final MaintainBankAccountKey maintainBankAccountKey,
    final BankAccountDetails bankAccountDetails) throws AppException,
      InformationalException {

    final CreateBankAccountResult createBankAccountResult = new CreateBankAccountResult();
    // instantiate the local interfaces
    final PDCBankAccount pdcBankAccountObj = PDCBankAccountFactory.newInstance();

    final ParticipantBankAccountDetails participantBankAccountDetails = new ParticipantBankAccountDetails();
    // mapping
    participantBankAccountDetails.assign(bankAccountDetails);
    participantBankAccountDetails.assign(maintainBankAccountKey);

    // The insert is delegated to the participant data case layer. Only the new concern role bank
    // account ID is kept from its result.
    createBankAccountResult.crBankAccID.concernRoleBankAccountID = pdcBankAccountObj.insert(
      participantBankAccountDetails).concernRoleBankAccountID;

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // check if there are any informational messages
    final InformationalException ie = informationalManager.obtainInformationalAsException();
    // A single message is taken as the exception's localised text. Otherwise every message,
    // including none, is copied one by one. With no messages the loop adds nothing and the list
    // stays empty.
    if (ie.getNumberOfContainedExceptions() == 1) { // only one? no need to
      // explode

      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = ie.getLocalisedException();
      createBankAccountResult.messages.dtls.addRef(informationalMsgDtls);
    } else { // several info messages? process them
      final String infos[] = informationalManager.obtainInformationalAsString();
      for (String message : infos) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = message;
        createBankAccountResult.messages.dtls.addRef(informationalMsgDtls);
      }
    }
    return createBankAccountResult;
  }

  /**
   * Modify a bank account
   */
  @Override
  public void modifyBankAccount(final MaintainBankAccountKey key,
    final BankAccountDetails details) throws AppException,
      InformationalException {

    final PDCBankAccount pdcBankAccountObj = PDCBankAccountFactory.newInstance();
    final ParticipantBankAccountDetails participantBankAccountDetails = new ParticipantBankAccountDetails();
    // mapping
    participantBankAccountDetails.assign(details);
    // The key is assigned after the details, so its fields win where the names overlap.
    participantBankAccountDetails.assign(key);

    pdcBankAccountObj.modify(participantBankAccountDetails);
  }

  /**
   * Read a bank account.
   */
  @Override
  public BankAccountDetails readBankAccount(
    final ReadConcernRoleBankAcKey readConcernRoleBankAcKey)
    throws AppException, InformationalException {

    final BankAccountDetails bankAccountDetails = new BankAccountDetails();

    // instantiate instance ref ConcernRole
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // instantiate instance ref ConcernRoleBankAccount
    final ParticipantEvidenceInterface concernRoleBankAccountObj = (ParticipantEvidenceInterface) ConcernRoleBankAccountFactory.newInstance();
    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    // instantiate instance ref BankAccount
    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final BankAccountKey bankAccountKey = new BankAccountKey();

    // instantiate instance ref
    final norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();
    BankBranchNameStruct bankBranchName = new BankBranchNameStruct();

    // instantiate instance ref
    final norvora.core.intf.Bank bankObj = BankFactory.newInstance();
    final BankBranchKey bankBranchKey = new BankBranchKey();

    // set the evidence key
    evidenceKey.evidenceID = readConcernRoleBankAcKey.concernRoleBankAccountID;

    // read the concern role bank account evidence
    final ConcernRoleBankAccountDtls concernRoleBankAccountDtls = (ConcernRoleBankAccountDtls) concernRoleBankAccountObj.readEvidence(evidenceKey);

    // call read on concernRole
    concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleBankAccountDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Access is refused with a different message depending on why the check failed: read-only
    // rights, a restricted (sensitive) participant, or no rights at all.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The link record is assigned first and the bank account record second, so bank account fields
    // overwrite matching link fields.
    bankAccountDetails.assign(concernRoleBankAccountDtls);

    // call read on bankAccount
    bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;
    final BankAccountDtls bankAccountDtls = bankAccountObj.read(bankAccountKey);
    bankAccountDetails.assign(bankAccountDtls);
    // The optional BIC and IBAN fields are copied explicitly, since assign does not fill them from
    // the differently named fields.
    bankAccountDetails.bicOpt = bankAccountDtls.bic;
    bankAccountDetails.ibanOpt = bankAccountDtls.iban;

    // call readBranchNameByBranchID on bankBranch
    bankBranchKey.bankBranchID = bankAccountDtls.bankBranchID;
    bankBranchName = bankBranchObj.readBranchNameByBranchID(bankBranchKey);
    bankAccountDetails.bankBranchName = bankBranchName.name;

    // call readBankNameByBankBranchID on bank
    final BankNameStruct bankNameStruct = bankObj.readBankNameByBankBranchID(bankBranchKey);
    bankAccountDetails.bankName = bankNameStruct.bankName;

    // check if the bank account is primary or nor
    if (concernRoleBankAccountDtls.bankAccountID == concernRoleDtls.primaryBankAccountID) {
      bankAccountDetails.primaryBankInd = true;
    } else {
      bankAccountDetails.primaryBankInd = false;
    }

    return bankAccountDetails;
  }

  /**
   * ReadMulti Bank Account details By Concern Role ID.
   */
  @Override
  public ReadMultiByConcernRoleIDBankAcResult readmultiByConcernRole(
    final MaintainBankAccountKey key) throws AppException,
      InformationalException {
    // The informational manager is fetched here, but its result is not used in this method.
    TransactionInfo.getInformationalManager();
    final ReadMultiByConcernRoleIDBankAcResult readMultiByConcernRoleIDBankAcResult = new ReadMultiByConcernRoleIDBankAcResult();
    // instantiate instance ref ConcernRoleBankAccount
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    final ConcernRoleBankAcccountRMKey concernRoleBankAccountRMKey = new ConcernRoleBankAcccountRMKey();

    // instantiate instance ref ConcernRole
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // instantiate instance ref
    final norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();
    BankBranchNameStruct bankBranchName = new BankBranchNameStruct();
    final BankBranchKey bankBranchKey = new BankBranchKey();

    // The current date is taken once, so every row is compared against the same day.
    final Date currDate = Date.getCurrentDate();
    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final BankAccountKey bankAccountKey = new BankAccountKey();

    // call read on concernRole
    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // call searchBankAcsByConcernRole on concernRoleBankAccount
    concernRoleBankAccountRMKey.assign(key);
    final BankAccountRMDtlsList bankAccountRMDtlsList = concernRoleBankAccountObj.searchBankAcsByConcernRole(
      concernRoleBankAccountRMKey);

    // Capacity is reserved up front because each found row adds exactly one result row.
    readMultiByConcernRoleIDBankAcResult.details.dtls.ensureCapacity(bankAccountRMDtlsList.dtls.size());
    for (int i = 0; i < bankAccountRMDtlsList.dtls.size(); i++) {
      final BankAccountRMDtls bankAccountRMDtls = new BankAccountRMDtls();
      // map the basic details
      bankAccountRMDtls.assign((Struct) (bankAccountRMDtlsList.dtls.item(i)));

      // call readBranchNameByBranchID on bankBranch per iteration
      bankBranchKey.bankBranchID = bankAccountRMDtlsList.dtls.item(i).bankBranchID;
      bankBranchName = bankBranchObj.readBranchNameByBranchID(bankBranchKey);
      bankAccountRMDtls.bankBranchName = bankBranchName.name;

      // check if the bank account is primary or nor
      if (bankAccountRMDtlsList.dtls.item(i).bankAccountID == concernRoleDtls.primaryBankAccountID) {
        bankAccountRMDtls.primaryInd = true;

        // check if the bank account end date is not in the past
        // if it is then throw an informational message.
        bankAccountKey.bankAccountID = bankAccountRMDtlsList.dtls.item(i).bankAccountID;
        final BankAccountDtls bankAccountDtls = bankAccountObj.read(bankAccountKey);
        // An end date before today adds a warning rather than an error, so the list is still
        // returned.
        if (bankAccountDtls != null && !bankAccountDtls.endDate.isZero()
          && (bankAccountDtls.endDate.before(currDate))) {
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.ERR_BANKACCOUNT_FV_DATE_PASSED);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kWarning, "a",
            0);
        }
      } else {
        bankAccountRMDtls.primaryInd = false;
      }
      readMultiByConcernRoleIDBankAcResult.details.dtls.addRef(bankAccountRMDtls);
    }

    return readMultiByConcernRoleIDBankAcResult;
  }

  /**
   * Cancel a concern role bank account.
   */
  @Override
  @Deprecated
  public void cancelConcernBankAccount(
    final CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey)
    throws AppException, InformationalException {

    // instantiate additional structs required
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    // instantiate case nominee destination
    final CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    final DestinationIDTypeDeliveryMethodIDStatusKey destinationIDTypeDeliveryMethodIDStatusKey = new DestinationIDTypeDeliveryMethodIDStatusKey();

    // instantiate deliveryMethod read struct
    final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    final DeliveryMethodByNameKey deliveryMethodByNameKey = new DeliveryMethodByNameKey();

    // instantiate searchByParticipantIDConcRoleBankAccIDTypeStatus struct
    final ParticipantRoleIDConcRoleBankAccIDTypeStatusKey participantRoleIDConcRoleBankAccIDTypeStatusKey = new ParticipantRoleIDConcRoleBankAccIDTypeStatusKey();

    concernRoleBankAccountKey.concernRoleBankAccountID = cancelConcernRoleBankAccountKey.concernRoleBankAccountID;

    final ConcernRoleBankAccountDtls concernRoleBankAccountDtls = concernRoleBankAccountObj.read(concernRoleBankAccountKey);

    // instantiate instance ref ConcernRole
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // call read on concernRole
    concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleBankAccountDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // check whether the deleted bank account is the participant's primary
    // bank account.
    if (concernRoleDtls.primaryBankAccountID == concernRoleBankAccountDtls.bankAccountID) {

      final ConcernRoleBankAcccountRMKey concernRoleBankAcccountRMKey = new ConcernRoleBankAcccountRMKey();
      concernRoleBankAcccountRMKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

      final BankAccountRMDtlsList bankAccountRMDtlsList = concernRoleBankAccountObj.searchBankAcsByConcernRole(
        concernRoleBankAcccountRMKey);

      for (int i = 0; i < bankAccountRMDtlsList.dtls.size(); i++) {
        // Any account that is not cancelled and is not the primary blocks cancelling the primary.
        // The error is thrown on the first such account.
        if (!bankAccountRMDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.CANCELLED)) {
          // check if it is the primary bank account
          if (bankAccountRMDtlsList.dtls.item(i).bankAccountID != concernRoleDtls.primaryBankAccountID) {

            // the primary bank account cannot be cancelled while the
            // participant has other active bank accounts
            final AppException ae = new AppException(
              BPOMAINTAINCONCERNROLEBANKAC.ERR_BANKACCOUNT_XRV_CANCEL_FAILURE);

            ValidationManagerFactory.getManager().throwWithLookup(ae,
              "a", 0);
          }
        }
      }

      // only update the primary bank account when PDC is not enabled
      if (!(PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey)).enabled) {

        // Zero means no primary bank account. It is written through the evidence controller rather
        // than a direct entity modify, so the change goes through concern role evidence handling.
        concernRoleDtls.primaryBankAccountID = 0;

        // Create the structure for performing record update.
        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

        final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

        eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

        final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        // The updated concern role record itself is passed as the evidence payload, with no parent
        // evidence (parent ID 0).
        eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

        // update the concern role evidence
        evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
      }
    }

    // check for active default EFT nominees on this bank account
    deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.readByName(
      deliveryMethodByNameKey);

    // Only active default nominees that pay by EFT to this bank account destination are counted.
    destinationIDTypeDeliveryMethodIDStatusKey.defaultNomInd = true;
    destinationIDTypeDeliveryMethodIDStatusKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;
    destinationIDTypeDeliveryMethodIDStatusKey.destinationID = concernRoleBankAccountDtls.concernRoleBankAccountID;
    destinationIDTypeDeliveryMethodIDStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
    destinationIDTypeDeliveryMethodIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // check the out any default nominee case for the participant
    final Count count = caseNomineeDestinationObj.countByDestinationIDTypeDeliveryMethod(
      destinationIDTypeDeliveryMethodIDStatusKey);

    // An active default EFT nominee on this account blocks the cancel. The primary reference may
    // already have been cleared above by this point.
    if (count.numberOfRecords > 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONCERNROLEBANKAC.ERR_BANKACCOUNT_XRV_ACTIVE_ON_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    // cancel the participant bank account
    final PDCBankAccount pdcBankAccountObj = PDCBankAccountFactory.newInstance();
    pdcBankAccountObj.cancel(cancelConcernRoleBankAccountKey);

  }

  /**
   * Cancel a participants bank account. A participant may have
   * more than one bank account, but only select one primary
   * bank account for them.
   */
  @Override
  public void cancelParticipantBankAccount(
    final CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey)
    throws AppException, InformationalException {

    // instantiate entity objects
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    // instantiate the key for each respective read operation
    concernRoleBankAccountKey.concernRoleBankAccountID = cancelConcernRoleBankAccountKey.concernRoleBankAccountID;

    // perform the read.
    final ConcernRoleBankAccountDtls concernRoleBankAccountDtls = concernRoleBankAccountObj.read(
      concernRoleBankAccountKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleBankAccountDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // check for the participant in the out any nominee cases
    final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    final DeliveryMethodByNameKey deliveryMethodByNameKey = new DeliveryMethodByNameKey();

    // instantiate instance ref CaseNomineeDestination
    final CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    final DestinationIDTypeDeliveryMethodIDStatusKey destinationIDTypeDeliveryMethodIDStatusKey = new DestinationIDTypeDeliveryMethodIDStatusKey();

    // instantiate instance ref ConcernRole
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // call read on concernRole
    concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // call read on bankAccount
    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final BankAccountKey bankAccountKey = new BankAccountKey();
    bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;
    final BankAccountDtls bankAccountDtls = bankAccountObj.read(bankAccountKey);

    // The nominee link is declared outside the loop over holders, so it carries over from one
    // holder to the next; the counters and the chosen account are declared for each holder.
    long concernRoleBankAccountID = 0;

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final long primaryBankAccountID = concernRoleDtls.primaryBankAccountID;
    final long bankAccountID = concernRoleBankAccountDtls.bankAccountID;

    ConcernRoleBankAccountDtlsList concernRoleBankAccountDtlsList = new ConcernRoleBankAccountDtlsList();
    final ConcernRoleBankAcccountRMKey concernRoleBankAcccountRMKey = new ConcernRoleBankAcccountRMKey();
    // A bank account can be shared by several participants, for example a joint account. Every
    // holder's primary-account setting is therefore reviewed, not just the one whose link is being
    // cancelled.
    concernRoleBankAccountDtlsList = concernRoleBankAccountObj.searchByBankAccountID(
      bankAccountKey);
    for (int i = 0; i < concernRoleBankAccountDtlsList.dtls.size(); i++) {
      int numberOfActiveRecords = 0;
      int numberOfNonPrimaryActiveRecords = 0;
      long primaryAccountID = 0;
      String accountName = "";
      String participantName = "";
      boolean primaryAccountInd = false;
      // get the concern role details of this bank account according to
      // concern
      // role of this bank account.
      concernRoleKey.concernRoleID = concernRoleBankAccountDtlsList.dtls.item(
        i).concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);
      concernRoleBankAcccountRMKey.concernRoleID = concernRoleDtls.concernRoleID;
      // get bank account of the participant
      final BankAccountRMDtlsList bankAccountRMDtlsList = concernRoleBankAccountObj.searchBankAcsByConcernRole(
        concernRoleBankAcccountRMKey);
      // check whether selected concern role bank account is primary & it
      // is
      // foreign key of concern role.
      if (concernRoleDtls.primaryBankAccountID == concernRoleBankAccountDtls.bankAccountID) {
        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {
          // check if record is not cancelled.
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {
            // check if it is a non primary bank account
            if (bankAccountRMDtlsList.dtls.item(
              j).bankAccountID != concernRoleDtls.primaryBankAccountID) {
              primaryAccountID = bankAccountRMDtlsList.dtls.item(
                j).bankAccountID;
              numberOfActiveRecords++;
              accountName = bankAccountRMDtlsList.dtls.item(
                j).name;
              participantName = concernRoleDtls.concernRoleName;
            }
          }
        }
        // With exactly one other active account left, that account is promoted to primary and the
        // user is warned which one was chosen.
        if (numberOfActiveRecords == 1) {
          // Set primary which is active
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_SET_BANKACCOUNT_AS_PRIMARY);

          informationalManager.addInformationalMsg(
            e.arg(accountName).arg(participantName), "",
            InformationalElement.InformationalType.kWarning);

          // only update the primary bank account when PDC is not enabled
          if (!(PDCUtilFactory.newInstance()).isPDCEnabled(concernRoleKey).enabled) {

            concernRoleDtls.primaryBankAccountID = primaryAccountID;

            // Create the structure for performing record update.
            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

            final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

            eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

            eiEvidenceModifyDtls.descriptor.assign(
              evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0;
            // The concern role record, with its new primary ID, is passed as the evidence payload
            // with no parent.
            eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

            // update the concern role evidence
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        } else if (numberOfActiveRecords > 1) {
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_NO_PRIMARY_BANKACCOUNT);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(participantName), "",
            InformationalElement.InformationalType.kWarning, "a", 0);

          // only update the primary bank account when PDC is not enabled
          if (!(PDCUtilFactory.newInstance()).isPDCEnabled(concernRoleKey).enabled) {
            concernRoleDtls.primaryBankAccountID = 0;

            // Create the structure for performing record update.
            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

            final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

            eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

            eiEvidenceModifyDtls.descriptor.assign(
              evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0;
            eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

            // update the concern role evidence
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        } else {
          // if all the bank accounts are cancelled
          // only update the primary bank account when PDC is not enabled
          if (!(PDCUtilFactory.newInstance()).isPDCEnabled(concernRoleKey).enabled) {
            concernRoleDtls.primaryBankAccountID = 0;

            // Create the structure for performing record update.
            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

            final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

            eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

            eiEvidenceModifyDtls.descriptor.assign(
              evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0;
            eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

            // update the concern role evidence
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        }

      }

      if (primaryBankAccountID != bankAccountID) {

        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {
          // check concern role bank account is not already cancelled
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {

            // check if there is a bank account of this participant
            // which is already primary bank account
            if (bankAccountRMDtlsList.dtls.item(
              j).bankAccountID == concernRoleDtls.primaryBankAccountID) {
              primaryAccountInd = true;
            }

            // check if there is a other active non primary bank account
            // other then bank account to be cancelled
            if (!primaryAccountInd
              && !RECORDSTATUS.CANCELLED.equals(
                bankAccountRMDtlsList.dtls.item(
                  j).statusCode)
              && bankAccountRMDtlsList.dtls.item(
                j).bankAccountID != concernRoleDtls.primaryBankAccountID) {

              // choose the bank account other then bank account to
              // be
              // cancelled. This will be a primary bank account if
              // there is
              // only one other remaining bank account that hasn't
              // been cancelled.
              if (bankAccountID != bankAccountRMDtlsList.dtls.item(
                j).bankAccountID) {
                primaryAccountID = bankAccountRMDtlsList.dtls.item(
                  j).bankAccountID;
                accountName = bankAccountRMDtlsList.dtls.item(
                  j).name;
              }
              numberOfNonPrimaryActiveRecords++;
              participantName = concernRoleDtls.concernRoleName;
            }
          }
        }

        // if there is only one non priary bank account of this
        // participant
        // which is goinf to be cancelled then the remaining , that is,
        // the other non priary bank account will become primary bank
        // account
        if (numberOfNonPrimaryActiveRecords == 2) {

          // Set primary which is active
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_SET_BANKACCOUNT_AS_PRIMARY);

          informationalManager.addInformationalMsg(
            e.arg(accountName).arg(participantName), "",
            InformationalElement.InformationalType.kWarning);

          // only update the primary bank account when PDC is not enabled
          if (!(PDCUtilFactory.newInstance()).isPDCEnabled(concernRoleKey).enabled) {
            concernRoleDtls.primaryBankAccountID = primaryAccountID;

            // Create the structure for performing record update.
            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

            final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

            eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

            eiEvidenceModifyDtls.descriptor.assign(
              evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0;
            eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

            // update the concern role evidence
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        }
      }

      // For a joint account, this loop looks for any active link of this holder that is a default
      // EFT nominee destination. The first one found is remembered and checked again after the
      // loop.
      if (bankAccountDtls.jointAccountInd) {
        // for joint account one more check is to be added.
        // check the other active joint account holders of bank
        // account,
        // if that's also a default nominee case for EFT
        // so that default eft nominee gets created for them on this
        // bank account.
        // After this activity when one of the joint account holders
        // decides to cancel the bank account then the other account
        // holders will not be affected.
        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {

          // check if record is not cancelled.
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {

            deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

            final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.readByName(
              deliveryMethodByNameKey);

            destinationIDTypeDeliveryMethodIDStatusKey.defaultNomInd = true;
            destinationIDTypeDeliveryMethodIDStatusKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;
            destinationIDTypeDeliveryMethodIDStatusKey.destinationID = bankAccountRMDtlsList.dtls.item(
              j).concernRoleBankAccountID;
            destinationIDTypeDeliveryMethodIDStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
            destinationIDTypeDeliveryMethodIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // check the out any default nominee case for this bank
            // account
            final Count count = caseNomineeDestinationObj.countByDestinationIDTypeDeliveryMethod(
              destinationIDTypeDeliveryMethodIDStatusKey);

            // Only the first matching link is kept, because the break leaves the inner loop. A
            // later holder that also matches overwrites the value.
            if (count.numberOfRecords > 0) {
              // There could be only one record found. Because it
              // will
              // create only one record while performing an active
              // operation
              concernRoleBankAccountID = bankAccountRMDtlsList.dtls.item(
                j).concernRoleBankAccountID;

              break;
            }
          }
        }
      }
    }

    deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.readByName(
      deliveryMethodByNameKey);

    destinationIDTypeDeliveryMethodIDStatusKey.defaultNomInd = true;
    destinationIDTypeDeliveryMethodIDStatusKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;
    // For a joint account, the destination checked is the link found in the loop above. If no
    // holder had an active default EFT nominee, that value is still 0.
    if (bankAccountDtls.jointAccountInd) {
      // check the activate default nomnee for bank account that is to be
      // cancelled.
      destinationIDTypeDeliveryMethodIDStatusKey.destinationID = concernRoleBankAccountID;
    } else {
      // check the activate default nomnee for bank account that is to be
      // cancelled.
      destinationIDTypeDeliveryMethodIDStatusKey.destinationID = concernRoleBankAccountDtls.concernRoleBankAccountID;
    }
    destinationIDTypeDeliveryMethodIDStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
    destinationIDTypeDeliveryMethodIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // check the out any default nominee case for this bank account
    final Count count = caseNomineeDestinationObj.countByDestinationIDTypeDeliveryMethod(
      destinationIDTypeDeliveryMethodIDStatusKey);

    // if default eft nominee exist for this bank account then not allowed
    // to cancel bank account.
    if (count.numberOfRecords > 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONCERNROLEBANKAC.ERR_BANKACCOUNT_XRV_ACTIVE_ON_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 1);
    }

    final PDCBankAccount pdcBankAccountObj = PDCBankAccountFactory.newInstance();
    pdcBankAccountObj.cancel(cancelConcernRoleBankAccountKey);
  }

  /**
   * Validates cancelling a participant bank account and updates the
   * primary bank account of the affected participants.
   */
  @Override
  public void validateBankAccounts(
    final ConcernRoleBankAccountDtls concernRoleBankAccountDtls)
    throws AppException, InformationalException {

    // instantiate instance refs DeliveryMethod and CaseNomineeDestination
    final norvora.core.intf.DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
    final DeliveryMethodByNameKey deliveryMethodByNameKey = new DeliveryMethodByNameKey();
    final CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    final DestinationIDTypeDeliveryMethodIDStatusKey destinationIDTypeDeliveryMethodIDStatusKey = new DestinationIDTypeDeliveryMethodIDStatusKey();

    // instantiate instance ref ConcernRole
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // call read on concernRole
    concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

    // This method writes the primary reference directly through evidence. Calling it while the
    // participant data case is enabled is rejected before any data is read.
    if ((PDCUtilFactory.newInstance()).isPDCEnabled(concernRoleKey).enabled) {

      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);

    }

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final BankAccountKey bankAccountKey = new BankAccountKey();
    bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;
    final BankAccountDtls bankAccountDtls = bankAccountObj.read(bankAccountKey);

    // if bank account status is already cancelled, then could
    // not
    // perform any modification on the same record
    if (bankAccountDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      final AppException ae = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 48);

    }

    // The nominee link is declared outside the loop over holders, so it carries over from one
    // holder to the next; the counters and the chosen account are declared for each holder.
    long concernRoleBankAccountID = 0;

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final long primaryBankAccountID = concernRoleDtls.primaryBankAccountID;
    final long bankAccountID = concernRoleBankAccountDtls.bankAccountID;

    ConcernRoleBankAccountDtlsList concernRoleBankAccountDtlsList = new ConcernRoleBankAccountDtlsList();
    final ConcernRoleBankAcccountRMKey concernRoleBankAcccountRMKey = new ConcernRoleBankAcccountRMKey();
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    // Every participant linked to this bank account is reviewed, because cancelling a shared
    // account can leave any holder's primary reference pointing at it.
    concernRoleBankAccountDtlsList = concernRoleBankAccountObj.searchByBankAccountID(
      bankAccountKey);
    for (int i = 0; i < concernRoleBankAccountDtlsList.dtls.size(); i++) {
      int numberOfActiveRecords = 0;
      int numberOfNonPrimaryActiveRecords = 0;
      long primaryAccountID = 0;
      String accountName = "";
      String participantName = "";
      boolean primaryAccountInd = false;
      // get the concern role details of this bank account according to
      // concern
      // role of this bank account.
      concernRoleKey.concernRoleID = concernRoleBankAccountDtlsList.dtls.item(
        i).concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);
      concernRoleBankAcccountRMKey.concernRoleID = concernRoleDtls.concernRoleID;
      // get bank account of the participant
      final BankAccountRMDtlsList bankAccountRMDtlsList = concernRoleBankAccountObj.searchBankAcsByConcernRole(
        concernRoleBankAcccountRMKey);
      // check whether selected concern role bank account is primary & it
      // is
      // foreign key of concern role.
      if (concernRoleDtls.primaryBankAccountID == concernRoleBankAccountDtls.bankAccountID) {
        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {
          // check if record is not cancelled.
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {
            // check if it is a non primary bank account
            if (bankAccountRMDtlsList.dtls.item(
              j).bankAccountID != concernRoleDtls.primaryBankAccountID) {
              primaryAccountID = bankAccountRMDtlsList.dtls.item(
                j).bankAccountID;
              numberOfActiveRecords++;
              accountName = bankAccountRMDtlsList.dtls.item(
                j).name;
              participantName = concernRoleDtls.concernRoleName;
            }
          }
        }
        // With exactly one other active account left, it becomes the primary and a warning names
        // it.
        if (numberOfActiveRecords == 1) {
          // Set primary which is active
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_SET_BANKACCOUNT_AS_PRIMARY);

          informationalManager.addInformationalMsg(
            e.arg(accountName).arg(participantName), "",
            InformationalElement.InformationalType.kWarning);

          concernRoleDtls.primaryBankAccountID = primaryAccountID;

          // Create the structure for performing record update.
          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

          final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

          eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

          eiEvidenceModifyDtls.descriptor.assign(
            evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0;
          // The concern role record, with its new primary ID, is passed as the evidence payload
          // with no parent.
          eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

          // update the concern role evidence
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        } else if (numberOfActiveRecords > 1) {
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_NO_PRIMARY_BANKACCOUNT);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(participantName), "",
            InformationalElement.InformationalType.kWarning, "a", 0);

          concernRoleDtls.primaryBankAccountID = 0;

          // Create the structure for performing record update.
          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

          final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

          eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

          eiEvidenceModifyDtls.descriptor.assign(
            evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0;
          eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

          // update the concern role evidence
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        } else {
          concernRoleDtls.primaryBankAccountID = 0;

          // Create the structure for performing record update.
          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

          final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

          eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

          eiEvidenceModifyDtls.descriptor.assign(
            evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0;
          eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

          // update the concern role evidence
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        }

      }

      if (primaryBankAccountID != bankAccountID) {

        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {
          // check concern role bank account is not already cancelled
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {

            // check if there is a bank account of this participant
            // which is already primary bank account
            if (bankAccountRMDtlsList.dtls.item(
              j).bankAccountID == concernRoleDtls.primaryBankAccountID) {
              primaryAccountInd = true;
            }

            // check if there is a other active non primary bank account
            // other then bank account to be cancelled
            if (!primaryAccountInd
              && !RECORDSTATUS.CANCELLED.equals(
                bankAccountRMDtlsList.dtls.item(
                  j).statusCode)
              && bankAccountRMDtlsList.dtls.item(
                j).bankAccountID != concernRoleDtls.primaryBankAccountID) {

              // choose the bank account other then bank account to
              // be
              // cancelled. This will be a primary bank account if
              // there is
              // only one other remaining bank account that hasn't
              // been cancelled.
              if (bankAccountID != bankAccountRMDtlsList.dtls.item(
                j).bankAccountID) {
                primaryAccountID = bankAccountRMDtlsList.dtls.item(
                  j).bankAccountID;
                accountName = bankAccountRMDtlsList.dtls.item(
                  j).name;
              }
              numberOfNonPrimaryActiveRecords++;
              participantName = concernRoleDtls.concernRoleName;
            }
          }
        }

        // if there is only one non priary bank account of this
        // participant
        // which is goinf to be cancelled then the remaining , that is,
        // the other non priary bank account will become primary bank
        // account
        if (numberOfNonPrimaryActiveRecords == 2) {

          // Set primary which is active
          final AppException e = new AppException(
            BPOMAINTAINCONCERNROLEBANKAC.INF_SET_BANKACCOUNT_AS_PRIMARY);

          informationalManager.addInformationalMsg(
            e.arg(accountName).arg(participantName), "",
            InformationalElement.InformationalType.kWarning);

          concernRoleDtls.primaryBankAccountID = primaryAccountID;

          // Create the structure for performing record update.
          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

          final norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceKey = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

          eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

          eiEvidenceModifyDtls.descriptor.assign(
            evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0;
          eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

          // update the concern role evidence
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        }
      }

      if (bankAccountDtls.jointAccountInd) {
        // for joint account one more check is to be added.
        // check the other active joint account holders of bank
        // account,
        // if that's also a default nominee case for EFT
        // so that default eft nominee gets created for them on this
        // bank account.
        // After this activity when one of the joint account holders
        // decides to cancel the bank account then the other account
        // holders will not be affected.
        for (int j = 0; j < bankAccountRMDtlsList.dtls.size(); j++) {

          // check if record is not cancelled.
          if (!RECORDSTATUS.CANCELLED.equals(
            bankAccountRMDtlsList.dtls.item(j).statusCode)) {

            deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

            final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.readByName(
              deliveryMethodByNameKey);

            destinationIDTypeDeliveryMethodIDStatusKey.defaultNomInd = true;
            destinationIDTypeDeliveryMethodIDStatusKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;
            destinationIDTypeDeliveryMethodIDStatusKey.destinationID = bankAccountRMDtlsList.dtls.item(
              j).concernRoleBankAccountID;
            destinationIDTypeDeliveryMethodIDStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
            destinationIDTypeDeliveryMethodIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // check the out any default nominee case for this bank
            // account
            final Count count = caseNomineeDestinationObj.countByDestinationIDTypeDeliveryMethod(
              destinationIDTypeDeliveryMethodIDStatusKey);

            if (count.numberOfRecords > 0) {
              // There could be only one record found. Because it
              // will
              // create only one record while performing an active
              // operation
              concernRoleBankAccountID = bankAccountRMDtlsList.dtls.item(
                j).concernRoleBankAccountID;

              break;
            }
          }
        }
      }
    }
    deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

    final DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.readByName(
      deliveryMethodByNameKey);

    destinationIDTypeDeliveryMethodIDStatusKey.defaultNomInd = true;
    destinationIDTypeDeliveryMethodIDStatusKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;
    // For a joint account, the destination checked is the link found in the loop above, or 0 if
    // none was found.
    if (bankAccountDtls.jointAccountInd) {
      // check the activate default nomnee for bank account that is to be
      // cancelled.
      destinationIDTypeDeliveryMethodIDStatusKey.destinationID = concernRoleBankAccountID;
    } else {
      // check the activate default nomnee for bank account that is to be
      // cancelled.
      destinationIDTypeDeliveryMethodIDStatusKey.destinationID = concernRoleBankAccountDtls.concernRoleBankAccountID;
    }
    destinationIDTypeDeliveryMethodIDStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
    destinationIDTypeDeliveryMethodIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // check the out any default nominee case for this bank account
    final Count count = caseNomineeDestinationObj.countByDestinationIDTypeDeliveryMethod(
      destinationIDTypeDeliveryMethodIDStatusKey);

    // if default eft nominee exist for this bank account then not allowed
    // to cancel bank account.
    if (count.numberOfRecords > 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONCERNROLEBANKAC.ERR_BANKACCOUNT_XRV_ACTIVE_ON_CASE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 1);
    }
  }

  /**
   * reads concern role bank accounts by concern role eligible
   * for a nominee wizard.
   */
  @Override
  public ReadmultiByConcernRoleForNomineeWizardResult readmultiByConcernRoleForNomineeWizard(
    final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException {

    final ReadmultiByConcernRoleForNomineeWizardResult readmultiByConcernRoleForNomineeWizardResult = new ReadmultiByConcernRoleForNomineeWizardResult();
    final BankAccountReadMultiDtlsList bankAccRMList = new BankAccountReadMultiDtlsList();

    // instantiate struct
    final MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    final ReadConcernRoleBankAcKey readConcernRoleBankAcKey = new ReadConcernRoleBankAcKey();

    // populate mapped fields
    maintainBankAccountKey.concernRoleID = maintainConcernRoleKey.concernRoleID;

    // Read access is checked here as well as inside readmultiByConcernRole and readBankAccount, so
    // a refusal happens before any data is read.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = maintainConcernRoleKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // perform a read multi for this participant's bank accounts.
    final ReadMultiByConcernRoleIDBankAcResult readMultiByConcernRoleIDBankAcResult = readmultiByConcernRole(
      maintainBankAccountKey);

    // copying any messages from readmultiByConcernRole
    readmultiByConcernRoleForNomineeWizardResult.messages.assign(
      readMultiByConcernRoleIDBankAcResult.messages);

    bankAccRMList.assign(readMultiByConcernRoleIDBankAcResult.details);

    readmultiByConcernRoleForNomineeWizardResult.nomineeBankAccountList.dtls.ensureCapacity(
      bankAccRMList.dtls.size());

    // discard participant bank Accounts that are not active
    for (int i = 0; i < bankAccRMList.dtls.size(); i++) {

      // Cancelled links are skipped before the full read, avoiding a security-checked read for
      // each cancelled row.
      if (!(bankAccRMList.dtls.item(
        i).statusCode.equals(RECORDSTATUS.CANCELLED))) {

        // populate the concern role bank account key
        readConcernRoleBankAcKey.concernRoleBankAccountID = bankAccRMList.dtls.item(
          i).concernRoleBankAccountID;

        // read the bank account
        final BankAccountDetails bankAccountDetails = readBankAccount(
          readConcernRoleBankAcKey);

        // The current date is read on each pass, so the filter can shift by a day if the run
        // crosses midnight.
        final Date currentDate = Date.getCurrentDate();

        // populate relevant participants bank Accounts into a list
        if (!(bankAccountDetails.startDate.after(currentDate))
          && (bankAccountDetails.bankAccountStatus.equals(
            BANKACCOUNTSTATUS.OPEN))
          && ((!(bankAccountDetails.endDate.before(currentDate)))
            || (bankAccountDetails.endDate.isZero()))) {

          ((ValueList) readmultiByConcernRoleForNomineeWizardResult.nomineeBankAccountList.dtls).addRef(
            bankAccRMList.dtls.item(i));
        }
      }

    }

    return readmultiByConcernRoleForNomineeWizardResult;
  }

  /**
   * Start off a deferred process to transfer the bank account
   * payment details.
   */
  @Override
  public void updateBankAccountPaymentDetails(
    final UpdateBankAccPaymentDetailsKey updateBankAccPaymentDetailsKey)
    throws AppException, InformationalException {

    // instantiate entity interfaces
    final norvora.core.intf.MaintainConcernRoleBankAcAssistant maintainConcernRoleBankAcAssistantObj = MaintainConcernRoleBankAcAssistantFactory.newInstance();
    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    final WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();
    final DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory.newInstance();

    // call the pre-condition validation for this operation
    maintainConcernRoleBankAcAssistantObj.validateUpdateBankPaymentDetails(
      updateBankAccPaymentDetailsKey);

    // generate unique ID for workflow instance data
    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID(
      "DPTICKET");
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
    wmInstanceDataDtls.bankAccountID = updateBankAccPaymentDetailsKey.bankAccountID;
    wmInstanceDataDtls.oldBankAccountID = updateBankAccPaymentDetailsKey.oldBankAccountID;
    wmInstanceDataDtls.concernRoleID = updateBankAccPaymentDetailsKey.concernRoleID;

    // update workflow data table
    wmInstanceDataObj.insert(wmInstanceDataDtls);

    // The process is started only after the workflow data row is inserted, because the process
    // receives just the ticket ID and looks up the account and participant details through that
    // ID.
    dpEnactmentServiceObj.startProcess(
      DP_const.DP_TRANSFER_BANK_ACCOUNT_FOR_PAYMENT,
      wmInstanceDataDtls.wm_instDataID);
  }

  /**
   * transfers the case nominee destination to a new bank
   * account
   */
  @Override
  public void transferBankAccountPaymentDetails(
    final UpdateBankAccPaymentDetailsKey updateBankAccPaymentDetailsKey)
    throws AppException, InformationalException {

    // instantiate entity objects
    final CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();

    // instantiate struct
    final ParticipantRoleIDConcRoleBankAccIDTypeStatusKey participantRoleIDConcRoleBankAccIDTypeStatusKey = new ParticipantRoleIDConcRoleBankAccIDTypeStatusKey();
    NomineeDestinationIDCaseIDNomineeIDDtlsList nomineeDestinationIDCaseIDNomineeIDDtlsList = new NomineeDestinationIDCaseIDNomineeIDDtlsList();

    // instantiate instance ref ConcernRoleBankAccount
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    final ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey = new ConcernRoleIDBankAccountIDKey();

    concernRoleIDBankAccountIDKey.concernRoleID = updateBankAccPaymentDetailsKey.concernRoleID;
    // The old account's link for this participant is resolved first, to find the nominee
    // destinations currently using it.
    concernRoleIDBankAccountIDKey.bankAccountID = updateBankAccPaymentDetailsKey.oldBankAccountID;

    // returns the concern role bank account id
    ConcernRoleBankAccountID concernRoleBankAccountID = new ConcernRoleBankAccountID();
    concernRoleBankAccountID = concernRoleBankAccountObj.readConcernRoleBankAccountID(
      concernRoleIDBankAccountIDKey);

    participantRoleIDConcRoleBankAccIDTypeStatusKey.concernRoleBankAccountID = concernRoleBankAccountID.concernRoleBankAccountID;
    participantRoleIDConcRoleBankAccIDTypeStatusKey.participantRoleID = updateBankAccPaymentDetailsKey.concernRoleID;
    participantRoleIDConcRoleBankAccIDTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;
    // Only active bank account destinations of this participant on the old account are moved.
    participantRoleIDConcRoleBankAccIDTypeStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;

    // find the active nominee destinations on the old bank account, these
    // are transferred to the new bank account
    nomineeDestinationIDCaseIDNomineeIDDtlsList = caseNomineeDestinationObj.searchByParticipantIDConcRoleBankAccIDTypeStatus(
      participantRoleIDConcRoleBankAccIDTypeStatusKey);

    concernRoleIDBankAccountIDKey.concernRoleID = updateBankAccPaymentDetailsKey.concernRoleID;
    concernRoleIDBankAccountIDKey.bankAccountID = updateBankAccPaymentDetailsKey.bankAccountID;

    // returns the concern role bank account id
    concernRoleBankAccountID = concernRoleBankAccountObj.readConcernRoleBankAccountID(
      concernRoleIDBankAccountIDKey);

    // An empty list means there is nothing to transfer, and no records are changed.
    if (!nomineeDestinationIDCaseIDNomineeIDDtlsList.dtls.isEmpty()) {
      for (int i = 0; i < nomineeDestinationIDCaseIDNomineeIDDtlsList.dtls.size(); i++) {

        // instantiate CaseNomineeDestination structs
        final CaseNomineeDestinationKey caseNomineeDestinationKey = new CaseNomineeDestinationKey();
        CaseNomineeDestinationDtls caseNomineeDestinationDtls = new CaseNomineeDestinationDtls();

        caseNomineeDestinationKey.caseNomineeDestinationID = nomineeDestinationIDCaseIDNomineeIDDtlsList.dtls.item(
          i).caseNomineeDestinationID;
        caseNomineeDestinationDtls = caseNomineeDestinationObj.read(
          caseNomineeDestinationKey);

        // set each record to cancelled
        caseNomineeDestinationDtls.statusCode = RECORDSTATUS.CANCELLED;
        caseNomineeDestinationObj.modify(caseNomineeDestinationKey,
          caseNomineeDestinationDtls);

        // create new record with relevant deatils
        final CaseNomineeDestinationDtls newCaseNomineeDestinationDtls = new CaseNomineeDestinationDtls();

        // The new record keeps the same case nominee and takes the new account link as
        // destination. Other fields are left at their defaults.
        newCaseNomineeDestinationDtls.caseNomineeID = nomineeDestinationIDCaseIDNomineeIDDtlsList.dtls.item(
          i).caseNomineeID;
        newCaseNomineeDestinationDtls.destinationID = concernRoleBankAccountID.concernRoleBankAccountID;
        newCaseNomineeDestinationDtls.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;

        caseNomineeDestinationObj.insert(newCaseNomineeDestinationDtls);
      }
    }
  }

  /**
   * Lists the history of a participant's bank account.
   */
  @Override
  public ReadConcernRoleBankAcHistoryList listBankAccountHistory(
    final ReadConcernRoleBankAcHistoryListKey readConcernRoleBankAcHistoryListKey)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = readConcernRoleBankAcHistoryListKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Any failed check gives the sensitive-participant error here, unlike the other methods, which
    // distinguish read-only and no-rights cases.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final ReadConcernRoleBankAcHistoryList readConcernRoleBankAcHistoryList = new ReadConcernRoleBankAcHistoryList();

    // instantiate ConcernRoleBankAccountSnapshot entity
    final ConcernRoleBankAccountSnapshot concernRoleBankAccountSnapshotObj = ConcernRoleBankAccountSnapshotFactory.newInstance();
    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    concernRoleBankAccountKey.concernRoleBankAccountID = readConcernRoleBankAcHistoryListKey.concernRoleBankAccountID;

    // the bank account must belong to the participant checked above
    final norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    final ConcernRoleBankAccountDtls concernRoleBankAccountDtls = concernRoleBankAccountObj.read(
      concernRoleBankAccountKey);

    // The requested account link must belong to the participant whose access was checked.
    // Otherwise the history of another participant's account could be listed under this check.
    if (concernRoleBankAccountDtls.concernRoleID != readConcernRoleBankAcHistoryListKey.concernRoleID) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final ConcernRoleBankAccountSnapshotListDtlsList concernRoleBankAccountSnapshotListDtlsList = concernRoleBankAccountSnapshotObj.searchByConcernRoleBankAccountID(
      concernRoleBankAccountKey);

    ReadConcernRoleBankAcHistoryListDtls historyListDtls = new ReadConcernRoleBankAcHistoryListDtls();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = readConcernRoleBankAcHistoryListKey.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    for (int i = 0; i < concernRoleBankAccountSnapshotListDtlsList.dtls.size();
      i++) {
      // A fresh struct is created after each add, so each list entry is a separate object rather
      // than the same reused instance.
      historyListDtls.assign(
        (Struct) (concernRoleBankAccountSnapshotListDtlsList.dtls.item(i)));
      // The primary flag reflects the participant's current primary, not the primary at the time
      // of the snapshot.
      if (concernRoleDtls.primaryBankAccountID == concernRoleBankAccountSnapshotListDtlsList.dtls.item(
        i).bankAccountID) {
        // set the primary indicator flag
        historyListDtls.primaryInd = true;
      } else {
        historyListDtls.primaryInd = false;
      }
      readConcernRoleBankAcHistoryList.listDtls.add(historyListDtls);
      historyListDtls = new ReadConcernRoleBankAcHistoryListDtls();
    }

    return readConcernRoleBankAcHistoryList;
  }

}
