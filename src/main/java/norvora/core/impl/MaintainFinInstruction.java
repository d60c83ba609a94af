package norvora.core.impl;

import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.FinancialInstructionStatusFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.FinancialInstructionStatus;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public abstract class MaintainFinInstruction 
    extends norvora.core.base.MaintainFinInstruction {

  /**
   * Method to update the Financial Instruction's status
   * @param finIDstatus - struct containing the existing instruction ID (KEY) and
   *                      the new status 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void updateFinInstructionStatus
      (FinInstructionIDStatus finIDstatus)
  throws AppException,InformationalException {

    FIstatusCode fiStatusCode = new FIstatusCode();
    FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();
    norvora.core.intf.FinancialInstruction financialInstructionObj
      = FinancialInstructionFactory.newInstance();
    FinancialInstructionStatusDtls finInstructionStatusDtls = new FinancialInstructionStatusDtls();
    FinancialInstructionStatus financialInstructionStatusObj
      = FinancialInstructionStatusFactory.newInstance();

    // Get the FinancialInstruction Details
    // the versionNo is required for other calls
    // read Financial Instruction using FinInstructionID passed in
    financialInstructionKey.finInstructionID = finIDstatus.finInstructionID;

    // The current record is read first so that its versionNo can be passed to modifyStatus for the
    // version check on update.
    FinancialInstructionDtls financialInstructionDtls = financialInstructionObj
      .read(financialInstructionKey);

    // update financial instruction with new status
    // get status code information 
    fiStatusCode.assign(finIDstatus);
    fiStatusCode.versionNo = financialInstructionDtls.versionNo;

    financialInstructionObj.modifyStatus(financialInstructionKey, fiStatusCode); 

    // finIDstatus is returned with new versionNo
    finIDstatus.versionNo = fiStatusCode.versionNo;

    // insert a FINANCIAL INSTRUCTION STATUS record with new Status
    finInstructionStatusDtls.finInstructionStatusID 
    = UniqueIDFactory.newInstance().getNextID();
    // The status history record copies the instruction ID and new status from finIDstatus and is
    // dated with the transaction's system date.
    finInstructionStatusDtls.assign(finIDstatus);
    //get the current date
    finInstructionStatusDtls.statusDate 
    = TransactionInfo.getSystemDate();
    //insert a finInstructionStatus record
    financialInstructionStatusObj.insert(finInstructionStatusDtls);   
  } //updateFinInstructionStatus
}
