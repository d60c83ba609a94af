/*
 * Operations for maintaining a concern role's bank accounts, including create, modify, read, list,
 * cancel, history and payment-detail updates. Every method declares AppException and
 * InformationalException. Two cancel methods take the same CancelConcernRoleBankAccountKey, and
 * only one of them is deprecated, so Java callers get a compiler warning for that one alone.
 */
package norvora.core.intf;

import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.CancelConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.CreateBankAccountResult;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ReadConcernRoleBankAcHistoryList;
import norvora.core.struct.ReadConcernRoleBankAcHistoryListKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult;
import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;
import norvora.core.struct.UpdateBankAccPaymentDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleBankAc {

  /**
   * Returns informational messages; createConcernRoleBankAccount takes the same argument types but
   * returns a CreateBankAccountResult.
   */
  public InformationalMsgDtlsList createBankAccount(
    MaintainBankAccountKey key,
    BankAccountDetails details)
    throws AppException, InformationalException;

  public void modifyBankAccount(
    MaintainBankAccountKey key,
    BankAccountDetails details)
    throws AppException, InformationalException;

  public BankAccountDetails readBankAccount(ReadConcernRoleBankAcKey key)
    throws AppException, InformationalException;

  public ReadMultiByConcernRoleIDBankAcResult readmultiByConcernRole(
    MaintainBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated; cancelParticipantBankAccount accepts the same key type.
   */
  @Deprecated
  public void cancelConcernBankAccount(CancelConcernRoleBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * Keyed by MaintainConcernRoleKey rather than the MaintainBankAccountKey used by
   * readmultiByConcernRole.
   */
  public ReadmultiByConcernRoleForNomineeWizardResult readmultiByConcernRoleForNomineeWizard(
    MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Update and transfer take the same UpdateBankAccPaymentDetailsKey, which is also the argument
   * type of the assistant's validateUpdateBankPaymentDetails.
   */
  public void updateBankAccountPaymentDetails(
    UpdateBankAccPaymentDetailsKey key)
    throws AppException, InformationalException;

  public void transferBankAccountPaymentDetails(
    UpdateBankAccPaymentDetailsKey key)
    throws AppException, InformationalException;

  public ReadConcernRoleBankAcHistoryList listBankAccountHistory(
    ReadConcernRoleBankAcHistoryListKey key)
    throws AppException, InformationalException;

  public CreateBankAccountResult createConcernRoleBankAccount(
    MaintainBankAccountKey maintainBankAccountKey,
    BankAccountDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * The parameter is named maintainBankAccountKey but its type is CancelConcernRoleBankAccountKey.
   */
  public void cancelParticipantBankAccount(
    CancelConcernRoleBankAccountKey maintainBankAccountKey)
    throws AppException, InformationalException;

  /**
   * Takes a ConcernRoleBankAccountDtls record and returns nothing, so a rejected account surfaces
   * only as an exception.
   */
  public void validateBankAccounts(
    ConcernRoleBankAccountDtls concernRoleBankAccountDtls)
    throws AppException, InformationalException;
}
