package norvora.core.impl;

import norvora.codetable.SUSPENSEITEMSTATUS;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.SuspenseAccount;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Custom CreateSuspenseItem
 * 
 */
public abstract class CreateSuspenseItem extends
  norvora.core.base.CreateSuspenseItem {

  /**
   * Creates an unassigned suspense account item from the given details.
   * @param suspenseItemDtls
   * The details of suspense item to be created
   * 
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   */
  @Override
  public void createSuspenseAccountItem(final SuspenseItemDetails suspenseItemDtls)
    throws AppException, InformationalException {

    // The new suspense item is stored with no payment-received instrument and no concern role, as
    // UNASSIGNED, and with no posting date.
    final SuspenseAccountDtls suspenseAccountDtls = new SuspenseAccountDtls();
    
    final SuspenseAccount suspenseAccountObj = SuspenseAccountFactory.newInstance(); 

      // Get the next ID for the suspense account item
      suspenseAccountDtls.suspenseAccountID = UniqueIDFactory.newInstance().getNextID();

      // Assign suspenseAccountDtls for suspense item  
      suspenseAccountDtls.assign(suspenseItemDtls);
      // Assign remaining fields
      suspenseAccountDtls.originIBAN = suspenseItemDtls.originIBANOpt;
      suspenseAccountDtls.originBIC = suspenseItemDtls.originBICOpt;
      suspenseAccountDtls.destIBAN = suspenseItemDtls.destIBANOpt;
      suspenseAccountDtls.destBIC = suspenseItemDtls.destBICOpt;
      suspenseAccountDtls.pmtRecInstrumentID = 0L;
      suspenseAccountDtls.concernRoleID = 0L;
      // The creation date uses the transaction's system date rather than the current calendar
      // date.
      suspenseAccountDtls.creationDate = TransactionInfo.getSystemDate();
      suspenseAccountDtls.datePosted = Date.kZeroDate;
      suspenseAccountDtls.statusCode = SUSPENSEITEMSTATUS.UNASSIGNED;
      
      // Insert new suspense account item
      suspenseAccountObj.insert(suspenseAccountDtls);

  }
  
}
