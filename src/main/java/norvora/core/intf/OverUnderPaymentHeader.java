package norvora.core.intf;

import norvora.core.struct.GetOverUnderPaymentsDetails;
import norvora.core.struct.GetOverUnderPaymentsDetailsList;
import norvora.core.struct.GetOverUnderPaymentsKey;
import norvora.core.struct.OverUnderPaymentHeaderDateDetails;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the entity OverAndUnderPaymentHeader level for the over and
 * underpayment process.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface OverUnderPaymentHeader {

  /**
   * Inserts a new record of OverUnderPaymentHeader Entity details.
   *
   * @param dtls
   *          - The details of the entity
   * @throws AppException
   *           , InformationalException
   */

  public void insert(OverUnderPaymentHeaderDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads a overUnderPayment header.
   *
   * @param key
   *          - ID for the record to read
   * @return - overUnderPaymentHeaderDetails
   * @throws AppException
   *           , InformationalException
   */
  public OverUnderPaymentHeaderDtls read(OverUnderPaymentHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads a overUnder Payment header with an update intent option.
   *
   * @param key
   *          - the record to read
   * @param forUpdate
   *          - read with lock or not
   * @return - overUnderPaymentHeaderDetails
   * @throws AppException
   *           , InformationalException
   */
  public OverUnderPaymentHeaderDtls read(OverUnderPaymentHeaderKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read an over under payment header record
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          ID for the record to read
   * @return overUnderPaymentHeaderDetails
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDtls read(NotFoundIndicator notFoundIndicator,
    OverUnderPaymentHeaderKey key) throws AppException, InformationalException;

  /**
   * Read an over under payment header record
   *
   * @param notFoundIndicator
   *          indicate if no match exists
   * @param key
   *          ID for the record to read
   * @param forUpdate
   *          read with lock or not
   * @return overUnderPaymentHeaderDetails
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDtls read(NotFoundIndicator notFoundIndicator,
    OverUnderPaymentHeaderKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Modifies a record in the OverUnderPaymentHeader.
   *
   * @param key
   *          - ID for the overUnder header to MODIFY
   * @param dtls
   *          -the details to modify.
   * @throws AppException
   *           , InformationalException
   */

  public void modify(OverUnderPaymentHeaderKey key,
    OverUnderPaymentHeaderDtls dtls) throws AppException,
      InformationalException;

  /**
   * delete a record from OverUnderPaymentHeader Entity details.
   *
   * @param key
   *          - The primary Key to delete.
   * @throws AppException, InformationalException
   */

  public void remove(OverUnderPaymentHeaderKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves all over and under payment history for a given process instance
   *
   * @param getOverUnderPaymentsKey
   *          - contains the process instance ID.
   * @return List of returned over and under payments
   * @throws AppException
   * @throws InformationalException
   */
  public GetOverUnderPaymentsDetailsList searchOverUnderPayments(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey) throws AppException,
      InformationalException;

  /**
   * Retrieves all over and under payment history for a given process instance
   *
   * @param getOverUnderPaymentsKey
   *          - contains the process instance ID.
   * @param readmultiOperation
   *          - used for handling iteration through streamed data
   * @throws AppException
   * @throws InformationalException
   */
  public void searchOverUnderPayments(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey,
    ReadmultiOperation<GetOverUnderPaymentsDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads latest reassessment cover period from
   *
   * @param getOverUnderPaymentsKey
   *          - contains the process instance ID.
   * @return the period start date
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDateDetails readLatestReassessmentCoverPeriodFrom(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey) throws AppException,
      InformationalException;

  /**
   * Reads latest reassessment cover period to
   *
   * @param getOverUnderPaymentsKey
   *          - contains the process instance ID.
   * @return the period end date
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDateDetails readLatestReassessmentCoverPeriodTo(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey) throws AppException,
      InformationalException;

  /**
   * Reads latest reassessment cover period from for a concern role.
   *
   * @param getOverUnderPaymentsKey
   *          - Implicit key structure based on concern role.
   * @return the period start date
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDateDetails getLatestReassessmentCoverPeriodFrom(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey) throws AppException,
      InformationalException;

  /**
   * Reads latest reassessment cover period to
   *
   * @param getOverUnderPaymentsKey
   *          - Implicit key structure based on concern role.
   * @return the period end date
   * @throws AppException
   * @throws InformationalException
   */
  public OverUnderPaymentHeaderDateDetails getLatestReassessmentCoverPeriodTo(
    GetOverUnderPaymentsKey getOverUnderPaymentsKey) throws AppException,
      InformationalException;

}
