/*
 * Helper steps for bank-account maintenance: validating details, rewriting records, validating
 * payment-detail updates and cloning account details. Every method returns nothing and declares
 * AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.ConcernRoleIDBankAccountIDPrimaryInd;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.UpdateBankAccPaymentDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleBankAcAssistant {

  public void validateBankAccount(BankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * Receives the key of the existing account as well as the replacement details and the
   * maintenance key.
   */
  public void modifyBankAccountRecords(
    MaintainBankAccountKey key,
    BankAccountDetails newBankAccountDetails,
    BankAccountKey oldBankAccountKey)
    throws AppException, InformationalException;

  public void validateUpdateBankPaymentDetails(
    UpdateBankAccPaymentDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Takes three argument structs and returns nothing, so whatever it produces is not handed back
   * as a value.
   */
  public void cloneBankAccountDetails(BankAccountDetails bankAcc,
    ConcernRoleIDBankAccountIDPrimaryInd concernRoleIDBankAccountIDPrimaryInd, BankAccountDtls bankAccountDetails)
    throws AppException, InformationalException;

}
