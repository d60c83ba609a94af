/*
 * Runs a deferred transfer of payment details between a concern role's bank accounts. It registers
 * the security implementation, reads the workflow instance data named by inst_data_id, and passes
 * that record's new bank account, old bank account and concern role IDs to the bank-account
 * maintenance transfer.
 */
package norvora.core.impl;

import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.struct.UpdateBankAccPaymentDetailsKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class DelayedTransferBankAccPmnt
  extends norvora.core.base.DelayedTransferBankAccPmnt {

  /**
   * {@inheritDoc}
   */
  @Override
  public void processBankAccPaymentTransfer(final long ticketID,
    final long inst_data_id, final boolean completed) throws AppException,
      InformationalException {

    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    final norvora.core.intf.MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    final UpdateBankAccPaymentDetailsKey updateBankAccPaymentDetailsKey = new UpdateBankAccPaymentDetailsKey();

    // register the manager class so we can use it
    SecurityImplementationFactory.register();

    wmInstanceDataKey.wm_instDataID = inst_data_id;
    final WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);

    // All three key fields come from the single instance-data record read above, so that record
    // must hold both the old and new account IDs for the transfer to target the right accounts.
    updateBankAccPaymentDetailsKey.bankAccountID = wmInstanceDataDtls.bankAccountID;
    updateBankAccPaymentDetailsKey.oldBankAccountID = wmInstanceDataDtls.oldBankAccountID;
    updateBankAccPaymentDetailsKey.concernRoleID = wmInstanceDataDtls.concernRoleID;

    maintainConcernRoleBankAcObj.transferBankAccountPaymentDetails(
      updateBankAccPaymentDetailsKey);

  }

}
