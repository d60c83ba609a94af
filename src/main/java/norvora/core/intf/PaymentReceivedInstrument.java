package norvora.core.intf;

import norvora.core.struct.PRIAmountEffectiveDate;
import norvora.core.struct.PRIAmountReceiptMethod;
import norvora.core.struct.PRIAmountReceiptMethodEffectiveDate;
import norvora.core.struct.PRIAmountReceiptMethodReceivedDate;
import norvora.core.struct.PRIAmountReceiptMethodReceivedDateRange;
import norvora.core.struct.PRIAmountReceivedDate;
import norvora.core.struct.PRIAmountReceivedDateRange;
import norvora.core.struct.PRIConcernRoleIDSearchData;
import norvora.core.struct.PRIEffectiveDate;
import norvora.core.struct.PRIEffectiveDateReceiptMethod;
import norvora.core.struct.PRIEffectiveReceivedDate;
import norvora.core.struct.PRIReceiptMethod;
import norvora.core.struct.PRIReceivedDate;
import norvora.core.struct.PRIReceivedDateRange;
import norvora.core.struct.PRIReceivedDateRangeReceiptMethod;
import norvora.core.struct.PRIReceivedDateReceiptMethod;
import norvora.core.struct.PRISearchResultDtls;
import norvora.core.struct.PRISearchResultDtlsList;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PaymentReceivedInstrumentDtlsList;
import norvora.core.struct.PaymentReceivedInstrumentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An entity to represent information about payment received instruments such as
 * cheques.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentReceivedInstrument {

  // ___________________________________________________________________________
  /**
   * Add a new instrument received.
   *
   * @param dtls
   * The details of the instrument received.
   *
   * @throws AppException
   * General Exception signature
   * @throws InformationalException
   * Informational Exception signature
   */
  public void
    insert(PaymentReceivedInstrumentDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the details for the payment instrument received.
   *
   * @param key
   * Key for identifying a received payment instrument.
   *
   * @return The received payment instrument details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentReceivedInstrumentDtls
    read(PaymentReceivedInstrumentKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the details for the payment instrument received.
   *
   * @param key
   * Key for identifying a received payment instrument.
   * @param lockForUpdate
   * A flag to indicate whether the entity will be locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction or until the unlock() method is called.
   *
   * @return The received payment instrument details.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentReceivedInstrumentDtls read(
    PaymentReceivedInstrumentKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the payment received instrument information identified by the
   * key.
   *
   * @param failIfNotFound An indicator that controls whether a failure or
   * not found indicator should be returned if data is not present
   *
   * @param key
   * Key for identifying a received payment instrument.
   *
   * @return The information for the received payment instrument identified by
   * the key.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Not Found Exception signature
   */
  public PaymentReceivedInstrumentDtls read(NotFoundIndicator failIfNotFound,
    PaymentReceivedInstrumentKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the payment received instrument information identified by the
   * key.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found"
   * indicator should be returned if data is not present
   * @param key
   * Key used to identify the payment received instrument information.
   * @param lockForUpdate
   * A flag to indicate whether the entity will be locked. If true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of the current
   * transaction or until the unlock() method is called.
   *
   * @return The payment received instrument information.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Not Found Exception signature.
   */
  public PaymentReceivedInstrumentDtls read(NotFoundIndicator failIfNotFound,
    PaymentReceivedInstrumentKey key, boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and receipt method.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceiptMethod(PRIAmountReceiptMethod dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and receipt method.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceiptMethod(PRIAmountReceiptMethod criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceivedEffectiveDate(PRIEffectiveReceivedDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceivedEffectiveDate(PRIEffectiveReceivedDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by receipt method, and a range
   * of received dates.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceivedDateRangeReceiptMethod(
      PRIReceivedDateRangeReceiptMethod dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by receipt method, and a range
   * of received dates.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceivedDateRangeReceiptMethod(
      PRIReceivedDateRangeReceiptMethod criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by a range of received dates.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceivedDateRange(PRIReceivedDateRange dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by a range of received dates.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceivedDateRange(PRIReceivedDateRange criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceivedDate(PRIReceivedDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceivedDate(PRIReceivedDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by receipt method.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceiptMethod(PRIReceiptMethod dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by receipt method.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceiptMethod(PRIReceiptMethod criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date and receipt
   * method.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByReceivedDateReceiptMethod(PRIReceivedDateReceiptMethod dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date and receipt
   * method.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByReceivedDateReceiptMethod(PRIReceivedDateReceiptMethod criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received for a specific concern role.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that match the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchForPaymentsReceived(PRIConcernRoleIDSearchData dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received for a specific concern role.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchForPaymentsReceived(PRIConcernRoleIDSearchData criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received by effective date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that match the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByEffectiveDate(PRIEffectiveDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received by effective date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByEffectiveDate(PRIEffectiveDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received by effective date and receipt
   * method.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that match the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByEffectiveDateReceiptMethod(PRIEffectiveDateReceiptMethod dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment instruments received by effective date and receipt
   * method.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByEffectiveDateReceiptMethod(PRIEffectiveDateReceiptMethod criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date and amount.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceivedDate(PRIAmountReceivedDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by received date and amount.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceivedDate(PRIAmountReceivedDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and a range of
   * received dates.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceivedDateRange(PRIAmountReceivedDateRange dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and a range of
   * received dates.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceivedDateRange(PRIAmountReceivedDateRange criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and effective date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountEffectiveDate(PRIAmountEffectiveDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount and effective date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountEffectiveDate(PRIAmountEffectiveDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * effective date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceiptMethodEffectiveDate(
      PRIAmountReceiptMethodEffectiveDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * effective date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceiptMethodEffectiveDate(
      PRIAmountReceiptMethodEffectiveDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * received date.
   *
   * @param dtls
   * The search criteria.
   *
   * @return A list of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceiptMethodReceivedDate(
      PRIAmountReceiptMethodReceivedDate dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * received date.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceiptMethodReceivedDate(
      PRIAmountReceiptMethodReceivedDate criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads and returns all payment received instruments.
   *
   * @return All payment received instruments.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PaymentReceivedInstrumentDtlsList
    readAll()
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads and returns all payment received instruments.
   *
   * @param result
   * List of all payment received instruments.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    readAll(ReadmultiOperation<PaymentReceivedInstrumentDtls> result)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * a range of received dates.
   *
   * @param dtls
   * The search criteria.
   *
   * @return List of payment received instruments that meet the search
   * criteria.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PRISearchResultDtlsList
    searchByAmountReceiptMethodReceivedDateRange(
      PRIAmountReceiptMethodReceivedDateRange dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for payment received instruments by amount, receipt method, and
   * a range of received dates.
   *
   * @param criteria
   * The search criteria.
   * @param resultSet
   * List of search results.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByAmountReceiptMethodReceivedDateRange(
      PRIAmountReceiptMethodReceivedDateRange criteria,
      ReadmultiOperation<PRISearchResultDtls> resultSet)
      throws AppException, InformationalException;

}
