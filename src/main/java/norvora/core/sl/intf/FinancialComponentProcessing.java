package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.Rate;
import norvora.core.struct.ReassessmentMode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Provides facade operations used to process financial components.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface FinancialComponentProcessing {

  /**
   * Provides an interface to allow financial components processing to be
   * halted. The financial component will be set to PENDING and comments for
   * it's status transition will specify the reason that processing was halted
   * as supplied by the interface language. The registered processing plug-in
   * will indicate that number of payments processed as 0
   *
   * @param financialComponentDtls
   * Financial component ID and major version number.
   *
   * @param finCompCoverPeriod
   * Finacial Component cover period.
   *
   * @return The number of payments processed if the processing is halted and
   * a status code indicating if the processing was halted successfully.
   *
   */
  public HaltPmtProcessingResult haltPaymentProcessing(
    final FinancialComponentDtls financialComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod)
    throws AppException, InformationalException;

  /**
   * Allows the user to calculate the new rate for the
   * deduction with a specific reference number. Also, it creates an instance
   * of the DeductionHistory entity with the old rate and dates of default
   * rate.
   *
   * @param key
   * The reference number for the deduction whose rate is to be
   * obtained.
   *
   * @param effectiveDate
   * The date for which the new rate is to be calculated.
   *
   * @return The new rate calculated by the function
   *
   */
  public Rate getRate(final DeductionKey key, final DateStruct effectiveDate)
    throws AppException, InformationalException;

  /**
   * Retrieves a payment processing plug-in based on the product delivery ID
   * and financial category type. It creates the instances of IntegratedCase,
   * CaseParticipantRole and CaseDecision from the needed information from the
   * component's case/programDelivery and participant role Id. Finally calls
   * the registered reassessment processing operation in the plug-in to
   * perform any such processing
   *
   * @param finCompDetailsList
   * List of finance components.
   *
   * @param reassessmentMode
   * The reassessment mode.
   *
   * @param overUnderPaymentIn
   * Over and underpayment details.
   *
   * @return boolean indicating if payable
   *
   */
  public boolean processNonCertifiableProductFCs(
    final ComponentDetailsList finCompDetailsList,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException;

  /**
   * This operation calculates the amount for this financial component by
   * applying any deductions that have been modeled in FDT.
   *
   * @param calcDetails
   * The CalculateAmountKey struct
   *
   * @param componentCaseDecxnLinkList
   * The list of links to the CaseDecision entity.
   *
   * @return CalculateAmountDtls struct containing:
   *
   * amountLessDeductions
   * Amount (less deductions), same as amount if no deductions have been
   * modeled.
   *
   * amountMinusDeductions
   * Amount less the calculated deductions, this is only set if deductions
   * have been modeled in the FDT.
   *
   * fcAmountRequired
   * Indicates if this financial component has an amount which requires
   * evidence to be captured.
   */
  public CalculateAmountDtls calculateAmount(
    final CalculateAmountKey calcDetails,
    final ComponentCaseDecisionLinkList componentCaseDecxnLinkList)
    throws AppException, InformationalException;

  /**
   * This operation takes a ComponentDetailsList and performs some of the
   * processing, it returns the altered ComponentDetailsList. Some examples of
   * the processing which is undertaken by this operation are:
   *
   * Determine the ComponentType for a given financial component
   *
   * Determine the value for a financial component. This is based on the
   * Product Delivery processing hints.
   *
   * Determing if the component's investment income should be included in the
   * value of the component.
   *
   * The key features of this operation is that it does not access the
   * database or persistence layer.
   *
   * @param compDetailsList
   * ComponentDetailsList input as a struct ComponentDetailsList
   *
   * @return manipulatedCompDetailsList
   * ComponentDetailsList
   *
   */
  public ComponentDetailsList manipulateFinancialComponents(
    final ComponentDetailsList compDetailsList)
    throws AppException, InformationalException;

  /**
   * Calculates the sum of the values for each objective.
   *
   * @param caseDecisionObjectiveTagDetails
   * The list of FDT objectives
   *
   * @param currentDate
   * The current date (used to update the status of the components,
   * which have reached the expired date boundary).
   *
   * @param concernRoleID
   * The value of investment income which should be included in the
   * value of the component . This is determined by the
   * processing hints in the product delivery.
   *
   * @param objectiveType
   * The objective type.
   *
   * @return The total value for each objective. Set to 0 for "no value" i.e. it
   * does not exist, or is not data-modeled for that objective.
   *
   */
  public Money computeValue(
    final CaseDecisionObjectiveTagDtlsList caseDecisionObjectiveTagDetails,
    final Date currentDate, final Date concernRoleID, final String objectiveType)
    throws AppException, InformationalException;
}
