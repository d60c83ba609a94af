package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtlsList;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationReadmultiKey;
import norvora.core.sl.entity.struct.IntegratedCaseTypesForAssessmentConfigDtls;
import norvora.core.sl.entity.struct.IntegratedCaseTypesForAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtlsKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseAndStatusKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNo;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsList;
import norvora.core.struct.AssessmentConfigurationIDKey;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * IC Assessment Configuration entity interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ICAssessmentConfiguration {

  /** Inserts a unitary ICAssessmentConfiguration record.
   *
   * @param dtls assessment configuration details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void insert(ICAssessmentConfigurationDtls dtls) throws AppException,
      InformationalException;

  /**
   * Query the integrated case assessment configuration corresponding to the
   * given primary key.
   *
   * @param key
   * Integrated Case Assesssment Configuration primary key
   *
   * @return IC Assessment Configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(
      ICAssessmentConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Query the integrated case assessment configuration corresponding to the
   * given primary key.
   *
   * @param key
   * Integrated Case Assessment Configuration primary key
   * @param forUpdate
   * Whether the details will be updated after reading the details
   *
   * @return IC Assessment Configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(ICAssessmentConfigurationKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Query the integrated case assessment configuration corresponding to the
   * given primary key.
   *
   * @param notFoundIndicator
   * Serialisable class to contain that no integrated case assessment
   * configuration was read during query
   * @param key
   * Integrated Case Assessment Configuration primary key
   *
   * @return IC Assessment Configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(NotFoundIndicator notFoundIndicator,
      ICAssessmentConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Query the integrated case assessment configuration corresponding to the
   * given primary key.
   *
   * @param notFoundIndicator
   * Serialisable class to contain that no integrated case assessment
   * configuration was read during query
   * @param key
   * Integrated Case Assessment Configuration primary key
   * @param forUpdate
   * Whether the details will be updated after reading the details
   *
   * @return IC Assessment Configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(NotFoundIndicator notFoundIndicator,
      ICAssessmentConfigurationKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Modifies an integrated case assessment configuration record.
   *
   * @param key
   * Integrated Case Assessment Configuration primary key
   * @param dtls
   * Integrated case assessment configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ICAssessmentConfigurationKey key,
      ICAssessmentConfigurationDtls dtls)
      throws AppException, InformationalException;

  /**
   * Method to remove (delete) integrated case assessment configuration.
   *
   * @param key
   * Integrated Case Assessment Configuration primary key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(ICAssessmentConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Reads multiple integrated case assessment configuration records.
   *
   * @param key
   * Readmulti key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void readmulti(ICAssessmentConfigurationReadmultiKey key)
      throws AppException, InformationalException;

  /**
   * Method to cancel integrated case assessment configuration.
   *
   * @param key
   * Integrated case assessment configuration primary key
   * @param details
   * A struct for cancel details i.e., modified by, modification date, etc.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelICAssessmentConfiguration(
      ICAssessmentConfigurationKey key, CancelDetails details)
      throws AppException, InformationalException;

  /**
   * Method to prevent an overlapping IC assessment configuration being created
   * within the same owner organizational unit.
   *
   * @param details
   * Create, update or cancel an integrated case assessment configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void validateOverlap(ICAssessmentConfigurationDtls details)
      throws AppException, InformationalException;
  
  /**
   * Method to prevent dates being out of range when modifying, canceling or
   * reactivating an integrated case assessment configuration (that is,
   * the provided dates do not overlap with the dates of a different cancelled
   * assessment configuration for an integrated case.)
   *
   * @param details
   * Create, update or cancel IC assessment configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void validateDates(ICAssessmentConfigurationDtls details)
      throws AppException, InformationalException;

  /**
   * Method to count IC Assessment Configurations in Norvora which overlap with the
   * provided IC Assessment Configuration.
   *
   * @param key
   * Key to find over lapping IC Assessment configurations
   * 
   * @return Count for overlapping IC Assessment configurations 
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   *
   */
  public ICAssessmentConfigurationOverlapDetails countOverlapingICAssessConfigs(
      ICAssessmentConfigurationOverlapKey key) throws AppException,
      InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations,
   * by admin integrated case ID
   *
   * @param key
   *          Key to be used in the search
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   *
   * @return IC Assessment Configurations corresponding to the given integrated case ID
   *
   */
  public SearchByAdminIntegratedCaseIDListDetailsList searchByAdminIntegratedCaseID(
      SearchByAdminIntegratedCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations,
   * by admin integrated case ID
   *
   * @param key
   *          Key to be used in the search
   * @param readmultiOperation 
   *          ReadmultiOperation
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   *
   */
  public void searchByAdminIntegratedCaseID(SearchByAdminIntegratedCaseIDKey key,
      ReadmultiOperation<SearchByAdminIntegratedCaseIDListDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Query the IC Assessment Configuration corresponding to the given primary key.
   *
   * @param key
   * Read the IC assessment configuration details with the given key
   *
   * @return IC Assessment Configuration details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReadICAssessmentConfigurationDtls readICAssessmentConfig(
      ReadICAssessmentConfigurationDtlsKey key)
      throws AppException, InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations, by
   * admin integrated case
   *
   * @param key
   *          Key to search IC assessment configuration by integrated
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   * @return IC Assessment Configurations corresponding to the given integrated case ID
   */
  public ICAssessmentConfigurationDtlsList searchICAssessmentConfigurationByAdminIntegratedCaseID(
      ICAssessmentConfigurationReadmultiKey key) throws AppException,
      InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations, by
   * admin integrated case
   *
   * @param key
   *          Key to search IC assessment configuration by integrated
   * @param readmultiOperation
   *          ReadmultiOperation
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void searchICAssessmentConfigurationByAdminIntegratedCaseID(
      ICAssessmentConfigurationReadmultiKey key,
      ReadmultiOperation<ICAssessmentConfigurationDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Returns the list of IntegratedCaseTypes belonging to the IC assessment configuration
   * with the profile name specified in the assessmentConfigurationIDKey struct
   *
   * @param key
   *                  assessment configuration ID Key
   * @return IntegratedCaseTypes
   *
   */
  IntegratedCaseTypesForAssessmentConfigDtlsList searchIntegratedCaseTypesByAssessmentConfiguration(
      AssessmentConfigurationIDKey key) throws AppException,
      InformationalException;

  /**
   * Returns a list of IntegratedCaseTypes belonging to the IC assessment configuration
   * with the profile name specified in the assessmentConfigurationIDKey struct
  *
  * @param key
  *                  assessment configuration ID Key
  * @param rom
  *                  iteration
   */
  void searchIntegratedCaseTypesByAssessmentConfiguration(
      AssessmentConfigurationIDKey key,
      ReadmultiOperation<IntegratedCaseTypesForAssessmentConfigDtls> rom)
      throws AppException, InformationalException;

  /**
   * Read multi method to search distinct Assessment Configuration, by
   * admin integrated case.
   *
   * @param key search by the admin integrated case and status
   * @return assessment configuration list
   */
  AssessmentConfigurationIDAndNameDtlsList searchDistinctAssessmentConfigByAdminIntegratedCase(
      SearchByAdminIntegratedCaseAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Read multi method to search distinct Assessment Configuration, by
   * admin integrated case
   */
  void searchDistinctAssessmentConfigByAdminIntegratedCase(
      SearchByAdminIntegratedCaseAndStatusKey key,
      ReadmultiOperation<AssessmentConfigurationIDAndNameDtls> rom)
      throws AppException, InformationalException;

  /**
   * Searches effective IC Assessment Configurations by criteria:
   * <BR>
   * . Assessment Configuration ID
   * <BR>
   * . Integrated Case ID
   * <BR>
   * . Status
   * <br>
   * This method should be used in the following use cases:
   * <br>
   * 1. Check if the same Assessment Configuration is not duplicated in an
   *    Integrated Case.
   * <br>
   * 2. Check if the Status of Assessment Configuration is not changed to
   *    Cancelled when the validation rule is violated.
   *
   * @param key
   *          Search criterias
   *
   * @return list of IC Assessment Configurations matching the search criteria
   *
   * @throws AppException
   *          Generic Exception Signature
   * @throws InformationalException
   *          Generic Exception Signature
   */
  ICAssessmentConfigurationDtlsList
      readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus(
          ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key)
          throws AppException, InformationalException;

  /**
   * Searches effective IC Assessment Configurations by criteria:
   * <BR>
   * . Assessment Configuration ID
   * <BR>
   * . Integrated Case ID
   * <BR>
   * . Status
   * <br>
   * This method should be used in the following use cases:
   * <br>
   * 1. Check if the same Assessment Configuration is not duplicated in an
   *    Integrated Case.
   * <br>
   * 2. Check if the Status of Assessment Configuration is not changed to
   *    Cancelled when the validation rule is violated.
   *
   * @param key
   *          Search criterias
   * @param rom
   *          ReadmultiOperation class holding the contents of the search
   *
   * @throws AppException
   *          Generic Exception Signature
   * @throws InformationalException
   *          Generic Exception Signature
   */
  void readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus(
      ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key,
      ReadmultiOperation<ICAssessmentConfigurationDtls> rom)
      throws AppException, InformationalException;

  /**
   * Searches IC assessment configuration by the Assessment Configuration
   * for the purpose of checking if the Assessment Configuration can be
   * canceled.
   *
   * @param key
   *          Search criterias
   *
   * @return list of IC Assessment Configurations matching the search criteria
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ICAssessmentConfigurationDtlsList searchByAssessmentConfigurationID(
      AssessmentConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * Searches IC assessment configuration by the Assessment Configuration
   * for the purpose of checking if the Assessment Configuration can be
   * canceled.
   *
   * @param key
   *          Search criteria
   * @param rom
   *          ReadmultiOperation class holding the contents of the search
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void searchByAssessmentConfigurationID(AssessmentConfigurationKey key,
      ReadmultiOperation<ICAssessmentConfigurationDtls> rom)
      throws AppException, InformationalException;

  /**
   * This method adds a record to the ICAssessmentConfiguration table.
   *
   * @param dtls
   *                 The ICAssessmentConfiguration to be added to the table
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void insertICAssessmentConfiguration(ICAssessmentConfigurationDtls dtls)
      throws AppException, InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations, by
   * admin integrated case
   *
   * @param key
   *          Key to be used in the search
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   * @return IC Assessment Configurations
   */
  public SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList searchByAdminIntegratedCaseIDAndVersionNo(
      SearchByAdminIntegratedCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Read multi method to search effective IC Assessment Configurations, by
   * admin integrated case
   *
   * @param key
   *          Key to be used in the search
   * @param readmultiOperation
   *          Readmulti operation for holding the contents of the search
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void searchByAdminIntegratedCaseIDAndVersionNo(
      SearchByAdminIntegratedCaseIDKey key,
      ReadmultiOperation<SearchByAdminIntegratedCaseIDListDetailsAndVersionNo> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Modifies a record of the IC assessment configuration table
   *
   * @param key
   *          The primary key of the IC assessment configuration table
   * @param details
   *          Integrated case assessment configuration details
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  void modifyICAssessmentConfiguration(ICAssessmentConfigurationKey key,
      ICAssessmentConfigurationDtls details) throws AppException,
      InformationalException;
}
