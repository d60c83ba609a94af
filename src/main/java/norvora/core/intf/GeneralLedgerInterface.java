package norvora.core.intf;

import norvora.core.struct.ExportSearchDtls;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.ValidateExportSearchDtlsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@BizInterface(BizInterfaceType.PROCESS)
public interface GeneralLedgerInterface {

  /**
   *  Registers the filter criteria and exports the financial details in a flat file by a batch process execution.
   *  
   * @param searchDtlsDtls -- Structure
   *   
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void exportFinancialDetails(

    final ExportSearchDtls searchDtlsDtls)

    throws AppException, InformationalException;

  /**
   *  Validates export search details.
   *  
   * @param searchDtlsDtls -- Structure
   *   
   */
  public void validateExportSearchDtls(

    final ExportSearchDtls searchDtlsDtls)

    throws AppException, InformationalException;

  /**
   *  Generates the file name for the financial details flat file.
   *  
   * @param searchDtlsDtls -- Structure
   * @return the file name
   *   
   */
  public String generateLedgerOutputFileName(

    final ExportSearchDtls searchDtlsDtls)

    throws AppException, InformationalException;

  /**
   *  Gets the instruction reference number from case concern role non product 
   *  delivery financial instruction.
   *  
   * @param financialInstructionDtls -- Structure
   * @return the instruction reference number
   *   
   */
  public String getPaymentInstructionRefNo(

    final FinancialInstructionDtls financialInstructionDtls)

    throws AppException, InformationalException;

  /**
   *  Gets the instruction reference number from case concern role liability financial
   *  instruction.
   *  
   * @param financialInstructionDtls -- Structure
   * @return the instruction reference number
   *   
   */
  public String getLiabilityInstructionRefNo(

    final FinancialInstructionDtls financialInstructionDtls)

    throws AppException, InformationalException;

  /**
   *  Gets the instruction reference number from case concern role payment received
   *  or refund financial instruction.
   *  
   * @param financialInstructionDtls -- Structure
   * @return the instruction reference number
   *   
   */
  public String getPaymentReceivedInstructionRefNo(

    final FinancialInstructionDtls financialInstructionDtls)

    throws AppException, InformationalException;

  /**
   *  Gets the instruction reference number from case concern role reversal
   *  financial instruction.
   *  
   * @param financialInstructionDtls -- Structure
   * @return the instruction reference number
   *   
   */
  public String getReversalInstructionRefNo(

    final FinancialInstructionDtls financialInstructionDtls)

    throws AppException, InformationalException;

  /**
   *  Get details for financial transactions for product delivery or case concern
   *  role non product delivery payment instructions.
   *  
   * @param financialInstructionDtls -- Structure
   * @param lineItemRefNo -- String
   * @return the financial instruction details for output
   *   
   */
  public String getFinancialInstructionDetailsForOutput(

    final FinancialInstructionDtls financialInstructionDtls,
    final String lineItemRefNo)

    throws AppException, InformationalException;

  /**
   *  Get the associated receivable component for the recovery or
   *  receivable only deductions against this liability instruction line item.
   *  
   * @param instructionLineItemDtls -- Structure
   * @return long -- Long
   *   
   */
  public long getRelatedLineItemID(

    final InstructionLineItemDtls instructionLineItemDtls)

    throws AppException, InformationalException;

  /**
   *  Get the instruction line item details.
   *  
   * @param instructionLineItemDtls -- Structure
   * @param relatedLineItemID -- long
   * @return the instruction line item details for output
   *   
   */
  public String getInstructionLineItemDetailsForOutput(

    final InstructionLineItemDtls instructionLineItemDtls,
    final long relatedLineItemID)

    throws AppException, InformationalException;

  /**
   * Send summary email for the batch job.
   * 
   * @param successCount
   * @param errorCount
   * @param totalCount
   */
  public void sendBatchJobSummaryEmail(

    final int successCount, final int errorCount, final int totalCount)

    throws AppException, InformationalException;

  /**
   * Validate search details.
   * 
   * @param searchDtlsDtls
   * @return the validation result
   */
  public ValidateExportSearchDtlsResult validateSearchDtls(

    final ExportSearchDtls searchDtlsDtls)

    throws AppException, InformationalException;

  /**
   * Send error email in case of errors.
   * 
   * @param result
   */
  public void sendBatchJobErrorEmail(

    final ValidateExportSearchDtlsResult result)

    throws AppException, InformationalException;

  /**
   * Get rules based service for instruction line item.
   * 
   * @param instructionLineItemDtls
   * @return the rules component type
   */
  public String getRulesComponentTypeForLineItem(

    final InstructionLineItemDtls instructionLineItemDtls)

    throws AppException, InformationalException;
}
