package norvora.core.intf;

import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.DeductionItemFinCompDetails;
import norvora.core.struct.DeductionItemFinCompDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for deduction financial components. Deductions without their own date range
 * take one from related records; the rules are set out on generateDeductionFCDetails. The
 * standalone underpayment variant differs from createDeductionFCs only in that a clash with a
 * debit FC raises no concurrency exception, so the two are not interchangeable for callers that
 * depend on that exception.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeductionFCGeneration {
	
	/**
	 * Creates deduction financial components for a case in a server-side
   * transaction.
	 * 
	 * @param caseHeaderKey Case ID of the case to generate financial components
	 *                      for.
	 * @throws AppException
	 * @throws InformationalException
	 */
	public void createDeductionFCs(final CaseHeaderKey caseHeaderKey)
		throws AppException, InformationalException;
	
	/**
   * Generates Deduction Item Details for a given Deduction Items and passes
	 * it back in a list of Struct objects.
	 * 
	 * Financial components for deductions are based on the CaseDeductionItem
	 * entity. In the cases where a deduction item does not have a date range,
	 * the following rules are applied:
	 * 
	 * - If the deduction is a non-standalone underpayment, then its date range
   * covers the lifetime of the related overpayment FC.
	 * - If the deduction is a standalone underpayment, then its date range
   * covers the end of the umbrella product delivery to the case end.
	 * - If the deduction is any other type, then its date range covers the
   * overall product delivery date range (with no adjustments).
	 * 
	 * @param caseHeaderKey Case ID of the case to generate financial components
	 *                      for.
	 * @return List of Deduction struct dtl objects containing the deduction
   * item information for the given deductions.
	 * @throws AppException
	 * @throws InformationalException
	 */
	public DeductionItemFinCompDetailsList generateDeductionFCDetails(
			final CaseHeaderKey caseHeaderKey)
	throws AppException, InformationalException;
	
	/**
   * Generates Deduction Item FC Details for a given Deduction Item and passed
	 * it back in a Struct objects.
	 * 
   * See {@link #generateDeductionFCDetails(CaseHeaderKey)} for how deduction
   * items without date ranges are dealt with.
	 * 
	 * @param caseDeductionItemID Deduction item to generate the details for.
	 * @return Deduction details composed of the date range and details to be
   * written by an FC writing process.
	 * @throws AppException
	 * @throws InformationalException
	 */
	public DeductionItemFinCompDetails getDeductionFCDetails(
			final CaseDeductionItemID caseDeductionItemID)
	throws AppException, InformationalException;
	
	/**
	 * Creates the needed financial component for standalone underpayment
   * deductions in a server-side transaction. This is the same as the
   * createDeductionFCs method except that no concurrency exception will be
   * thrown during financial component generation when a clash with a debit FC
   * is encountered.
	 *
	 * @param caseHeaderKey Case ID of the case to generate financial components
	 *                      for.
	 * @throws AppException
	 * @throws InformationalException
	 */
	public void createDeductionFCForStandaloneUnderpayment(
			final CaseHeaderKey caseHeaderKey)
	throws AppException, InformationalException;
}
