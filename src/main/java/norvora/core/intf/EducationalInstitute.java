package norvora.core.intf;

import norvora.core.struct.EducationalInstituteDatabaseSearchKey;
import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteDtlsList;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.EducationalInstituteSummaryDetails;
import norvora.core.struct.EducationalInstituteSummaryDetailsList;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/*
 * Entity Stereotype to manage an EducationalInstitute entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EducationalInstitute {

  /**
   * Inserts <code>EducationalInstituteDtls</code>.
   *
   *
   * @param educationalInstituteDtls
   * Details of the Educational Institute
   *
   *
   */
  public void insert(
    EducationalInstituteDtls educationalInstituteDtls)
    throws AppException, InformationalException;

  /**
   * Reads <code>EducationalInstituteDtls</code>.
   *
   *
   * @param key
   * Key object holds the Unique identifier of Educational Institute
   *
   * @return Returns the details of educational Institute
   *
   */
  public EducationalInstituteDtls read(
    EducationalInstituteKey key)
    throws AppException, InformationalException;

  /**
   * Reads <code>EducationalInstituteDtls</code>.
   *
   *
   * @param key
   * Key object holds the Unique identifier of Educational Institute
   *
   * @param lockForUpdate
   * If set to "TRUE", the object will be locked in the database
   *
   * @return Returns the details of educational Institute
   *
   */
  public EducationalInstituteDtls read(
    EducationalInstituteKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads <code>EducationalInstituteDtls</code>.
   *
   *
   * @param notFoundIndicator
   * Indicate not found
   *
   * @param key
   * Key object holds the Unique identifier of Educational Institute
   *
   * @return Returns the details of educational Institute
   *
   */
  public EducationalInstituteDtls read(
    NotFoundIndicator notFoundIndicator,
    EducationalInstituteKey key)
    throws AppException, InformationalException;

  /**
   * Reads <code>EducationalInstituteDtls</code>.
   *
   *
   * @param notFoundIndicator
   * Indicate not found
   *
   * @param key
   * Key object holds the Unique identifier of Educational Institute
   *
   * @param lockForUpdate
   * If set to "TRUE", the object will be locked in the database
   *
   * @return Returns the details of educational Institute
   *
   */
  public EducationalInstituteDtls read(
    NotFoundIndicator notFoundIndicator,
    EducationalInstituteKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies <code>EducationalInstituteDtls</code>.
   *
   *
   * @param key
   * Key object holds the Unique identifier of Educational Institute
   *
   * @param educationalInstituteDtls
   * details of the Educational Institute
   *
   */
  public void modify(
    EducationalInstituteKey key,
    EducationalInstituteDtls educationalInstituteDtls)
    throws AppException, InformationalException;



  /**
   * Reads all <code>EducationalInstituteDtls</code>.
   *
   *
   *
   * @return Returns list of educational Institute
   *
   */
  public EducationalInstituteDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Reads all <code>EducationalInstituteDtls</code>.
   *
   *
   *
   * @param operation
   * list of Educational Institutes
   *
   */
  public void readAll(
    ReadmultiOperation<EducationalInstituteDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches list of educational institutes in the system that matches the given criteria.
   *
   *
   * @param searchKey
   * Holds the searchBy criteria
   *
   * @return Returns list of educational Institutes that matches the search criteria.
   *
   */
  public EducationalInstituteSummaryDetailsList searchByNameOrAddressOrType(
    EducationalInstituteDatabaseSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches list of educational institutes in the system that matches the given criteria.
   *
   *
   * @param operation
   * list of Educational Institutes
   *
   * @param searchKey
   * Holds the searchBy criteria
   *
   */
  public void searchByNameOrAddressOrType(
    EducationalInstituteDatabaseSearchKey searchKey,
    ReadmultiOperation<EducationalInstituteSummaryDetails> operation)
    throws AppException, InformationalException;

  /**
   * Searches list of educational institutes in the system that matches the given reference number.
   *
   *
   * @param readKey
   * Holds the alternate ID (Reference Number) of the educational Institute
   *
   * @return Returns list of educational Institutes that matches the given reference number.
   *
   */
  public EducationalInstituteSummaryDetailsList searchSummaryDetailsByReferenceNumber(
    ReadInformationProviderSummaryKey readKey)
    throws AppException, InformationalException;

  /**
   * Searches list of educational institutes in the system that matches the given reference number.
   *
   *
   * @param readKey
   * Holds the alternate ID (Reference Number) of the educational Institute
   *
   * @param operation
   * list of Educational Institutes
   *
   */
  public void searchSummaryDetailsByReferenceNumber(
    ReadInformationProviderSummaryKey readKey,
    ReadmultiOperation<EducationalInstituteSummaryDetails> operation)
    throws AppException, InformationalException;

}
