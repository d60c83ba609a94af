package norvora.core.intf;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EmployerAltIDSearchKey;
import norvora.core.struct.EmployerAltSearchDetails;
import norvora.core.struct.EmployerAltSearchKey;
import norvora.core.struct.EmployerDatabaseSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerDtlsList;
import norvora.core.struct.EmployerIndustryType;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerNextPmtDate;
import norvora.core.struct.EmployerSummaryDetails;
import norvora.core.struct.EmployerSummaryDetailsList;
import norvora.core.struct.IndustryType;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadEmployerSummaryKey;
import norvora.core.struct.SearchAllEmployersKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stereotype to manage an employer
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Employer {

  /**
   * Inserts an <code>Employer</code>.
   *
   *
   * @param details
   * Details of an employer.
   *
   */
  public void insert(
    EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>Employer</code>.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @param details
   * Details of an employer.
   *
   */
  public void modify(
    EmployerKey key,
    EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employer</code>.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @return Returns details of an employer.
   */
  public EmployerDtls read(
    EmployerKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employer</code> with lock.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @param lockForUpdate
   * Determines if the record is locked for update
   *
   * @return Returns details of an employer.
   */
  public EmployerDtls read(
    EmployerKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Conditionally reads details of an <code>Employer</code>.
   *
   *
   * @param notFoundIndicator
   * Indicator to determine if a NotFoundException is thrown if there is not found
   *
   * @param key
   * Key to read an employer.
   *
   * @return Returns details of an employer.
   */
  public EmployerDtls read(
    NotFoundIndicator notFoundIndicator,
    EmployerKey key)
    throws AppException, InformationalException;

  /**
   * Conditionally reads details of an <code>Employer</code> with lock.
   *
   *
   * @param notFoundIndicator
   * Indicator to determine if a NotFoundException is thrown if there is not found
   *
   * @param key
   * Key to read an employer.
   *
   * @param lockForUpdate
   * Indicates the this record is to be locked for update
   *
   * @return Returns details of an employer.
   */
  public EmployerDtls read(
    NotFoundIndicator notFoundIndicator,
    EmployerKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employer</code>.
   *
   *
   * @param key
   * An employer alternate Id.
   *
   * @return Returns details of an employer.
   */
  public EmployerAltSearchDetails readByAlternateID(
    EmployerAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employer</code> with lock.
   *
   *
   * @param key
   * An employer alternate Id.
   *
   * @param lockForUpdate
   * Indicates if the record must be locked for update
   *
   * @return Returns details of an employer.
   */
  public EmployerAltSearchDetails readByAlternateID(
    EmployerAltSearchKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Conditionally reads details of an <code>Employer</code>.
   *
   *
   * @param notFoundIndicator
   * Indicates if a NotFoundException is to be generated
   *
   * @param key
   * An employer alternate Id.
   *
   * @return Returns details of an employer.
   */
  public EmployerAltSearchDetails readByAlternateID(
    NotFoundIndicator notFoundIndicator,
    EmployerAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Conditionally reads details of an <code>Employer</code> with lock.
   *
   *
   * @param notFoundIndicator
   * Indicates if a NotFoundException is to be generated
   *
   * @param key
   * An employer alternate Id.
   *
   * @param lockForUpdate
   * Indicates if the record must be locked for update
   *
   * @return Returns details of an employer.
   */
  public EmployerAltSearchDetails readByAlternateID(
    NotFoundIndicator notFoundIndicator,
    EmployerAltSearchKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads summary details of an <code>Employer</code>.
   *
   *
   * @param key
   * An employer reference number.
   *
   * @return Returns details of an employer.
   */
  public EmployerSummaryDetails readSummaryDetails(
    ReadEmployerSummaryKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all employers according to transaction status.
   *
   *
   * @param key
   * Transaction status to search employers.
   *
   * @return Returns list of employer.
   */
  public EmployerSummaryDetailsList searchAllEmployers(
    SearchAllEmployersKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all employers according to transaction status.
   *
   *
   * @param key
   * Transaction status to search employers.
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchAllEmployers(
      SearchAllEmployersKey key,
      ReadmultiOperation<EmployerSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads industry type of an <code>Employer</code>.
   *
   *
   * @param key
   * An employer Id.
   *
   * @return Returns industry type.
   */
  public IndustryType checkEmployerIndustry(
    EmployerKey key)
    throws AppException, InformationalException;


  /**
   * Reads the industry type of an <code>Employer</code>.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @return Returns the industry type of an employer.
   */
  public EmployerIndustryType readIndustryType(
    EmployerKey key)
    throws AppException, InformationalException;


  /**
   * Reads the industry type of an <code>Employer</code> with lock.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @param lockForUpdate
   * If set to "TRUE", the record is locked.
   *
   * @return Returns the industry type of an employer.
   */
  public EmployerIndustryType readIndustryType(
    EmployerKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Conditionally reads the industry type of an <code>Employer</code>.
   *
   *
   * @param notFoundIndicator
   * determine if a Not found exception will be thrown
   *
   * @param key
   * Key to read an employer.
   *
   * @return Returns the industry type of an employer.
   */
  public EmployerIndustryType readIndustryType(
    NotFoundIndicator notFoundIndicator,
    EmployerKey key)
    throws AppException, InformationalException;


  /**
   * Conditionally reads the industry type of an <code>Employer</code> with lock.
   *
   *
   * @param notFoundIndicator
   * determine if a Not found exception will be thrown
   *
   * @param key
   * Key to read an employer.
   *
   * @param lockForUpdate
   * If set to "TRUE", the record is locked.
   *
   * @return Returns the industry type of an employer.
   */
  public EmployerIndustryType readIndustryType(
    NotFoundIndicator notFoundIndicator,
    EmployerKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for employers that match the name or address criteria.
   *
   *
   * @param key
   * Name or address criteria to search employers.
   *
   * @return Returns list of employer.
   */
  public EmployerSummaryDetailsList searchByNameOrAddress(
    EmployerDatabaseSearchKey key)
    throws AppException, InformationalException;


  /**
   * Searches for employers that match the name or address criteria.
   *
   *
   * @param key
   * Name or address criteria to search employers.
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchByNameOrAddress(
    EmployerDatabaseSearchKey key,
    ReadmultiOperation<EmployerSummaryDetails> operation)
    throws AppException, InformationalException;



  /**
   * Searches for employers in the system that satisfy the specified criteria.
   *
   *
   * @param key
   * Name or address criteria to search employers.
   *
   * @return Returns list of employer.
   */
  public EmployerSummaryDetailsList search(
    EmployerDatabaseSearchKey key
 )
    throws AppException, InformationalException;

  /**
   * Modifies the next payment date of an <code>Employer</code>.
   *
   *
   * @param key
   * Key to read an employer.
   *
   * @param details
   * Next payment date of an employer.
   *
   */
  public void modifyNextPmtDate(
      EmployerKey key,
      EmployerNextPmtDate details
)
    throws AppException, InformationalException;

  /**
   * Reads selected employer details according to receivers method of payment
   * and currency.
   *
   *
   * @param key
   * Details of an employer.
   *
   * @return Returns details of an employer.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    EmployerKey key)
    throws AppException, InformationalException;

  /**
   * Conditionally reads selected employer details according to receivers method of payment
   * and currency. 
   *
   *
   * @param notFoundIndicator
   * Determines if a not found exception should be thrown.
   *
   * @param key
   * Details of an employer.
   *
   * @return Returns details of an employer.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator,
    EmployerKey key)
    throws AppException, InformationalException;


  /**
   * Reads selected employer details according to receivers method of payment
   * and currency with lock.
   *
   *
   * @param key
   * Details of an employer.
   *
   * @param lockForUpdate
   * Determines if the record is to be locked.
   *
   * @return Returns details of an employer.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    EmployerKey key,  
    boolean lockForUpdate)
    throws AppException, InformationalException;


  /**
   * Conditionally reads selected employer details according to receivers method of payment
   * and currency with lock.
   *
   *
   * @param notFoundIndicator
   * Determines if a not found exception will be thrown
   *  
   * @param key
   * Details of an employer.
   *
   * @param lockForUpdate
   * Determines if the record is to be locked.
   *
   * @return Returns details of an employer.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator,     
    EmployerKey key,  
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for employer whose next payment date matches the specified
   * criteria.
   *
   *
   * @param key
   * Employer next payment date and method of payment used for searching
   * employers.
   *
   * @return Returns list of employer.
   */
  public EmployerDtlsList searchByNextPmtDateMOP(
    UtilNextPmtDateMOP key)
    throws AppException, InformationalException;


  /**
   * Searches for employer whose next payment date matches the specified
   * criteria.
   *
   *
   * @param key
   * Employer next payment date and method of payment used for searching
   * employers.
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchByNextPmtDateMOP(
    UtilNextPmtDateMOP key,
    ReadmultiOperation<EmployerDtls> operation)
    throws AppException, InformationalException;


  /**
   * Searches for employer whose next payment date matches the specified
   * criteria.
   *
   *
   * @param key
   * Employer next payment date range and method of payment used for searching
   * employers.
   *
   * @return Returns list of employer.
   */
  public EmployerDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP key)
    throws AppException, InformationalException;


  /**
   * Searches for employer whose next payment date matches the specified
   * criteria.
   *
   *
   * @param key
   * Employer next payment date range and method of payment used for searching
   * employers.
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP key,
    ReadmultiOperation<EmployerDtls> operation)
    throws AppException, InformationalException;


  /**
   * Reads summary details of employers by reference number.
   *
   *
   * @param key
   * An employer reference number.
   *
   * @return Returns list of employer.
   */
  public EmployerSummaryDetailsList readSummaryDetailsByReferenceNumber(
    ReadEmployerSummaryKey key)
    throws AppException, InformationalException;


  /**
   * Reads summary details of employers by reference number.
   *
   *
   * @param key
   * An employer reference number.
   *
   * @param operation
   * The operation that performs the search.
   */
  public void readSummaryDetailsByReferenceNumber(
    ReadEmployerSummaryKey key,
    ReadmultiOperation<EmployerSummaryDetails> operation)
    throws AppException, InformationalException;


  /**
   * Searches employers by concern role ID and status.
   *
   *
   * @param searchKey
   * Search criteria
   *
   * @return List of employer details.
   */
  public EmployerDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches employers by concern role ID and status.
   *
   *
   * @param searchKey
   * Search criteria
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey searchKey,
    ReadmultiOperation<EmployerDtls> operation)
    throws AppException, InformationalException;

  /**
   * Converts the employer details to upper case.
   *
   *
   * @param details
   * EmployerDtls
   */
  public void convertDetailsToUpper(
    EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * Reads all details of an <code>Employer</code>.
   *
   * @return Returns list of employer details.
   */
  public EmployerDtlsList readAll()
    throws AppException, InformationalException;


  /**
   * Reads all details of an <code>Employer</code>.
   *
   *
   * @param operation
   * The operation that performs the read.
   */
  public void readAll(
    ReadmultiOperation<EmployerDtls> operation)
    throws AppException, InformationalException;


  /**
   * Searches for employers by primary alternate ID.
   *
   *
   * @param key
   * Alternate ID criteria to search employers.
   *
   * @return Returns list of employer.
   */
  public EmployerDtlsList searchByPrimaryAltID(
      EmployerAltIDSearchKey key)
    throws AppException, InformationalException;


  /**
   * Searches for employers by primary alternate ID.
   *
   *
   * @param key
   * Alternate ID criteria to search employers.
   * @param operation
   * The operation that performs the search.
   */
  public void searchByPrimaryAltID(
      EmployerAltIDSearchKey key,
      ReadmultiOperation<EmployerDtls> operation)
    throws AppException, InformationalException;



}
