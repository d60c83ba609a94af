package norvora.core.intf;

import norvora.core.struct.DuplicateEmploymentDtls;
import norvora.core.struct.DuplicateEmploymentDtlsList;
import norvora.core.struct.EmployerConcernRoleAndStatusReadMultiKey;
import norvora.core.struct.EmployerEmployeeNameStruct;
import norvora.core.struct.EmploymentAndIndustryTypeDetails;
import norvora.core.struct.EmploymentAndIndustryTypeDetailsList;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentDtlsList;
import norvora.core.struct.EmploymentDupSearchKey;
import norvora.core.struct.EmploymentFromToDateStruct;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentReadMultiDtls;
import norvora.core.struct.EmploymentReadMultiDtlsList;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.EmploymentSearchKey;
import norvora.core.struct.EmploymentSearchMultiDtls;
import norvora.core.struct.EmploymentSearchMultiDtlsList;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An employment is a job or position.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Employment {

  /**
   * Inserts an <code>Employment</code>.
   *
   * @param details The employment details.
   */
  public void insert(
    EmploymentDtls details)
    throws AppException, InformationalException;


  /**
   * Reads details of an <code>Employment</code>.
   *
   *
   * @param key An identifying key.
   *
   * @return Employment details.
   */
  public EmploymentDtls read(
    EmploymentKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employment</code>.
   *
   *
   * @param key An identifying key.
   *
   * @param lockForUpdate If set to TRUE, the object will be locked
   * in the database.
   *
   * @return Employment details.
   */
  public EmploymentDtls read(
    EmploymentKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employment</code>.
   *
   *
   * @param notFoundIndicator Flag which indicates whether
   * a RecordNotFound exception should be thrown if the
   * record cannot be found.
   *
   * @param key An identifying key.
   *
   * @return Employment details.
   */
  public EmploymentDtls read(
    NotFoundIndicator notFoundIndicator,
    EmploymentKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an <code>Employment</code>.
   *
   *
   * @param notFoundIndicator Flag which indicates whether
   * a RecordNotFound exception should be thrown if the
   * record cannot be found.
   *
   * @param key An identifying key.
   *
   * @param lockForUpdate If set to TRUE, the object will be locked
   * in the database.
   *
   * @return Employment details.
   */
  public EmploymentDtls read(
    NotFoundIndicator notFoundIndicator,
    EmploymentKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>Employment</code>.
   *
   * @param key An identifying key, for the record to be modified.
   * @param details The employment details.
   */
  public void modify(
    EmploymentKey key,
    EmploymentDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of the current <code>Employment</code>.
   *
   *
   * @param key An identifying key.
   *
   * @return Employment details.
   */
  public EmploymentDtls readCurrent(
    ReadCurrentEmploymentKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the current <code>Employment</code>.
   *
   *
   * @param key An identifying key.
   *
   * @param lockForUpdate If set to TRUE, the object will be locked
   * in the database.
   *
   * @return Employment details.
   */
  public EmploymentDtls readCurrent(
    ReadCurrentEmploymentKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of the current <code>Employment</code>.
   *
   *
   * @param notFoundIndicator Flag which indicates whether
   * a RecordNotFound exception should be thrown if the
   * record cannot be found.
   *
   * @param key An identifying key.
   *
   * @return Employment details.
   */
  public EmploymentDtls readCurrent(
    NotFoundIndicator notFoundIndicator,
    ReadCurrentEmploymentKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the current <code>Employment</code>.
   *
   *
   * @param notFoundIndicator Flag which indicates whether
   * a RecordNotFound exception should be thrown if the
   * record cannot be found.
   *
   * @param key An identifying key.
   *
   * @param lockForUpdate If set to TRUE, the object will be locked
   * in the database.
   *
   * @return Employment details.
   */
  public EmploymentDtls readCurrent(
    NotFoundIndicator notFoundIndicator,
    ReadCurrentEmploymentKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * For the given <code>Employer</code> reads
   * details of all <code>Employments</code> associated with the <code>Employer</code>.
   *
   *
   * @param key An identifying key.
   *
   * @return A list of employments.
   */
  public EmploymentReadMultiDtlsList
    searchEmploymentsByConcernRole(
    EmploymentReadMultiKey key)
      throws AppException, InformationalException;

  /**
   * For the given <code>Employer</code> reads
   * details of all <code>Employments</code> associated with the <code>Employer</code>.
   *
   *
   * @param key An identifying key.
   *
   * @param operation The operation that performs the search.
   */
  public void searchEmploymentsByConcernRole(
    EmploymentReadMultiKey key,
    ReadmultiOperation<EmploymentReadMultiDtls> operation)
    throws AppException, InformationalException;

  /**
   * Removes an <code>Employment</code>.
   *
   * @param key An identifying key.
   */
  public void remove(
    EmploymentKey key)
    throws AppException, InformationalException;

  /**
   * Searches for duplicate employments.
   *
   *
   * @param searchKey An identifying key, for the record to search for.
   *
   * @return Employment details.
   */
  public DuplicateEmploymentDtlsList searchForDupEmployment(
    EmploymentDupSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches for duplicate employments.
   *
   *
   * @param operation The operation that performs the search.
   * @param searchKey An identifying key, for the record to search for.
   */
  public void searchForDupEmployment(
    EmploymentDupSearchKey searchKey,
    ReadmultiOperation<DuplicateEmploymentDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches for employments.
   *
   *
   * @param searchKey An identifying key, for the record to search for.
   *
   * @return Employment details list.
   */
  public EmploymentSearchMultiDtlsList searchForEmployment(
    EmploymentSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches for employments.
   *
   *
   * @param operation The operation that performs the search.
   * @param searchKey An identifying key, for the record to search for.
   */
  public void searchForEmployment(
    EmploymentSearchKey searchKey,
    ReadmultiOperation<EmploymentSearchMultiDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads the employer and employee names of an <code>Employment</code>.
   *
   *
   * @param key Contains Employment key.
   *
   * @return Employer details associated with an <code>Employment</code>.
   */
  public EmployerEmployeeNameStruct
    readEmployerEmployeeName(
    EmploymentKey key)
      throws AppException, InformationalException;

  /**
   * Reads the from and to dates of an <code>Employment</code>.
   *
   *
   * @param key Contains Employment key.
   *
   * @return Employment dates.
   */
  public EmploymentFromToDateStruct readEmploymentFromToDate(
    EmploymentKey key)
    throws AppException, InformationalException;

  /**
   * For the given <code>Employer</code> reads
   * details of <code>Employments</code> and the industry classification
   * associated with the <code>Employer</code>.
   *
   *
   * @param key Contains Employer key.
   *
   * @return list of Employment details and industry classification.
   */
  public EmploymentAndIndustryTypeDetailsList
    searchEmploymentsAndIndustryByConcernRoleID(
    EmploymentReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * For the given <code>Employer</code> reads
   * details of <code>Employments</code> and the industry classification
   * associated with the <code>Employer</code>.
   *
   *
   * @param key Contains Employer key.
   *
   * @param operation  The operation that performs the search.
   */
  public void searchEmploymentsAndIndustryByConcernRoleID(
    EmploymentReadMultiKey key,
    ReadmultiOperation<EmploymentAndIndustryTypeDetails> operation)
    throws AppException, InformationalException;

   /**
    * For the given <code>Employer</code> reads
    * details of <code>Active Employments</code>
    * associated with the <code>Employer</code>.
    *
    *
    * @param key Contains Employer key and status.
    *
    * @return list of Employment details.
    */
  public EmploymentReadMultiDtlsList
   searchActiveEmploymentsByConcernRole(
   EmploymentAndStatusReadMultiKey key)
   throws AppException, InformationalException;

 /**
  * For the given <code>Employer</code> reads
  * details of <code>Active Employments</code>
  * associated with the <code>Employer</code>.
  *
  *
  * @param key Contains Employer key and status.
  *
  * @param operation  The operation that performs the search.
  */
 public void searchActiveEmploymentsByConcernRole(
  EmploymentAndStatusReadMultiKey key,
  ReadmultiOperation<EmploymentReadMultiDtls> operation)
  throws AppException, InformationalException;

  /**
   * Reads the employer and employee names of a representative
   * <code>Employment</code>.
   *
   *
   * @param key Contains Employment key.
   *
   * @return Returns the employer and employee name details associated with
   * the employment.
   */
  public EmployerEmployeeNameStruct
    readRepresentativeEmployeeName(
    EmploymentKey key)
      throws AppException, InformationalException;

  /**
   * Reads details of the employments and industry classification for the
   * specified employer.
   *
   *
   * @param key The key
   *
   * @return EmploymentAndIndustryTypeDetailsList
   * Returns list of employments and industry classification details for the
   * selected employer.
   */
  public EmploymentAndIndustryTypeDetailsList
    readEmploymentsAndIndustryByConcernRoleID(
    EmploymentReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Employments who have the specified record status and whose Employer has the specified
   * secondary status.
   *
   *
   * @param key
   * recordStatus and status used for searching
   *
   * @return Returns a Struct containing a list of Employment records.
   */
  public EmploymentDtlsList searchActiveEmploymentsByEmployerConcernRoleID(
    EmployerConcernRoleAndStatusReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Employments who have the specified record status and whose Employer has the specified
   * secondary status.
   *
   *
   * @param key
   * recordStatus and status used for searching
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchActiveEmploymentsByEmployerConcernRoleID(
    EmployerConcernRoleAndStatusReadMultiKey key,
    ReadmultiOperation<EmploymentDtls> operation)
    throws AppException, InformationalException;
}
