package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentRegenerationRequestFactory;
import norvora.core.intf.PaymentRegenerationRequest;
import norvora.core.sl.event.impl.PaymentRegenerateEvent;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIConcernRoleIDCategoryStatus;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentRegenerationRequestDtls;
import norvora.core.struct.PaymentRegenerationRequestKey;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Method to re-generate payment.
 */
public abstract class RegeneratePayment extends
  norvora.core.base.RegeneratePayment {

  /**
   * Resolved per call so each case transaction record is written through a fresh instance from the
   * injector.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  @Inject
  protected EventDispatcherFactory<PaymentRegenerateEvent> paymentRegenerateEventDispatcher;
  
  /**
   * Instances come from factories rather than Guice, so members are injected here; without this
   * call both injected fields stay null.
   */
  public RegeneratePayment(){
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Method to delegate regeneration of an instruction line item
   * to the MaintainInstructionLineItem.regenerateILI business logic.
   * 
   * @param instructionLineItemDtls
   * instruction line item details
   */
  public void regenerateILI(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {
    
    // use factory in Core
    MaintainInstructionLineItemFactory.newInstance().regenerateILI(instructionLineItemDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processRegeneratedPayment(final FinInstructionID oldFinInstructID)
    throws AppException, InformationalException {

    // Variables Declaration
    FinInstructionID regenFinInstructionID = new FinInstructionID();
    ConcernRoleID concernRoleID = new ConcernRoleID();
    norvora.core.intf.PaymentInstruction paymentInstructionObj = PaymentInstructionFactory.newInstance();
    FinInstructionID existingFinInstructionID = new FinInstructionID();
    PaymentRegenerationRequest paymentRegenerationRequestObj = PaymentRegenerationRequestFactory.newInstance();
    PaymentInstructionKey pmtInstructionKey = new PaymentInstructionKey();
    PaymentRegenerationRequestKey pmtRegenRequestKey = new PaymentRegenerationRequestKey();   
    
    // Read the payment Instruction based on the existing FinInstruction Id
    existingFinInstructionID.finInstructionID =  oldFinInstructID.finInstructionID;
    // Fails if no payment instruction exists for the old financial instruction, before anything is
    // rolled up or modified.
    PaymentInstructionDtls paymentInstructionDtls = paymentInstructionObj.readByFinInstructionID(existingFinInstructionID);
    pmtInstructionKey.pmtInstructionID = paymentInstructionDtls.pmtInstructionID;
    
    // Set Concern Role ID from payment instruction details
    concernRoleID.concernRoleID = paymentInstructionDtls.concernRoleID;
    
    //Call rollup payment
    rollupPayment(concernRoleID, regenFinInstructionID);
    
    //Read the Existing Payment Details
    PaymentRegenerationRequestDtls paymentRegenerationRequestDtls = paymentRegenerationRequestObj.
            readByPmtInstructionID(pmtInstructionKey);
    
    // The regeneration request is found via the old payment instruction and then pointed at the
    // new financial instruction, linking old and new payments.
    pmtRegenRequestKey.pmtRegenerationID = paymentRegenerationRequestDtls.pmtRegenerationID;
    paymentRegenerationRequestDtls.regenFinInstructID = regenFinInstructionID.finInstructionID;
    
    // Call the modify method to update the PaymentRegenerationRequest
    // object with the details of the new payment instruction
    paymentRegenerationRequestObj.modify(pmtRegenRequestKey,
        paymentRegenerationRequestDtls);
    
    // Raise the activity event PaymentRegenerate
    FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();
    financialInstructionKey.finInstructionID = regenFinInstructionID.finInstructionID;
    // Raised after the request is modified, so listeners see the regeneration already recorded.
    paymentRegenerateEventDispatcher.get(PaymentRegenerateEvent.class).paymentRegenerated(financialInstructionKey);
    
    // Retrieve the ILIDtls for the newly created regenerated payment
    ILIFinInstructID iliFinInstructID = new ILIFinInstructID();
    iliFinInstructID.finInstructionID = regenFinInstructionID.finInstructionID;
    norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    InstructionLineItemDtlsList instructionLineItemDtlsList = new InstructionLineItemDtlsList();
    // Searches line items of the new financial instruction, not the old one.
    instructionLineItemDtlsList = instructionLineItemObj.searchByFinInstructID(iliFinInstructID);
    
    // Check if the caseid exists in the instructionline item
    // Call the casetransaction record type to add a record in the case transaction log table   
    if ((instructionLineItemDtlsList != null) && (instructionLineItemDtlsList.dtls !=null)
        && (instructionLineItemDtlsList.dtls.size() > 0)
        && (instructionLineItemDtlsList.dtls.item(0).caseID != 0)) {
      // Only the first line item is checked for a case; a payment whose first item has caseID 0
      // gets no case transaction log entry even if later items have one.
      final LocalisableString description = 
        new LocalisableString(
            BPOCASEEVENTS.PAYMENTS_REGENERATED).arg(paymentInstructionDtls.creationDate);
      // The description carries the creation date of the original payment instruction.
      final CaseTransactionLogIntf caseTransactionLog = caseTransactionLogProvider.get();
      caseTransactionLog.recordCaseTransaction(CASETRANSACTIONEVENTS.PAYMENTS_REGENERATED,
        description, instructionLineItemDtlsList.dtls.item(0).caseID,
        instructionLineItemDtlsList.dtls.item(0).finInstructionID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void rollupPayment(final ConcernRoleID concernRoleID,
    final FinInstructionID regenFinInstructionID) throws AppException,
    InformationalException {

    // Passed into the search, which fills newFinInstructionID while grouping the unprocessed line
    // items.
    final ProcessILIGroup processILIGroup = new ProcessILIGroup();
    final ILIConcernRoleIDCategoryStatus iliConcernRoleIDCategoryStatus = new ILIConcernRoleIDCategoryStatus();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    // Retrieve the Financial Instruction ID whose related ILIs will be processed
    iliConcernRoleIDCategoryStatus.concernRoleID = concernRoleID.concernRoleID;
    // Only unprocessed payment line items of this concern role are rolled up on the first pass.
    iliConcernRoleIDCategoryStatus.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    iliConcernRoleIDCategoryStatus.statusCode = ILISTATUS.UNPROCESSED;
    // Call the searchByConcernRoleIDCategoryStatus method to
    // search for the Unprocessed ILIs to be processed and returns
    // a processILIGroup object
    instructionLineItemObj.searchByConcernRoleIDCategoryStatus(
      iliConcernRoleIDCategoryStatus, processILIGroup);

    // Retrieve the Financial Instruction ID of the newly created payment
    // check whether any unprocessed records have been found
    // for a third party deduction
    regenFinInstructionID.finInstructionID = processILIGroup.newFinInstructionID;
    // Zero means the payment search produced no new financial instruction, so unprocessed
    // third-party deduction and reversal items are tried instead.
    if (regenFinInstructionID.finInstructionID == 0) {
      final ProcessThirdPartyDedGroup processThirdPartyDedGroup = new ProcessThirdPartyDedGroup();
      final CategoriesStatus categoriesStatus = new CategoriesStatus();
      // Call the searchThirdPartyDeductionILIs method to retrieve the
      // unprocessed rows for a third party deduction
      categoriesStatus.instructLineItemCategory1 = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
      categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
      categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;
      instructionLineItemObj.searchThirdPartyDeductionILIs(categoriesStatus,
        processThirdPartyDedGroup);
      // Can still be 0 when neither search found unprocessed items.
      regenFinInstructionID.finInstructionID = processThirdPartyDedGroup.financialInstructionDtls.finInstructionID;
    }
  }
}
