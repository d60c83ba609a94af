package norvora.core.intf;

import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FCTestDates;
import norvora.core.struct.GetFCDatesAndValuesKey;
import norvora.core.struct.IsPaymentDateResult;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryFinCompDtlsList;
import norvora.core.struct.ReassessmentMode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process performs various utility functions for product delivery
 * financial compositions.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface FCGenerationUtil {

  /**
   * This method is used to calculate the amount and rate units period for a
   * given product delivery component.
   *
   * @param calculateAmountKey - Calculate amount keys.
   * @param componentCaseDecisionLinkList - List of product delivery case links.
   * @return The calculated amount details.
   */
  public CalculateAmountDtls calculateAmount(
    CalculateAmountKey calculateAmountKey,
    ComponentCaseDecisionLinkList componentCaseDecisionLinkList)
    throws AppException, InformationalException;

  /**
   * The method generates future financial compositions for Non Occurrence
   * components. It will add all the details needed for a financial composition
   * but not the assistant or pay dates. These will be added when the financial
   * compositions are generated. The generated financial composition details are
   * added to the database and this method returns a value indicating if any
   * financial compositions were generated.
   *
   * @param details The component life cycle attributes details.
   * @param reassessmentMode The reassessment mode used for the regeneration.
   * @param overUnderPaymentIn The IN struct with over/under payment details.
   * @return Indicating if anything has been generated.
   */
  public boolean generateFutureFCs(
    ComponentDetailsList details, ReassessmentMode reassessmentMode,
    OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException;

  /**
   * Method generates FC details
   *
   * @param details The component life cycle attributes details.
   * @param decisionLinkList List of product delivery case links.
   * @return Generated FC details.
   */
  public ProductDeliveryFinCompDtlsList generateFCDetails(
    ComponentDetails details,
    ComponentCaseDecisionLinkList decisionLinkList) throws AppException,
    InformationalException;

  /**
   * This method is responsible for working out the required set of dates that
   * will be used to generate the desired set of FCs. This method also works out
   * the values for each of the required fc's.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The required FC's with partial details.
   * @param componentDetails The product delivery component life cycle
   * attribute details.
   * @param caseDecisionLinkLinks The product delivery case links.
   * @return This can return a single set of dates, or up to three FC dates.
   */
  public ProductDeliveryFinCompDtlsList getFCDatesAndValues(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ComponentDetails componentDetails,
    ComponentCaseDecisionLinkList caseDecisionLinkLinks) throws AppException,
    InformationalException;

  /**
   * This method sets up callbacks used to populate mandatory fields and
   * additional FCs based on the existing set of FCs.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The new FCs to be created.
   * @param finCompDtlsList The existing set of FCs created in this get FC
   * session (from the database and in memory).
   * @param componentDetails The component life cycle attribute details.
   * @param caseDecisionLinkLinks The product delivery case links.
   */
  public void getFCValues(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ProductDeliveryFinCompDtlsList finCompDtlsList,
    ComponentDetails componentDetails,
    ComponentCaseDecisionLinkList caseDecisionLinkLinks) throws AppException,
    InformationalException;

  /**
   * This method sets up callbacks used to override the current set of FCs
   * dates.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The financial compositions that need dates to be set.
   * @param finCompDtlsList The existing set of FCs created in this get FC
   * session (from the database and in memory).
   */
  public void getFCDates(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ProductDeliveryFinCompDtlsList finCompDtlsList) throws AppException,
    InformationalException;

  /**
   * This method does the work of trying to pick up any callbacks that may have
   * been registered.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The existing FCs.
   * @param finCompDtlsList The existing set of FCs created in this get FC
   * session (from the database and in memory).
   * @param fcDate The system date or product delivery payment period start
   * date.
   * @param startDateToUse Code simply puts date based on effectiveType.
   */
  public void getStartFCDates(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ProductDeliveryFinCompDtlsList finCompDtlsList, DateStruct fcDate,
    DateStruct startDateToUse) throws AppException, InformationalException;

  /**
   * This method handles the next assistant date picking up the appropriate
   * callback if registered.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The existing FCs.
   * @param finCompDtlsList The existing set of FCs created in this get FC
   * session (from the database and in memory).
   * @param startDateToUse The system date or product delivery payment period
   * start date.
   * @param dateToUse The assistant date as calculated previously processed by
   * the start date and requested dates processing the callbacks.
   */
  public void getMainFCDates(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ProductDeliveryFinCompDtlsList finCompDtlsList,
    DateStruct startDateToUse, DateStruct dateToUse) throws AppException,
    InformationalException;

  /**
   * This method ensures that the assistant date is within the product delivery
   * related dates and causes the deciding of the pay date if no call back code
   * is specified that gets instantiated.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The existing FCs.
   * @param finCompDtlsList The existing set of FCs created in this get FC
   * session (from the database and in memory).
   * @param startDateToUse The system date or product delivery payment period
   * start date processed by any callbacks installed.
   * @param dateToUse The assistant date as calculated previously processed by
   * the start date and requested dates processing the callbacks.
   */
  public void getEndFCDates(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    ProductDeliveryFinCompDtlsList finCompDtlsList,
    DateStruct startDateToUse, DateStruct dateToUse) throws AppException,
    InformationalException;

  /**
   * This method will call the underlying method in the pay date utility class.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param finCompDtls The financial composition details.
   * @param effectiveDate The effective date.
   * @param date The assistant date.
   */
  public void getEffectiveDateForFC(
    GetFCDatesAndValuesKey key, ProductDeliveryFinCompDtls finCompDtls,
    DateStruct effectiveDate, DateStruct date) throws AppException,
    InformationalException;

  /**
   * This method will call the method in the pay date utility class.
   *
   * @param key The GetFCDatesAndValues key details.
   * @param testDates The dates that req deciding FCTestDates.
   * @return The deciding result.
   */
  public IsPaymentDateResult isPaymentDate(
    GetFCDatesAndValuesKey key, FCTestDates testDates) throws AppException,
    InformationalException;

  /**
   * THis method is used for non-certifiable product deliveries.
   * <p>
   * It generates future financial compositions. It will add all the details
   * needed for a financial composition, but not the assistant or pay dates.
   * These will be added when the financial compositions are generated.
   * <p>
   * The generated financial composition details are added to the database.
   * <p>
   * This method returns a value indicating if any financial compositions were
   * generated.
   *
   * @param result details about pd
   * @param reassessmentMode The reassessment mode used for the regeneration.
   * @param overUnderPaymentIn The IN struct with over/under payment details.
   *
   * @return Indicating if anything has been generated.
   */
  public boolean generateNonCertifiableProductFCs(
    ComponentDetailsList result, ReassessmentMode reassessmentMode,
    OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException;

  /**
   * This method is used for non-certifiable product deliveries.
   * <p>
   * It processes an overpayment creation for a product delivery. If the
   * over/under payment amount is non zero then this method will add a new entry
   * as a balancing FC. Initially all fields will be same as of prev FC
   * <p>
   * the new addition entry will be reset with pd amount and new calc amount.
   * <p>
   * this new FC will have the same period though so as no logic changes are
   * required to enter it in FC table.
   * <p>
   * However there would be two entries for the same period. The times fields
   * are blanked out here as otherwise we will not be able to run common things
   * like finance effect and other financial code and the expected behaviour for
   * UPOP can basically be tailored by additional functionality
   *
   * @param componentDetailsList details about pd.
   * @param reassessmentMode The reassessment mode used for the regeneration.
   * @param overUnderPaymentIn The IN struct with over/under payment details.
   */
  public void processBenefitOverpaymentFC(
    ComponentDetailsList componentDetailsList,
    ReassessmentMode reassessmentMode, OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException;

  /**
   * This method is used for non-certifiable product deliveries.
   * <p>
   * It processes an underpayment creation for a product delivery. If the
   * over/under payment amount is non zero then this method will add a new entry
   * as a balancing FC. Initially all fields will be same as of prev FC
   * <p>
   * the new addition entry will be reset with pd amount and new calc amount.
   * <p>
   * this new FC will have the same period though so as no logic changes are
   * required to enter it in FC table.
   * <p>
   * However there would be two entries for the same period. The times fields
   * are blanked out here as otherwise we will not be able to run common things
   * like finance effect and other financial code and the expected behaviour for
   * UPOP can basically be tailored by additional functionality
   *
   * @param componentDetailsList details about pd.
   * @param reassessmentMode The reassessment mode used for the regeneration.
   * @param overUnderPaymentIn The IN struct with over/under payment details.
   */
  public void processBenefitUnderpaymentFC(
    ComponentDetailsList componentDetailsList,
    ReassessmentMode reassessmentMode, OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException;

  /**
   * This method is used for non-certifiable product deliveries.
   * <p>
   * It processes an overbilling creation for a product delivery. If the
   * over/under payment amount is non zero then this method will add a new entry
   * as a balancing FC.
   * <p>
   * The difference between this method and the method
   * processBenefitOverpaymentFC() is that this method checks an overpayment
   * against a product delivery.
   *
   * @param componentDetailsList details about pd.
   * @param overUnderPaymentIn The IN struct with over/under payment details.
   */
  public void processLiabilityOverbillingFC(
    ComponentDetailsList componentDetailsList,
    OverUnderPaymentIn overUnderPaymentIn) throws AppException,
    InformationalException;
}
