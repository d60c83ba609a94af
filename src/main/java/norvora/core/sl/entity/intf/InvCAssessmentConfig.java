package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigReadmultiKey;
import norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtlsKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetails;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetailsList;
import norvora.core.struct.AssessmentConfigurationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Investigation Case Assessment Configuration entity interface
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InvCAssessmentConfig {

  /** Inserts a unitary InvestigationCaseAssessmentConfig record.
   *
   * @param dtls assessment configuration details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void insert(InvCAssessmentConfigDtls dtls) throws AppException,
      InformationalException;

  /**
   * Method to retrieve assessment configuration details.
   *
   * @param key
   * key
   *
   * @return Investigation Case Assessment Configuration record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public InvCAssessmentConfigDtls read(InvCAssessmentConfigKey key)
      throws AppException, InformationalException;

  /**
   * Method to retrieve assessment configuration details.
   *
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @return Investigation Case Assessment Configuration record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public InvCAssessmentConfigDtls read(InvCAssessmentConfigKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Method to retrieve assessment configuration details.
   *
   * @param notFoundIndicator
   * notFoundIndicator
   * @param key
   * key
   *
   * @return Investigation Case Assessment Configuration record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public InvCAssessmentConfigDtls
    read(NotFoundIndicator notFoundIndicator, InvCAssessmentConfigKey key)
      throws AppException, InformationalException;

  /**
   * Method to retrieve assessment configuration details.
   *
   * @param notFoundIndicator
   * notFoundIndicator
   * @param key
   * key
   * @param forUpdate
   * forUpdate
   *
   * @return Investigation Case Assessment Configuration record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public InvCAssessmentConfigDtls read(NotFoundIndicator notFoundIndicator,
      InvCAssessmentConfigKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Method to modify assessment configuration details.
   *
   * @param key
   * key
   * @param dtls
   * dtls
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(InvCAssessmentConfigKey key, InvCAssessmentConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * Method to remove (delete) assessment configuration.
   *
   * @param key
   * key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(InvCAssessmentConfigKey key) throws AppException,
      InformationalException;

  /**
   * Method to cancel assessment configuration.
   *
   * @param key
   * key
   * @param details
   * details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelInvCAssessmentConfig(InvCAssessmentConfigKey key,
      CancelDetails details) throws AppException, InformationalException;

  /**
   * Method to prevent an overlapping IC Assessment Configuration being created
   * within the same owner organizational unit.
   *
   * @param details
   * IC Assessment Config details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void validateOverlap(InvCAssessmentConfigDtls details)
      throws AppException, InformationalException;
  
  /**
   * Method to verify that the dates of the provided Assessment Configurations
   * do not overlap with those of a cancelled Assessment Configuration for the
   * same integrated case.
   *
   * @param details
   * IC Assessment Config details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void validateDates(InvCAssessmentConfigDtls details)
      throws AppException, InformationalException;

  /**
   * Method to count IC Assessment Configuration in Norvora.
   *
   * @param key
   * key to search for overlap
   *
   * @return count for overlapping InvCAssConfig
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   *
   */
  public InvCAssessmentConfigOverlapDetails countOverlapingICAssessConfigs(
      InvCAssessmentConfigOverlapKey key) throws AppException,
      InformationalException;

  /**
   * ReadMulti method to search effective IC Assessment Configurations,
   * by admin integrated case ID
   *
   * @param key
   * key to search the IC assessment configruations
   *
   *
   * @return a list of IC assessment config details
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   *
   */
  public SearchByInvestigationConfigIDListDetailsList searchByInvestigationConfigID(
      SearchByInvestigationConfigIDKey key) throws AppException,
      InformationalException;

  /**
   * ReadMulti method to search effective IC Assessment Configurations,
   * by admin integrated case ID.
   *
   * @param key
   * The key to be used in the search
   * @param iterator
   * readmulti operation class for the iterator results
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   *
   */
  public void searchByInvestigationConfigID(
      SearchByInvestigationConfigIDKey key,
      ReadmultiOperation<SearchByInvestigationConfigIDListDetails> iterator)
      throws AppException, InformationalException;

  /**
   * Read method to retrieve an IC  assessment configuration based on
   * its primary key.
   *
   * @param key
   * The primary key for the IC Assessment Configuration
   *
   * @return
   * IC Assessment Configuration details struct
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   */
  public ReadInvCAssessmentConfigDtls readICAssessmentConfig(
      ReadInvCAssessmentConfigDtlsKey key) throws AppException,
      InformationalException;

  /**
   * ReadMulti method to search effective IC Assessment Configurations,
   * by admin integrated case.
   *
   * @param key
   * key to search the IC assessment configuration
   *
   * @return
   * IC Assessment Configuration
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   */
  public InvCAssessmentConfigDtlsList
    searchInvCAssessmentConfigByInvestigationCaseID(
      InvCAssessmentConfigReadmultiKey key) throws AppException,
      InformationalException;

  /**
   * ReadMulti method to search effective IC Assessment Configurations,
   * by admin integrated case.
   *
   * @param key
   * key to search the IC assessment configuration
   * @param rom
   * Readmulti operation for the iterator results
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   *
   */
  public void searchInvCAssessmentConfigByInvestigationCaseID(
      InvCAssessmentConfigReadmultiKey key,
      ReadmultiOperation<InvCAssessmentConfigDtls> rom) throws AppException,
      InformationalException;

  /**
   * Returns a list of Investigation case types belonging to the IC assessment
   * configuration with the profile name specified in the assessmentConfigurationIDKey
   * struct.
   *
   * @param key
   * The primary key for the IC Assessment Configuration
   * @return
   * InvestigationCaseTypes
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  InvestigationCaseTypesForAssessmentConfigDtlsList
    searchInvestigationCaseTypesByAssessmentConfiguration(
      AssessmentConfigurationIDKey key) throws AppException,
      InformationalException;

  /**
   * Returns a readmultioperation list of Investigation case types belonging to
   * the IC assessment configuration with the profile name specified in the
   * assessmentConfigurationIDKey struct.
   *
   * @param key
   * The primary key for the IC Assessment Configuration
   *
   * @param rom
   * ReadmultiOperation for the iteration results
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  void searchInvestigationCaseTypesByAssessmentConfiguration(
      AssessmentConfigurationIDKey key,
      ReadmultiOperation<InvestigationCaseTypesForAssessmentConfigDtls> rom)
      throws AppException, InformationalException;

  /**
   * ReadMulti method to search distinct assessment configurations,
   * by admin integrated case.
   *
   * @param key
   * key to search the assessment configurations
   * @return
   * assessment configurations
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   */
  AssessmentConfigurationIDAndNameDtlsList
    searchDistinctAssessmentConfigByInvestigationCase(
      SearchByInvestigationConfigIDAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * ReadMulti method to search distinct assessment configurations,
   * by admin integrated case.
   *
   * @param key
   * key to search the assessment configurations
   * @param rom
   * ReadmultiOperation for the iteration results
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * General Exception
   */
  void searchDistinctAssessmentConfigByInvestigationCase(
      SearchByInvestigationConfigIDAndStatusKey key,
      ReadmultiOperation<AssessmentConfigurationIDAndNameDtls> rom)
      throws AppException, InformationalException;

  /**
   * Searches assessment configurations by criteria:
   * <BR>
   * . Assessment Configuration ID
   * <BR>
   * . Investigation Type
   * <BR>
   * . Status.
   *
   * This method should be used in the following use cases:
   * <br>
   * 1. Verify if the same Assessment Configuration is not duplicated in an
   *    Investigation Case Type.
   * <br>
   * 2. Check if the Status of Assessment Configuration is not changed to
   *    Cancelled when it is used by other Investigation Case Types.
   *
   * @param key
   * search criterias
   * @return
   * assessment configuration struct list
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  InvCAssessmentConfigDtlsList
    searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus(
      AssessmentConfigIDInvestigationConfigIDAndStatusKey key)
      throws AppException, InformationalException;

  /**
   * Searches assessment configurations by criteria:<br>
   * . Assessment Configuration ID<br>
   * . Investigation Type<br>
   * . Status.<br>
   *
   *
   * This method should be used in the following use cases:<br>
   * 1. Verify if the same Assessment Configuration is not duplicated in an Investigation Case Type.<br>
   * 2. Check if the Status of Assessment Configuration is not changed to Cancelled when it is
   * used by other Investigation Case Types.
   *
   * @param key
   * The key to be used in the search
   * @param rom
   * ReadMultiOperation for the iteration results
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  void searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus(
      AssessmentConfigIDInvestigationConfigIDAndStatusKey key,
      ReadmultiOperation<InvCAssessmentConfigDtls> rom) throws AppException,
      InformationalException;

  /**
   * DAC Method to add a given Investigation Case Assessment Configuration.
   *
   * @param dtls
   * The Investigation Case Assessment Configuration to be inserted
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  void insertInvCAssessmentConfig(InvCAssessmentConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * DAC Method to update a given Investigation Case Assessment Configuration
   *
   * @param key
   * The key for the IC Assessment Configrations to be amended
   * @param dtls
   * The details used to update the assessment configurations
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyInvCAssessmentConfig(InvCAssessmentConfigKey key,
      InvCAssessmentConfigDtls dtls) throws AppException,
      InformationalException;

}
