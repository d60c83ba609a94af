package norvora.core.intf;

import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FCdateRangeKey;
import norvora.core.struct.FCdeliveryMethod;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a Financial Calendar entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FinancialCalendar {
  /**
   * Inserts a new financial calendar record
   *
   * @param dtls The financial Calendar details
   *
   */
  void insert(FinancialCalendarDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads the Financial Calendar details
   *
   * @param key Financial Calendar key
   *
   * @return Financial calendar details
   *
   */
  FinancialCalendarDtls read(FinancialCalendarKey key) throws AppException,
    InformationalException;

  /**
   * Reads the Financial Calendar details
   *
   * @param key Financial Calendar key
   * @param readLock if read for update lock
   *
   * @return Financial calendar details
   *
   */
  FinancialCalendarDtls read(FinancialCalendarKey key, boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads the Financial Calendar details
   *
   * @param notFoundIndicator - indicator
   * @param key Financial Calendar key
   *
   * @return Financial calendar details
   *
   */
  FinancialCalendarDtls read(
    final NotFoundIndicator notFoundIndicator, FinancialCalendarKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Financial Calendar details
   *
   * @param notFoundIndicator - indicator
   * @param key Financial Calendar key
   * @param readLock if read for update lock
   *
   * @return Financial calendar details
   *
   */
  FinancialCalendarDtls read(
    final NotFoundIndicator notFoundIndicator, FinancialCalendarKey key,
    boolean readLock) throws AppException, InformationalException;

  /**
   * Modifies financial calendar record
   * <p>
   * This method throws a concurrency exeception if the current version number
   *
   * of the record being modified does not match that specified in the input
   * details object.
   *
   * @param key The Financial Calendar key
   * @param dtls Financial Calendar details
   *
   */
  void modify(FinancialCalendarKey key, FinancialCalendarDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a financial calendar record
   *
   * @param key Financial Calendar key
   *
   */
  void remove(FinancialCalendarKey key) throws AppException,
    InformationalException;

  /**
   * Reads a financial calendar record by exclusion date and delivery method
   *
   * @param exclusionDateDeliveryMethod The exclusion date, delivery method
   * details
   *
   * @return The best match financial calendar record
   *
   */
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    FCexclusionDateDeliveryMethod exclusionDateDeliveryMethod)
    throws AppException, InformationalException;

  /**
   * Reads a financial calendar record by exclusion date and delivery method.
   *
   * @param exclusionDateDeliveryMethod The exclusion date, delivery method
   * details
   * @param readLock If the record is read for update
   *
   * @return The best match financial calendar record
   *
   */
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    FCexclusionDateDeliveryMethod exclusionDateDeliveryMethod, boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads a financial calendar record by exclusion date and delivery method.
   *
   * @param notFoundIndicator - indicator
   * @param exclusionDateDeliveryMethod The exclusion date, delivery method
   * details
   *
   * @return The best match financial calendar record
   *
   */
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    final NotFoundIndicator notFoundIndicator,
    FCexclusionDateDeliveryMethod exclusionDateDeliveryMethod)
    throws AppException, InformationalException;

  /**
   * Reads a financial calendar record by exclusion date and delivery method.
   *
   * @param notFoundIndicator - indicator
   * @param exclusionDateDeliveryMethod The exclusion date, delivery method
   * details
   * @param readLock - if the record is read for update
   *
   * @return The best match financial calendar record
   *
   */
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    final NotFoundIndicator notFoundIndicator,
    FCexclusionDateDeliveryMethod exclusionDateDeliveryMethod, boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads all financial calendar records corresponding to a given delivery
   * method.
   *
   * @param deliveryMethod delivery method of the product delivery
   *
   * @return List of financial calendar record
   *
   */
  public FinancialCalendarDtlsList searchByDeliveryMethod(
    FCdeliveryMethod deliveryMethod) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendar records corresponding to a given delivery
   * method.
   *
   * @param deliveryMethod delivery method of the product delivery
   *
   */
  public void searchByDeliveryMethod(
    FCdeliveryMethod deliveryMethod,
    ReadmultiOperation<FinancialCalendarDtls> readmulti) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendar records corresponding to a given transaction
   * type, delivery method and exclusion date range.
   *
   * @param dateRangeDeliveryMethod The delivery method, exclusion start date,
   * exclusion date details
   *
   * @return List of financial calendar record
   *
   */
  public FinancialCalendarDtlsList searchByDeliveryMethodExclusionDateRange(
    FCdateRangeDeliveryMethod dateRangeDeliveryMethod) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendar records corresponding to a given transaction
   * type, delivery method and exclusion date range.
   *
   * @param dateRangeDeliveryMethod The delivery method, exclusion start date,
   * exclusion date details
   *
   */
  public void searchByDeliveryMethodExclusionDateRange(
    FCdateRangeDeliveryMethod dateRangeDeliveryMethod,
    ReadmultiOperation<FinancialCalendarDtls> readmulti) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendars records corresponding to a given transaction
   * type and a date range. This is used by the Exclusion Date Expansion
   * process. Expect to get two values back, one the actual exclusion date and
   * the other the new one which it should be moved to.
   *
   * @param dateRangeDeliveryMethod The delivery method, exclusion date, end
   * date
   *
   * @return List of financial calendar record
   *
   */
  public FinancialCalendarDtlsList searchExclusionDatesForPmtsProcessing(
    FCdateRangeDeliveryMethod dateRangeDeliveryMethod) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendars records corresponding to a given transaction
   * type and a date range. This is used by the Exclusion Date Expansion
   * process. Expect to get two values back, one the actual exclusion date and
   * the other the new one which it should be moved to.
   *
   * @param dateRangeDeliveryMethod The delivery method, exclusion date, end
   * date
   *
   */
  public void searchExclusionDatesForPmtsProcessing(
    FCdateRangeDeliveryMethod dateRangeDeliveryMethod,
    ReadmultiOperation<FinancialCalendarDtls> readmulti) throws AppException,
    InformationalException;

  /**
   * Reads all financial calendars records corresponding to a given transaction
   * dates range.
   *
   * @param key The delivery method, exclusion date start date, exclusion date
   * end date details
   *
   * @return List of financial calendar record
   *
   */
  public FinancialCalendarDtlsList searchByExclusionDateRange(
    FCdateRangeKey key) throws AppException, InformationalException;

  /**
   * Reads all financial calendars records corresponding to a given transaction
   * dates range.
   *
   * @param key The delivery method, exclusion date start date, exclusion date
   * end date details
   *
   */
  public void searchByExclusionDateRange(
    FCdateRangeKey key, ReadmultiOperation<FinancialCalendarDtls> readmulti)
    throws AppException, InformationalException;

  /**
   * Inserts financial calender record. It checks for any other exclusions for
   * the same day. If it finds an entry, it fails. This check is not done in the
   * insert() method.
   *
   * @param dtls financial calender details
   */
  public void insertFinancialCalender(FinancialCalendarDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns list of all financial calendar objects
   *
   * @return List of FinancialCalendarDtls objects.
   */
  public FinancialCalendarDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all financial calendars records.
   *
   */
  public void readAll(ReadmultiOperation<FinancialCalendarDtls> readmulti)
    throws AppException, InformationalException;
}
