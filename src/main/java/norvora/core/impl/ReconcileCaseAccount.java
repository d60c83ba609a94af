package norvora.core.impl;

import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProcessCaseAccountReconciliationFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.ILICategoryTypeStatusCode;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.message.BPORECONCILECASEACCOUNT;
import norvora.message.EXTERNALERPVALIDATIONS;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;

/**
 * Base class that reconciles case accounts.
 *
 */
public abstract class ReconcileCaseAccount extends
  norvora.core.base.ReconcileCaseAccount {

  // The counters are static so they can be used by the Readmulti Operation
  // classes.

  // Counter used to track when to commit
  protected static int
    stCommitCounter = 0;
  // Local variables used to track the total number of overpayment cases
  // reconciled in a batch run.
  protected static int stTotOverPmtsProcessed = 0;
  protected static int stTotUnderPmtsProcessed = 0;
  protected static int stOneRecord = 1;

  // System-level environment variables.
  // kProcessCommitCount - Process Commit Count
  // kCommitCountEnabled - Determines if process commit counting should take
  //                       place
  protected static int       kProcessCommitCount;
  protected static boolean   kCommitCountEnabled;
  // Error message added to the email when the ERP adapter is enabled
  protected static String eRPAdapterEnabledErrMsg = "";

  // Create local memory for the static READMULT Operations
  static
  protected norvora.core.intf.ProcessCaseAccountReconciliation processCaseAccountReconciliationObj =
    ProcessCaseAccountReconciliationFactory.newInstance();

  static {

    String commitCountEnabled;
    String commitCount;
    
    // Runs once, when the class is loaded, so changes to either property take effect only after a
    // reload. A commit count that is set but not numeric makes Integer.parseInt throw, and the
    // class fails to initialise.
    commitCountEnabled = Configuration
    .getProperty(EnvVars.ENV_RECONCILECASEACCOUNT_COMMITCOUNTENABLED); 
    // An unset property is treated as enabled, not disabled.
    if (commitCountEnabled == null){
      commitCountEnabled = "YES";
    }
    
    // Any value other than ENV_VALUE_YES (case ignored) turns commit counting off.
    if (commitCountEnabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      kCommitCountEnabled = true;
      
      commitCount = Configuration
      .getProperty(EnvVars.ENV_RECONCILECASEACCOUNT_COMMITCOUNT);
      if (commitCount == null) {
        // Default batch size when counting is on but no count is configured.
        kProcessCommitCount = 100;
      } else {
        kProcessCommitCount = Integer.parseInt(commitCount);
      }
    } else {
      kCommitCountEnabled = false;
      // With counting off, stCommitCounter is never incremented, so each do-while loop in
      // reconcileCaseAccount runs exactly one search.
      kProcessCommitCount = 0;
    }
  }
    
/**
 * This ReadMulti class is used to read the InstructionLineItemDtls for
 * OverPayment and perform the associated method on each object in the
 * list.
 */

static class ReconcileOverPmtCase extends ReadmultiOperation {

  /**
   * A method that performs business operations for each item in the
   * result set.
   *
   * @return true to indicate that the operation should continue, false to
   * cancel the operation
   */
  @Override
  public boolean operation(Object objDtls)
    throws AppException, InformationalException {

    // The search passes each InstructionLineItemDtls row it reads. The running totals are static
    // so this nested class and reconcileCaseAccount share them.
    InstructionLineItemDtls instructionLineItemDtls = (InstructionLineItemDtls)objDtls;

    // Business operation to create and/or clear the overpayment
    // instruction lines if the overpayment amount is zero
    stTotOverPmtsProcessed =
      stTotOverPmtsProcessed +
         processCaseAccountReconciliationObj
              .processOverPayment(instructionLineItemDtls);

    // Counting only when enabled keeps stCommitCounter at 0 otherwise, which is what ends the
    // caller's loop.
    if (kCommitCountEnabled) {
      stCommitCounter++;
    }

    // Commit if we must commit
    if (kCommitCountEnabled && stCommitCounter >= kProcessCommitCount) {
      // Returning false stops the read once kProcessCommitCount rows are done. With the default of
      // 100, the 100th row stops the pass, and the caller commits before searching again.
      return false;
    } else {
      return true;
    }
  }
}

/**
 * This ReadMulti class is used to read the InstructionLineItemDtls for
 * UnderPayment and perform the associated method on each object in the
 * list.
 */

static class ReconcileUnderPmtCase extends ReadmultiOperation {

  /**
   * A method that performs business operations for each item in the
   * result set.
   *
   * @return true to indicate that the operation should continue, false to
   * cancel the operation
   */
  @Override
  public boolean operation(Object objDtls)
    throws AppException, InformationalException {

    // This class never increments stCommitCounter. Its return value depends only on the counter
    // value left by the caller.
    InstructionLineItemDtls instructionLineItemDtls = (InstructionLineItemDtls)objDtls;

    // Business operation to perform payments on the
    // UnderPayment - Processed instruction to clear the UnderPayment - Paid
    // Instruction
    stTotUnderPmtsProcessed =
      stTotUnderPmtsProcessed +
          processCaseAccountReconciliationObj
              .processUnderPayment(instructionLineItemDtls);

    // Commit if we must commit
    if (kCommitCountEnabled && stCommitCounter >= kProcessCommitCount) {
      return false;
    } else {
      return true;
    }
  }
}

  /**
   * This method determines whether there is an overpayment balance for a case.
   * If so, the existing cash out processed instructions are cleared and a new
   * cash out new instruction is created with the current overpayment amount.
   * <br>
   * In addition, the method will also determine whether there is a sufficient
   * balance for any of the case's under paid instructions. If so, the under paid
   * instructions are paid and the associated cash out new instruction is cleared.
   * <br>
   * This method is batch transactional.
   * @param batchProcessingDate The empty struct.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
@Override
public void reconcileCaseAccount(BatchProcessingDate batchProcessingDate)
  throws AppException, InformationalException {

  NorvoraBatch norvoraBatchObj = new NorvoraBatch();

  // With the financial adapter enabled, no instruction lines are touched. Only the start time, end
  // time and an email with the adapter message are produced.
  if (FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
    // Update start time
    norvoraBatchObj.setStartTime();
    // The two newlines separate the adapter message from the totals appended below.
    eRPAdapterEnabledErrMsg = EXTERNALERPVALIDATIONS.ERR_ERP_ADAPTER_ENABLED_BATCH_JOB
        .getMessageText(ProgramLocale.getDefaultServerLocale()) + "\n" + "\n";
  } else {

	// Declare local memory
    ILICategoryTypeStatusCode iliCategoryTypeStatusCode =
      new ILICategoryTypeStatusCode();

    // One search criterion is reused for both phases. Only the ILI type is switched between them.
    norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    // Set the detail attributes for the status code search
    iliCategoryTypeStatusCode.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iliCategoryTypeStatusCode.instructionLineItemType =
      ILITYPE.LIABILITYOVERPAYMENT;
    iliCategoryTypeStatusCode.statusCode = ILISTATUS.PROCESSED;

    // Register login user id and application ID.
    SecurityImplementationFactory.register();

    // Update the start time and enable e-mail.
    norvoraBatchObj.setStartTime();

    // Begin processing all the outstanding overpayment, non-nullifyed
    // instructions
    do {

      // Reset per pass so the while condition reflects this pass only. The loop ends only when a
      // pass processes no rows. A short pass, for example 40 rows with a count of 100, still
      // leaves the counter above 0 and causes one more search. Ending therefore relies on
      // processed lines no longer matching the search.
      stCommitCounter = 0;
      ReconcileOverPmtCase reconcileOverPmtCase =
        new ReconcileOverPmtCase();

      instructionLineItemObj.searchByCategoryTypeStatusCode(
        iliCategoryTypeStatusCode, reconcileOverPmtCase);

      // Commits the rows handled in this pass before the next search starts.
      TransactionInfo.getInfo().commit();

      // A new transaction is opened for the next pass and for the underpayment phase that follows.
      TransactionInfo.getInfo().begin();

    }
    while (stCommitCounter > 0);

    // Begin processing all the outstanding underpayment, non-nullifyed
    // instructions

    iliCategoryTypeStatusCode.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    // The category and status stay the same as the overpayment search. Only the type changes to
    // underpayment.
    iliCategoryTypeStatusCode.instructionLineItemType =
      ILITYPE.LIABILITYUNDERPAYMENT;
    iliCategoryTypeStatusCode.statusCode = ILISTATUS.PROCESSED;

    do {

      // Reset before each pass. Since ReconcileUnderPmtCase never increments it, it is still 0
      // when the while condition is checked.
      stCommitCounter = 0;
      ReconcileUnderPmtCase reconcileUnderPmtCase =
        new ReconcileUnderPmtCase();

      instructionLineItemObj.searchByCategoryTypeStatusCode(
        iliCategoryTypeStatusCode, reconcileUnderPmtCase);

      TransactionInfo.getInfo().commit();

      TransactionInfo.getInfo().begin();

  }
  while (stCommitCounter > 0);
  
 }

  // Update the end time for display in the batch details screen
  norvoraBatchObj.setEndTime();

  // Populate email message details
  final int kEmailMessageSize = 1024;

  // 1024 is only the initial capacity. The buffer grows if the messages are longer.
  StringBuffer emailMessage = new StringBuffer(kEmailMessageSize);
  // eRPAdapterEnabledErrMsg is empty unless the adapter branch set it, so the normal email starts
  // directly with the totals.
  emailMessage
      .append(eRPAdapterEnabledErrMsg)
      .append(
          BPORECONCILECASEACCOUNT.INF_OVER_PMT_CASES_RECONCILED
              .getMessageText(
            ProgramLocale.getDefaultServerLocale()))
      .append(String.valueOf(stTotOverPmtsProcessed)).append("\n").append(
          "\n")
      .append(
          BPORECONCILECASEACCOUNT.INF_UNDER_PMT_CASES_RECONCILED
              .getMessageText(
            ProgramLocale.getDefaultServerLocale()))
      .append(String.valueOf(stTotUnderPmtsProcessed)).append("\n").append(
          "\n");

  // Set the values for email output
  norvoraBatchObj.emailMessage = emailMessage.toString();
  // The subject is set from the message constant, while outputFileID takes the localised text
  // resolved with the default server locale.
  norvoraBatchObj.setEmailSubject(BPORECONCILECASEACCOUNT.INF_RECONCILE_CASE_ACCOUNT_SUB);
  norvoraBatchObj.outputFileID = BPORECONCILECASEACCOUNT.
  INF_RECONCILE_CASE_ACCOUNT.getMessageText(ProgramLocale.getDefaultServerLocale());

  // Prepare output file and send email.
  norvoraBatchObj.sendEmail();

}

}
