package norvora.core.intf;

import norvora.core.struct.IssueConcernPmtsProcessingDateSummary;
import norvora.core.struct.IssueConcernPmtsSummary;
import norvora.core.struct.PaymentDateRangeTypeMOP;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * <b>Comment:</b> <i>The Concern Processing Service provides a Concern Type
 * option for ad hoc payments issued to Concerns that are related to the Income
 * Support module.</i> <br/><b>Description:</b> <i>The Issue Concern Processing
 * Service allows for ad hoc payments to be generated for Concerns by a
 * caseworker processing an Approved Claim. The caseworker can issue various
 * payment types such as Supplementary Grant, Multiple payment, etc., to the
 * Concern the Client is associated with.
 * 
 * The creation of the Concern payment is based on the issue of intake evidence
 * received for the benefit case.
 * 
 * The Concerns Processing Service uses grounds on the Approved Claim journal
 * event to identify all active Concern Types that are associated with this
 * approved claim before the automatic enrollment of the Client for the Claim is
 * executed.
 * 
 * A single concern-type payment is issued to each Concern by the Ad Hoc
 * Processing service originating the concern. This signature throws AppException
 * and InformationalException.</i>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueConcernPayments {

  /**
   * Allows ad-hoc issuing of a payment to a concern. Based on the processing
   * date range required for the generated schedule, the summary of schedules
   * issued for the concerns, the Concern Type for which the payment will be
   * issued, application allows the user to pay the concern-type payment.
   * 
   * @param paymentDateRangeType
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.PaymentDateRangeTypeMOP
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void issueConcernTypePayment(
    PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
      InformationalException;

  /**
   * If the concerns are issued payments on the processing date chosen by the
   * user, based on the concern type of the payment chosen by the user, the
   * ad-hoc payment issue processing creates the schedule for the concerns the
   * same amount as mentioned in the structure returned by getProcessingDetails
   * service.
   * 
   * @param issueConcernPmtsSummary
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IssueConcernPmtsSummary
   */
  public void issueConcernPmtsByConcernTypeMOP(
    IssueConcernPmtsSummary issueConcernPmtsSummary) throws AppException,
      InformationalException;

  /**
   * Applicable for system business date processing.
   * 
   * Based on the concern type MOP and number of days that has to be processed
   * from the current business day, finds the maximum paid from date for the
   * concern.
   * 
   * @param paymentDateRangeType
   * @return <code>IssueConcernPmtsSummary</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.PaymentDateRangeTypeMOP
   * @see norvora.core.struct.IssueConcernPmtsSummary
   */
  public IssueConcernPmtsSummary getProcessingDetails(
    PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
      InformationalException;

  /**
   * Applicable for user-defined date processing.
   * 
   * Based on the concern type and the user defined processing date and number of
   * days that has to be processed, finds the maximum paid from date for the
   * concerns.
   * 
   * @param paymentDateRangeType
   * @return <code>IssueConcernPmtsProcessingDateSummary</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.PaymentDateRangeTypeMOP
   * @see norvora.core.struct.IssueConcernPmtsProcessingDateSummary
   */
  public IssueConcernPmtsProcessingDateSummary getProcessingAndDateDetails(
    PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
      InformationalException;

  /**
   * If the concerns are issued payments on the processing date chosen by the
   * user, based on the concern type of the payment chosen by the user, the
   * ad-hoc payment issue processing creates the schedule for the concerns the
   * same amount as mentioned in the structure returned by
   * getProcessingAndDateDetails.
   * 
   * @param summary
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IssueConcernPmtsProcessingDateSummary
   */
  public void issueConcernPmtsByConcernTypeMOP1(
    IssueConcernPmtsProcessingDateSummary summary) throws AppException,
      InformationalException;

}
