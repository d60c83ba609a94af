package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineePaymentDate;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseStatusKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeDetails;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeDetailsList;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeForCaseKey;
import norvora.core.sl.entity.struct.SearchByDateRangeKey;
import norvora.core.sl.entity.struct.ValidEffectiveDateInd;
import norvora.core.sl.entity.struct.ValidPaymentDateInd;
import norvora.core.sl.entity.struct.ValidateDeliveryMethodDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * CaseNomineeProdDelPattern entity interface object
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseNomineeProdDelPattern {

  /**
   * Instantiates a new entity record using the entity interface parameter.
   * 
   * @param dtls
   *            The object instance to insert
   * 
   */

  public void insert(
    final CaseNomineeProdDelPatternDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail struct.
   * 
   * @param key
   *            Key structure holding the primary key attributes.
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls read(
    final CaseNomineeProdDelPatternKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail struct.
   * 
   * @param key
   *            CaseNomineeProdDelPatternKey structure holding the primary key
   *            attributes.
   * @param exclusiveLock
   *            Takes a boolean value, If TRUE accquire exclusive lock on
   *            database tuple while performing a read, otherwise do not
   *            acquire the lock
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls read(
    final CaseNomineeProdDelPatternKey key, boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns it in a
   * entity detail struct.
   * 
   * @param notFoundIndicator
   *            indicator set if record not found
   * @param key
   *            Key structure holding the primary key attributes.
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls read(

    final NotFoundIndicator notFoundIndicator,

    final CaseNomineeProdDelPatternKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns it in a
   * entity detail struct.
   * 
   * @param notFoundIndicator
   *            indicator set if record not found
   * @param key
   *            CaseNomineeProdDelPatternKey structure holding the primary key
   *            attributes.
   * @param exclusiveLock
   *            If TRUE accquire exclusive lock on database tuple while
   *            performing a read, otherwise do not acquire the lock
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls read(

    final NotFoundIndicator notFoundIndicator,

    final CaseNomineeProdDelPatternKey key, boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Modifies the attributes stored for an existing instance of the
   * CaseNomineeProdDelPattern entity.
   * 
   * @param key
   *            Key to this record
   * @param dtls
   *            Details of the attributes to modify for this record.
   * 
   */

  public void modify(
    final CaseNomineeProdDelPatternKey key,
    final CaseNomineeProdDelPatternDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity which is effective on a given date, given a key. (This
   * search expects at most one record to match the criteria. If the search
   * matches more than one record an InformationalException is thrown.)
   * 
   * @param key
   *            The record matching the search criteria
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls readByEffectiveDate(final ReadEffectiveByDateKey key)
    throws AppException, InformationalException;

  /**
   * This method is called by other validate methods in the
   * CaseNomineeProdDelPattern business layer and from the object’s validate
   * hooks. It contains all the validation common to creating and modifying a
   * record.
   * 
   * @param caseNomineeProdDelPatternDtls
   *            Struct containing the details to validate.
   * 
   */

  public void validateCaseNomineeProdDelPattern(
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException;

  /**
   * This method is called by insert in the CaseNomineeProdDelPattern business
   * layer() and from the object’s validateInsert hook. Any additional
   * validation for creating a record is done.
   * 
   * @param caseNomineeProdDelPatternDtls
   *            Struct containing the details to validate.
   * 
   */

  public void validateInsert(
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException;

  /**
   * Validate that the nominee has not changed the product delivery method for a
   * product that isn't eligble for a delivery method change.
   * 
   * @param details
   *            Details for getting product and last delivery method used.
   * 
   */

  public void validateCaseNomineeDeliveryMethod(
    final ValidateDeliveryMethodDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the supplied payment date against a product delivery pattern.
   * 
   * @param productDeliveryPatternInfoDtls
   *            Product delivery pattern information.
   * @param caseNomineePaymentDate
   *            Payment date to check.
   * @param nextCaseNomineePaymentDate
   *            Next payment date (if it exists).
   * 
   */

  public void validatePaymentDate(
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls,
    final CaseNomineePaymentDate caseNomineePaymentDate,
    final CaseNomineePaymentDate nextCaseNomineePaymentDate)
    throws AppException, InformationalException;

  /**
   * Validates if the supplied date would be a payment date based on the payment
   * period.
   * 
   * @param productDeliveryPatternInfoDtls
   *            Product delivery pattern information.
   * @param caseNomineePaymentDate
   *            Payment date to check.
   * 
   */

  public ValidPaymentDateInd isPaymentDate(
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls,
    final CaseNomineePaymentDate caseNomineePaymentDate)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case nominee product delivery
   * pattern(s) by date range
   * 
   * @param searchByDateRangeKey
   *            The searchByDateRangeKey Contains fields used to retrieve the
   *            case nominee product delivery pattern(s)
   * @return CaseNomineeProdDelPatternDtlsList
   * 
   */

  public CaseNomineeProdDelPatternDtlsList searchByDateRange(
    final SearchByDateRangeKey searchByDateRangeKey)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case nominee product delivery
   * pattern(s) by date range
   * 
   * @param searchByDateRangeKey
   *            The searchByDateRangeKey Contains fields used to retrieve the
   *            case nominee product delivery pattern(s)
   * 
   * @param caseNomineeProdDelPatternDetailsResult
   *            A list of the case nominee product delivery pattern details
   * 
   */

  public void searchByDateRange(
    final SearchByDateRangeKey searchByDateRangeKey,
    final ReadmultiOperation<CaseNomineeProdDelPatternDtls> caseNomineeProdDelPatternDetailsResult)
    throws AppException, InformationalException;

  /**
   * Reads case nominee product delivery pattern details for a given case and
   * payment date and return based on status preferences
   * 
   * @param key
   *            Key attributes
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls readDeliveryPatternByCaseDateStatus(
    final DeliveryPatternByCaseDateStatusKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the earliest case nominee product delivery pattern for a given
   * nominee
   * 
   * @param key
   *            Key attributes
   * @return CaseNomineeProdDelPatternDtls
   * 
   */

  public CaseNomineeProdDelPatternDtls readEarliestCaseNomineePattern(
    final SearchByCaseNomineeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * The method is used to find the nominee delivery patterns
   * 
   * @param key
   *            Key-Case Nominee ID attributes
   * 
   * @return NomineeDeliveryPatternDtlsList
   */

  public NomineeDeliveryPatternDtlsList searchByCaseNomineeID(
    final CaseNomineeKey key)
    throws AppException, InformationalException;

  /**
   * The method is used to find the nominee delivery patterns
   * 
   * @param key
   *            Key-Case Nominee ID attributes
   * 
   * @param nomineeDeliveryPatternDtlsResult
   *            A list of the nominee delivery pattern
   * 
   */

  public void searchByCaseNomineeID(
    final CaseNomineeKey key,
    final ReadmultiOperation<NomineeDeliveryPatternDtls> nomineeDeliveryPatternDtlsResult)
    throws AppException, InformationalException;

  /**
   * This method is called from the validateModify hook on the
   * CaseNomineeProdDelPatternDtls entity. It is called when the user attempts
   * to modify an existing CaseNomineeProdDelPattern record. Any additional
   * validation for modifying a record is done here.
   * 
   * @param caseNomineeProdDelPatternDtls
   *            Struct containing the details to validate.
   * 
   */

  public void validateModify(
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find all case nominee product delivery
   * pattern(s) by date range
   * 
   * @param searchByDateRangeForCaseKey
   *            The searchByDateRangeForCaseKey Contains fields used to retrieve
   *            the case product delivery pattern(s)
   * 
   * @return CaseNomineeProdDelPatternDtlsList
   * 
   */

  public CaseNomineeProdDelPatternDtlsList searchAllByDateRange(
    final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find all case product delivery pattern(s)
   * by date range
   * 
   * @param searchByDateRangeForCaseKey
   *            The searchByDateRangeForCaseKey Contains fields used to retrieve
   *            the case product delivery pattern(s)
   * 
   * @param caseProdDelPatternDetailsResult
   *            A list of the case nominee product delivery pattern details
   * 
   */

  public void searchAllByDateRange(
    final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey,
    final ReadmultiOperation<CaseNomineeProdDelPatternDtls> caseProdDelPatternDetailsResult)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * case nominee and date range
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @return SearchByCaseNomineeAndDateRangeDetailsList
   * 
   */

  public SearchByCaseNomineeAndDateRangeDetailsList searchByCaseNomineeAndDateRange(
    final SearchByCaseNomineeAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * case nominee and date range
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @param searchByCaseNomineeAndDateRangeDetailsResult
   *            A list of the case nominee product delivery pattern details and
   *            the case participant role ID
   * 
   */

  public void searchByCaseNomineeAndDateRange(
    final SearchByCaseNomineeAndDateRangeKey key,
    final ReadmultiOperation<SearchByCaseNomineeAndDateRangeDetails> searchByCaseNomineeAndDateRangeDetailsResult)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * Case
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @return CaseNomineeProdDelPatternDtlsList
   * 
   */

  public CaseNomineeProdDelPatternDtlsList searchDeliveryPatternByCaseStatus(
    final DeliveryPatternByCaseStatusKey key)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * Case
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @param caseProdDelPatternDetailsResult
   *            A list of the case nominee product delivery pattern details
   * 
   */

  public void searchDeliveryPatternByCaseStatus(
    final DeliveryPatternByCaseStatusKey key,
    final ReadmultiOperation<CaseNomineeProdDelPatternDtls> caseProdDelPatternDetailsResult)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * Date and status
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @return CaseNomineeProdDelPatternDtlsList
   * 
   */

  public CaseNomineeProdDelPatternDtlsList searchByDateRangeAndStatus(
    final SearchByDateRangeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find case product delivery pattern(s) by
   * Date and status
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @param caseProdDelPatternDetailsResult
   *            A list of the case nominee product delivery pattern details
   * 
   */

  public void searchByDateRangeAndStatus(
    final SearchByDateRangeAndStatusKey key,
    final ReadmultiOperation<CaseNomineeProdDelPatternDtls> caseProdDelPatternDetailsResult)
    throws AppException, InformationalException;

  /**
   * Returns every case nominee product delivery pattern matching the date range key as a single
   * list, taking the same key type as searchByDateRange. The shown code gives no ordering or
   * maximum size for the result, so callers that need a particular order or a bounded list must
   * arrange it themselves. An empty list is a possible result when nothing matches the range.
   */
  public CaseNomineeProdDelPatternDtlsList readByDateRange(
    final SearchByDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Returns the nominee delivery patterns for the case nominee identified by the key, as one list.
   * It takes the same CaseNomineeKey as searchByCaseNomineeID and yields the same list type.
   * Callers should allow for an empty list when the nominee has no delivery patterns.
   */
  public NomineeDeliveryPatternDtlsList readByCaseNomineeID(
    final CaseNomineeKey key)
    throws AppException, InformationalException;

  /**
   * Reads one pattern for the case nominee, date and status held in the key, and returns it as a
   * single details struct. It shares the ReadEffectiveByDateKey input with readByEffectiveDate, so
   * the two reads can be driven by the same key. The name only says "next"; this interface does
   * not define how next is chosen, so check the implementation before relying on that behaviour.
   */
  public CaseNomineeProdDelPatternDtls readNextByCaseNomineeDateAndStatus(
    final ReadEffectiveByDateKey key)
    throws AppException, InformationalException;

  /**
   * Returns the patterns matching the date range and status key as one list. It takes the same key
   * type as searchByDateRangeAndStatus, which can also stream the same kind of rows through a
   * ReadmultiOperation. An empty list is a possible result when nothing matches.
   */
  public CaseNomineeProdDelPatternDtlsList readByDateRangeAndStatus(
    final SearchByDateRangeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find all case nominee product delivery
   * pattern(s) by case nominee and date range
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @return SearchByCaseNomineeAndDateRangeDetailsList
   * 
   */

  public SearchByCaseNomineeAndDateRangeDetailsList searchAllByCaseNomineeAndDateRange(
    final SearchByCaseNomineeAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * The interface operation is used to find all case nominee product delivery
   * pattern(s) by case nominee and date range
   * 
   * @param key
   *            Contains fields used to retrieve the product pattern information
   * 
   * @param caseNomineeProdDelPatternResult
   *            A list of the case nominee product delivery pattern details and
   *            the case participant role ID
   * 
   */

  public void searchAllByCaseNomineeAndDateRange(
    final SearchByCaseNomineeAndDateRangeKey key,
    final ReadmultiOperation<SearchByCaseNomineeAndDateRangeDetails> caseNomineeProdDelPatternResult)
    throws AppException, InformationalException;

  /**
   * This method is used to check if the supplied case nominee product delivery
   * pattern should already be effective.
   * 
   * @param caseNomineeProdDelPatternDtls
   *            Details of the delivery pattern
   * 
   * @return valid date struct
   * 
   */

  public ValidEffectiveDateInd isValidEffectiveDate(
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException;

  /**
   * This method is used to get the start date of the case nominee delivery
   * pattern.
   * 
   * @param caseNomineeProdDelPatternDtls
   *            Details of the delivery pattern
   * 
   * @return start date
   * 
   */

  public Date getStartDate(
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException;

}
