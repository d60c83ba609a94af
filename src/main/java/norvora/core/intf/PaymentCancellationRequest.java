package norvora.core.intf;

import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.core.struct.PaymentCancellationRequestDtlsList;
import norvora.core.struct.PmtCancellationSearchData;
import norvora.core.struct.PmtInstrumentID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An interface for the entity PaymentCancellationRequest.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentCancellationRequest {

  /**
   * Creates a new payment cancellation request with the details specified.
   *
   * @param details
   *          - The details to insert.
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public void insert(PaymentCancellationRequestDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an instance of a payment cancellation requests based on the specified
   * date range.
   *
   * @param key
   *          - The type code, start date, and end date to search for.
   * @return PaymentCancellationRequest DtlsList - List of payment cancellation
   *         requests found based on the date range.
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public PaymentCancellationRequestDtlsList searchByTypeCodeDateRange(
    PmtCancellationSearchData key) throws AppException, InformationalException;

  /**
   * Reads an instance of a payment cancellation requests based on the specified
   * date range.
   *
   * @param key
   *          - The type code, start date, and end date to search for.
   * @param readmultiOperation
   *          - used for handling iteration through streamed data.
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public void searchByTypeCodeDateRange(PmtCancellationSearchData key,
    ReadmultiOperation<PaymentCancellationRequestDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads a payment cancellation request by ID.
   *
   * @param key
   *          - The ID of the payment instrument to retrieve a payment
   *          cancellation request for
   * @return Payment Cancellation Request Dtls - Payment cancellation request
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    PmtInstrumentID key) throws AppException, InformationalException;

  /**
   * Reads a payment cancellation request by ID.
   *
   * @param key
   *          - The ID of the payment instrument to retrieve a payment
   *          cancellation request for
   * @param forUpdate
   *          - This flag is used to indicate whether a read for update should be
   *          performed on the payment cancellation request
   * @return Payment Cancellation Request Dtls - Payment cancellation request
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    PmtInstrumentID key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Reads a payment cancellation request by ID.
   *
   * @param notFoundIndicator
   *          - indicate if no match exists
   * @param key
   *          - The ID of the payment instrument to retrieve a payment
   *          cancellation request for
   * @return Payment Cancellation Request Dtls - Payment cancellation request
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    NotFoundIndicator notFoundIndicator, PmtInstrumentID key)
    throws AppException, InformationalException;

  /**
   * Reads a payment cancellation request by ID.
   *
   * @param notFoundIndicator
   *          - indicate if no match exists
   * @param key
   *          - The ID of the payment instrument to retrieve a payment
   *          cancellation request for
   * @param forUpdate
   *          - This flag is used to indicate whether a read for update should be
   *          performed on the payment cancellation request
   * @return Payment Cancellation Request Dtls - Payment cancellation request
   *
   * @throws AppException
   *           - General exception type
   * @throws InformationalException
   *           - Exception type containing informational messages to display to
   *           the user
   */
  public PaymentCancellationRequestDtls readByPmtInstrumentID(
    NotFoundIndicator notFoundIndicator, PmtInstrumentID key,
    boolean forUpdate) throws AppException, InformationalException;

}
