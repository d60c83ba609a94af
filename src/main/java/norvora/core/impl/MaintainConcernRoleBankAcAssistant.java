package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.struct.ParticipantRoleIDConcRoleBankAccIDTypeStatusKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountDtlsList;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.ConcernRoleIDBankAccountIDPrimaryInd;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.UpdateBankAccPaymentDetailsKey;
import norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCBankAccountFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCBankAccount;
import norvora.pdc.struct.ParticipantBankAccountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Concern Role Bank Account Assistant.
 *
 */
public abstract class MaintainConcernRoleBankAcAssistant extends
  norvora.core.base.MaintainConcernRoleBankAcAssistant {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public MaintainConcernRoleBankAcAssistant() {

    // Members are injected by hand so that caseTransactionLogProvider is filled in even when this
    // object is built by a factory rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Bank Account Specific Validations.
   *
   * @param dtls
   * The details of the bank account subject to validation.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void validateBankAccount(BankAccountDetails dtls)
    throws AppException, InformationalException {

    // A primary account may not carry a cancelled status. Non-primary accounts pass whatever their
    // status.
    if (dtls.primaryBankInd && dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEBANKACASSISTANT.ERR_BANKACCOUNT_FV_ACCOUNT_CANCELED),
        "a", 0);

    }

  }

  /**
   * @param key key of the participant bank account to be modified
   * @param details details of the participant bank account to be modified and
   * whether that is primary or not
   * @param accountKey Account ID of bank account which is being modified
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void modifyBankAccountRecords(MaintainBankAccountKey key,
    BankAccountDetails details, BankAccountKey accountKey)
    throws AppException, InformationalException {
    PDCBankAccount pdcBankAccountObj = PDCBankAccountFactory.newInstance();
    ParticipantBankAccountDetails participantBankAccountDetails = new ParticipantBankAccountDetails();
    // Fields found in more than one source take the value from the last assign. So IDs in key,
    // then accountKey, override any of the same name in details.
    participantBankAccountDetails.assign(details);
    participantBankAccountDetails.assign(key);
    participantBankAccountDetails.assign(accountKey);
    // The change is applied through the participant data case bank account, not by writing the
    // bank account entity here.
    pdcBankAccountObj.modify(participantBankAccountDetails);
  }

  /**
   * Validations specific to payment details when updating the bank
   * account a payment is being based against.
   *
   * @param key the key which contains the
   * information needed to validate the bank account payment details.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void validateUpdateBankPaymentDetails(
    UpdateBankAccPaymentDetailsKey key)
    throws AppException, InformationalException {

    CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
    ParticipantRoleIDConcRoleBankAccIDTypeStatusKey participantRoleIDConcRoleBankAccIDTypeStatusKey = new ParticipantRoleIDConcRoleBankAccIDTypeStatusKey();

    // first validate selected bank account is valid
    if (key.bankAccountID == 0) {
      // A zero ID means no account was chosen for the transfer.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEBANKACASSISTANT.ERR_BANKACCOUNT_XFV_TRANSFER_NO_ACCOUNT_SELECTED),
        "a", 0);
    }

    // validate we are not trying to apply to the same bank account
    if (key.bankAccountID == key.oldBankAccountID) {
      // The transfer must go to a different account than the one payments currently use.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEBANKACASSISTANT.ERR_BANKACCOUNT_XFV_CANNOT_TRANSFER_TO_EXISTING),
        "a", 0);
    }

    // get the details for the concern role bank account details which is
    // using the bank account for which we are making these changes
    norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    ConcernRoleIDBankAccountIDKey concernRoleIDBankAccountIDKey = new ConcernRoleIDBankAccountIDKey();
    concernRoleIDBankAccountIDKey.concernRoleID = key.concernRoleID;
    concernRoleIDBankAccountIDKey.bankAccountID = key.oldBankAccountID;
    // This reads the link between the participant and the old account. The payment count below is
    // keyed by that link, not by the bank account ID.
    ConcernRoleBankAccountID concernRoleBankAccountID = concernRoleBankAccountObj.readConcernRoleBankAccountID(concernRoleIDBankAccountIDKey);

    // get the number of payments for the bank account where the
    // status is Normal so the payment instructions are in a relevant state
    participantRoleIDConcRoleBankAccIDTypeStatusKey.concernRoleBankAccountID = concernRoleBankAccountID.concernRoleBankAccountID;
    participantRoleIDConcRoleBankAccIDTypeStatusKey.participantRoleID = key.concernRoleID;
    // Only NORMAL, bank-account-type nominee destinations are counted, so cancelled or non-bank
    // destinations do not qualify for a transfer.
    participantRoleIDConcRoleBankAccIDTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;
    participantRoleIDConcRoleBankAccIDTypeStatusKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;

    // A count of zero means nothing would be transferred, which is rejected below.
    Count count = caseNomineeDestinationObj.countByParticipantIDConcRoleBankAccIDTypeStatus(participantRoleIDConcRoleBankAccIDTypeStatusKey);
    // if there are no payment instruction based on the old bank
    // account, raise error
    if (count.numberOfRecords == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEBANKACASSISTANT.ERR_BANKACCOUNT_XRV_NO_PAYMENTS_DUE),
        "a", 0);

    }

    // check the participant is not a duplicate
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Transfers are refused for a concern role flagged as a duplicate.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd == true) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEBANKACASSISTANT.ERR_BANKACCOUNT_XRV_DUPLICATE_CLIENT_NO_TRANSFER),
        "a", 0);
    }

  }

  /**
   * Clones a bank account: the old bank account is closed, a new one is
   * inserted with the given details and every concern role bank account
   * using the old bank account is moved to the new one.
   *
   * @param details
   * The details of the new bank account.
   *
   * @param concernRoleIDBankAccountIDPrimaryInd
   * concernRoleIDBankAccountIDPrimaryInd.bankAccountID - Bank Account ID to
   * clone
   * concernRoleIDBankAccountIDPrimaryInd.concernRoleID - Concern Role ID who
   * owns the Bank Account Details
   * concernRoleIDBankAccountIDPrimaryInd.primaryInd - Primary indicator. The
   * details which are cloned may be the primary account
   *
   * @param bankAccountDtls
   * The bank account being replaced; it is closed.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void cloneBankAccountDetails(BankAccountDetails details,
    ConcernRoleIDBankAccountIDPrimaryInd concernRoleIDBankAccountIDPrimaryInd,
    BankAccountDtls bankAccountDtls)
    throws AppException, InformationalException {

    norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
    BankAccountKey bankAccountKey = new BankAccountKey();
    ConcernRoleBankAccountDtlsList concernRoleBankAccountDtlsList = new ConcernRoleBankAccountDtlsList();
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.concernRoleID;

    // cloning is not allowed when the participant data case is enabled for
    // the participant
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      // This is thrown directly rather than through the validation manager, so the clone stops
      // before any bank account or link is touched.
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    bankAccountKey.bankAccountID = concernRoleIDBankAccountIDPrimaryInd.bankAccountID;

    // search for all the existing concern role bank accounts associated with
    // the involved bank account
    concernRoleBankAccountDtlsList = concernRoleBankAccountObj.searchByBankAccountID(bankAccountKey);

    // Now create new bank account details.
    BankAccountDtls newBankAccountDtls = new BankAccountDtls();
    newBankAccountDtls.assign(details);
    // assign(details) above does not set this flag from the old record, so it is copied over
    // explicitly. Without this line the new account would lose the old account's issued-payment
    // state.
    newBankAccountDtls.paymentIssuedInd = bankAccountDtls.paymentIssuedInd;

    // Close the old bank account details.
    bankAccountKey = new BankAccountKey();
    bankAccountKey.bankAccountID = bankAccountDtls.bankAccountID;
    bankAccountDtls.bankAccountStatus = BANKACCOUNTSTATUS.CLOSED;
    // Closing happens before the insert and before the links are moved. If a later step fails
    // partway through, the old account is already closed.
    bankAccountObj.modify(bankAccountKey, bankAccountDtls);

    // This check runs only after the old account is closed. It can only raise paymentIssuedInd to
    // true, never clear it, so a value of true copied from the old account at the previous step
    // survives either way.
    if (FinancialAdapterFactory.newInstance().checkBankAccountForPayment(
      bankAccountKey)) {
      newBankAccountDtls.paymentIssuedInd = true;
    }
    // Insert a new bank account for new details.
    bankAccountObj.insert(newBankAccountDtls);

    // Now iterate each concern role bank account details associated with the
    // same bank account and update it with
    // the new bank account.
    for (int i = 0; i < concernRoleBankAccountDtlsList.dtls.size(); i++) {
      // get the concern role to check the primary bank account
      concernRoleKey = new ConcernRoleKey();
      // Each link's own concern role is checked, not only the requesting one, because several
      // roles can share one bank account.
      concernRoleKey.concernRoleID = concernRoleBankAccountDtlsList.dtls.item(
        i).concernRoleID;
      BankAccountAndPublicOfficeDetails bankAccountAndPublicOfficeDetails = concernRoleObj.readBankAccountAndPublicOfficeIDs(concernRoleKey);

      // This compares against the old account's ID. Closing the account at the modify step changed
      // only its status, so the ID still matches the concern role's stored primary.
      if (bankAccountAndPublicOfficeDetails.primaryBankAccountID == bankAccountDtls.bankAccountID) {
        // The old bank account is the primary bank account of this concern
        // role, so update the concern role with the newly created bank
        // account.
        ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
        concernRoleDtls = concernRoleObj.read(concernRoleKey);
        // The primary is switched through evidence, not by a direct concern role modify. It uses
        // whatever ID newBankAccountDtls holds after the insert.
        concernRoleDtls.primaryBankAccountID = newBankAccountDtls.bankAccountID;
        // Modify the evidence to store the updated concern role details.
        eiEvidenceKey = new EIEvidenceKey();
        // For CONCERNROLE evidence the evidence ID is the concern role ID itself.
        eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
        evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        // The received date is the current server date for every evidence change made by this
        // clone.
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        // A parent evidence ID of zero records the change with no parent evidence.
        eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
        eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);

      }
      // The old bank account is not the primary one of this concern role, but
      // this is the requesting concern role and it asked for the cloned
      // account to be its primary bank account.
      else if (concernRoleBankAccountDtlsList.dtls.item(i).concernRoleID == concernRoleIDBankAccountIDPrimaryInd.concernRoleID
        && concernRoleIDBankAccountIDPrimaryInd.primaryInd) {
        // Make the newly created bank account the primary one.
        ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
        // The full concern role record is read so the evidence carries every field unchanged
        // except the primary bank account ID.
        concernRoleDtls = concernRoleObj.read(concernRoleKey);
        concernRoleDtls.primaryBankAccountID = newBankAccountDtls.bankAccountID;
        // Modify the evidence to store the updated concern role details.
        eiEvidenceKey = new EIEvidenceKey();
        eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
        evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
        eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
      // Now point the concern role bank account at the new bank account.
      ConcernRoleBankAccountKey updatedConcernRoleBankAccountKey = new ConcernRoleBankAccountKey();
      ConcernRoleBankAccountDtls updatedConcernRoleBankAccountDtls = new ConcernRoleBankAccountDtls();
      updatedConcernRoleBankAccountKey.concernRoleBankAccountID = concernRoleBankAccountDtlsList.dtls.item(
        i).concernRoleBankAccountID;
      // The whole link is copied first so that only bankAccountID differs in the evidence record.
      updatedConcernRoleBankAccountDtls.assign(concernRoleBankAccountDtlsList.dtls.item(
        i));
      // Each link is repointed to the new account whether or not it was primary, so no link stays
      // on the closed account.
      updatedConcernRoleBankAccountDtls.bankAccountID = newBankAccountDtls.bankAccountID;
      // Modify the evidence to store the updated concern role bank account
      // details.
      eiEvidenceKey = new EIEvidenceKey();
      // For CONCERNROLEBANKACC evidence the evidence ID is the link's concernRoleBankAccountID,
      // not the bank account ID.
      eiEvidenceKey.evidenceID = updatedConcernRoleBankAccountKey.concernRoleBankAccountID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEBANKACC;
      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
      eiEvidenceModifyDtls.evidenceObject = updatedConcernRoleBankAccountDtls;
      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);
    }
  }

}
