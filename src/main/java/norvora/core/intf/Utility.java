package norvora.core.intf;

import norvora.core.struct.GetUtilitiesByTypeDetails;
import norvora.core.struct.GetUtilitiesByTypeDetailsList;
import norvora.core.struct.GetUtilitiesByTypeKey;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadUtilitySummaryKey;
import norvora.core.struct.SearchAllUtilitiesKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.core.struct.UtilityDatabaseSearchKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityDtlsList;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityMaxPaymentRate;
import norvora.core.struct.UtilityNextPaymentDate;
import norvora.core.struct.UtilitySummaryDetails;
import norvora.core.struct.UtilitySummaryDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *  Maintenance of utility entity records
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Utility {

  /**
   *  Create a utility record.
   *
   * @param details - utility details
   */
  public void insert(UtilityDtls details) throws AppException,
      InformationalException;

  /**
   *  Modify a utility record.
   *
   * @param key - Key for the utility object
   * @param details - Utility record to be updated
   */
  public void modify(UtilityKey key, UtilityDtls details) throws AppException,
      InformationalException;

  /**
   *  Read a utility record.
   *
   * @param key - Primary key for utility
   * @return utility details
   */
  public UtilityDtls read(UtilityKey key) throws AppException,
      InformationalException;

  /**
   *  Read a utility record.Updates can be also done on that record.
   *
   * @param key - Primary key for utility
   * @param forUpdate - true for update else false
   * @return utility details
   */
  public UtilityDtls read(UtilityKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *  Read a utility record.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - Primary key for utility
   * @return utility details
   */
  public UtilityDtls read(NotFoundIndicator notFoundIndicator, UtilityKey key)
    throws AppException, InformationalException;

  /**
   *  Read a utility record.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - Primary key for utility
   * @param forUpdate - true for update else false
   * @return utility details
   *
   */
  public UtilityDtls read(NotFoundIndicator notFoundIndicator,
    UtilityKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   *  Read a utility summary record.
   *
   * @param key - utility reference number
   * @return utility summary details
   */
  public UtilitySummaryDetails readSummaryDetail(ReadUtilitySummaryKey key)
    throws AppException, InformationalException;

  /**
   *  Search utilities on the basis of utility type.
   *
   * @param key - the utility type
   * @return utilities details
   */
  public GetUtilitiesByTypeDetailsList searchByType(GetUtilitiesByTypeKey key)
    throws AppException, InformationalException;

  /**
   *  Search utilities on the basis of utility type.
   *
   * @param key - the utility type
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void searchByType(GetUtilitiesByTypeKey key,
    ReadmultiOperation<GetUtilitiesByTypeDetails> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Search utilities by date range and payment method
   *
   * @param key - utility category, utility type, payment method and date range
   * @return utilities details
   */
  public UtilityDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP key) throws AppException, InformationalException;

  /**
   *  Search utilities by date range and payment method
   *
   * @param key - utility category, utility type, payment method and date range
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void searchByNextPmtDateRangeMOP(UtilNextPmtDateRangeMOP key,
    ReadmultiOperation<UtilityDtls> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Search utilities by payment method
   *
   * @param key - utility category, utility type, payment method
   * @return utilities details
   */
  public UtilityDtlsList searchByNextPmtDateMOP(UtilNextPmtDateMOP key)
    throws AppException, InformationalException;

  /**
   *  Search utilities by payment method
   *
   * @param key - utility category, utility type, payment method
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void searchByNextPmtDateMOP(UtilNextPmtDateMOP key,
    ReadmultiOperation<UtilityDtls> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Modify utility record
   *
   * @param key - utility identifier
   * @param nextPaymentDate - utility next payment date
   */
  public void modifyNextPmtDate(UtilityKey key,
    UtilityNextPaymentDate nextPaymentDate) throws AppException,
      InformationalException;

  /**
   *  Search for all available utilities
   *
   * @param searchAllUtilitiesKey - a utility key structure
   * @return utility summary details
   */
  public UtilitySummaryDetailsList searchAllUtilities(
    SearchAllUtilitiesKey searchAllUtilitiesKey) throws AppException,
      InformationalException;

  /**
   *  Search for all available utilities
   *
   * @param searchAllUtilitiesKey - a utility key structure
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void searchAllUtilities(SearchAllUtilitiesKey searchAllUtilitiesKey,
    ReadmultiOperation<UtilitySummaryDetails> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Search for a utility supplier's details from utility name, type and
   * address
   *
   * @param key - utility name, type and address
   * @return utility summary details
   */
  public UtilitySummaryDetailsList searchByNameTypeOrAddress(
    UtilityDatabaseSearchKey key) throws AppException, InformationalException;

  /**
   *  Search for a utility supplier's details from utility name, type and
   * address
   *
   * @param key - utility name, type and address
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void searchByNameTypeOrAddress(UtilityDatabaseSearchKey key,
    ReadmultiOperation<UtilitySummaryDetails> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Read max payment rate of a utility record.
   *
   * @param key - key for the utility object
   * @return utility max payment rate
   */
  public UtilityMaxPaymentRate readMaxPaymentRate(UtilityKey key)
    throws AppException, InformationalException;

  /**
   *  Read max payment rate of a utility record.
   *
   * @param key - key for the utility object
   * @param forUpdate - boolean to indicate whether the record is read for
   *            update
   * @return utility max payment rate
   */
  public UtilityMaxPaymentRate readMaxPaymentRate(UtilityKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   *  Read max payment rate of a utility record.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - Primary key for utility
   * @return utility max payment rate
   */
  public UtilityMaxPaymentRate readMaxPaymentRate(
    NotFoundIndicator notFoundIndicator, UtilityKey key) throws AppException,
      InformationalException;

  /**
   *  Read max payment rate of a utility record.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - Primary key for utility
   * @param forUpdate - boolean to indicate whether the record is read for
   *            update
   * @return utility max payment rate
   */
  public UtilityMaxPaymentRate readMaxPaymentRate(
    NotFoundIndicator notFoundIndicator, UtilityKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *  Search for a utility supplier's details from utility name, type and
   * address
   *
   * @param key - utility name, type and address
   * @return utility summary details
   */
  public UtilitySummaryDetailsList search(UtilityDatabaseSearchKey key)
    throws AppException, InformationalException;

  /**
   *  Read the method of payment currency code.
   *
   * @param key - key for the utility object
   * @return utility method of payment currency details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(UtilityKey key)
    throws AppException, InformationalException;

  /**
   *  Read the method of payment currency code.
   *
   * @param key - key for the utility object
   * @param forUpdate - boolean to indicate whether the record is read for
   *            update
   * @return Utility method of payment currency details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(UtilityKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   *  Read the method of payment currency code.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - key for the utility object
   * @return utility method of payment currency details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator, UtilityKey key)
    throws AppException, InformationalException;

  /**
   *  Read the method of payment currency code.
   *
   * @param notFoundIndicator - Not found indicator
   * @param key - key for the utility object
   * @param forUpdate - boolean to indicate whether the record is read for
   *            update
   * @return utility method of payment currency details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator, UtilityKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   *  Read list of utility summary details records based on supplier
   * reference number
   *
   * @param key - key for the utility object
   * @return utility summary details list
   */
  public UtilitySummaryDetailsList readSummaryDetailsByReferenceNumber(
    ReadUtilitySummaryKey key) throws AppException, InformationalException;

  /**
   *  Read utility summary details records based on supplier reference number
   *
   * @param key - key for the utility object
   * @param readMultiStreamOperation - an implementation of Readmulti operation
   *            which could be used for streaming functionality.
   */
  public void readSummaryDetailsByReferenceNumber(ReadUtilitySummaryKey key,
    ReadmultiOperation<UtilitySummaryDetails> readMultiStreamOperation)
    throws AppException, InformationalException;

  /**
   *  Convert utility details to upper case.
   *
   * @param details - Utility record
   */
  public void convertDetailsToUpper(UtilityDtls details) throws AppException,
      InformationalException;

}
