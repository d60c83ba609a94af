package norvora.core.impl;

import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.ILISTATUS;
import norvora.codetable.TRIGGERTYPE;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemGroup;
import norvora.core.struct.InstructionLineItemKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Java readmulti implementation used to group instruction line items by
 * delivery method, currency type and concern role
 */
public class TransferDeductionLineGroup extends ReadmultiOperation {

  /**
   * Key of the group in progress; the empty string never matches a real delivery method, so the
   * first applied record always starts a group.
   */
  String groupDeliveryMethodType = "";

  String groupCurrencyTypeCode = "";

  /**
   * Zero never matches a real concern role, so a reset forces a new group.
   */
  long groupConcernRoleID = 0;

  /**
   * Counts applied deductions only; unapplied ones are not counted.
   */
  int countILIsProcessed;

  protected static final short stBlankValue = 0;

  /**
   * Incremented once per group started, in both first and operation.
   */
  int countPmtInstructionsCreated;

  protected InstructionLineItemGroup iliGroupForTransfer;

  public TransferDeductionLineGroup() {

    super();
  }

  @Override
  public boolean operation(Object objDtls) throws AppException,
      InformationalException {

    // Applied deductions are set to TRANSFERRED and added to the group for
    // payment generation; unapplied deductions are only set to TRANSFERRED.

    InstructionLineItemDtls instructionLineItemDtls = (InstructionLineItemDtls) objDtls;
    String iliDeductionCategory = getDeductionCategory(instructionLineItemDtls);
    // Categories are compared ignoring case; any other category leaves the record untouched.
    if (iliDeductionCategory.equalsIgnoreCase(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      // Relies on the records arriving sorted by delivery method, currency and concern role;
      // otherwise one key would be split across several groups.
      if (!groupDeliveryMethodType.equals(
          instructionLineItemDtls.deliveryMethodType)
          || !(groupCurrencyTypeCode.equals(
              instructionLineItemDtls.currencyTypeCode))
          || (groupConcernRoleID != instructionLineItemDtls.concernRoleID)) {
        // A new group first triggers payment generation for the records collected so far,
        // then starts a fresh iliGroupForTransfer and updates the key and count.
        transferGroup();
        iliGroupForTransfer = new InstructionLineItemGroup();
        this.startGroup(instructionLineItemDtls);
      }
      countILIsProcessed++;
      setILIStatusTransferred(instructionLineItemDtls);
      // Added only after the status change succeeds, so a failure there leaves the record out of
      // the group.
      iliGroupForTransfer.dtls.dtls.addRef(instructionLineItemDtls);
    } else if (iliDeductionCategory.equalsIgnoreCase(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      setILIStatusTransferred(instructionLineItemDtls);
    }
    // Returning true keeps the read going through every record.
    return true;
  }

  @Override
  public void post() throws AppException, InformationalException {

    // Fires payment generation for the records collected in the last group, if any.
    transferGroup();

    // reset the group variables
    groupDeliveryMethodType = "";
    groupCurrencyTypeCode = "";
    groupConcernRoleID = 0;
  }

  /**
   * Raises payment generation for the line items of the group collected so far, if it holds any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private void transferGroup() throws AppException, InformationalException {

    if (iliGroupForTransfer.dtls.dtls.size() > 0) {
      BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      broadcastTriggerDetails.recordKey = iliGroupForTransfer;
      broadcastTriggerDetails.triggerTypeCode = TRIGGERTYPE.GENERATEPAYMENT;
      broadcastTrigger.triggerUpdate(broadcastTriggerDetails);
    }
  }

  @Override
  public void pre() throws AppException, InformationalException {

    // Must run before first and operation, which add to this group.
    iliGroupForTransfer = new InstructionLineItemGroup();
  }

  @Override
  public void first(Object objDtls) throws AppException,
      InformationalException {

    /*
     * This call establishes the initial group state from the first record,
     * if it is an applied deduction.
     */
    InstructionLineItemDtls instructionLineItemDtls = (InstructionLineItemDtls) objDtls;
    String iliDeductionCategory = getDeductionCategory(instructionLineItemDtls);
    // An unapplied first record starts no group; the first applied record will then fail the key
    // check in operation() and start one.
    if (iliDeductionCategory.equalsIgnoreCase(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      this.startGroup(instructionLineItemDtls);
    }
  }

  public void initializeGroupVariables(
    InstructionLineItemDtls instructionLineItemDtls) {

    groupDeliveryMethodType = instructionLineItemDtls.deliveryMethodType;
    groupCurrencyTypeCode = instructionLineItemDtls.currencyTypeCode;
    groupConcernRoleID = instructionLineItemDtls.concernRoleID;
  }

  /*
   * Start a new group, counting it and setting the group variables from the
   * given record.
   */

  protected void startGroup(InstructionLineItemDtls dtls)
      throws AppException, InformationalException {

    // Counting a group start here, not at payment generation, is what countPmtInstructionsCreated
    // reflects.
    countPmtInstructionsCreated++;

    this.initializeGroupVariables(dtls);
  }

  protected String getDeductionCategory(InstructionLineItemDtls dtls)
      throws AppException, InformationalException {

    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();
    CaseDeductionItemDtls caseDeductionItemDtls;

    caseDeductionItemFinCompID.financialCompID = dtls.financialCompID;
    // Reads one deduction item per record; each line item is expected to have a matching financial
    // component.
    caseDeductionItemDtls = caseDeductionItemObj.readByFinancialCompID(
        caseDeductionItemFinCompID);

    return caseDeductionItemDtls.category;
  }

  protected void setILIStatusTransferred(InstructionLineItemDtls dtls)
      throws AppException, InformationalException {

    InstructionLineItemKey iliKey = new InstructionLineItemKey();
    norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    iliKey.instructLineItemID = dtls.instructLineItemID;
    ILIStatusCode iliStatusCode = new ILIStatusCode();
    iliStatusCode.statusCode = ILISTATUS.TRANSFERRED;
    // Passes the record's version number, so the update is rejected if the line item changed after
    // it was read.
    iliStatusCode.versionNo = dtls.versionNo;

    instructionLineItemObj.modifyStatusCode(iliKey, iliStatusCode);
  }

}
