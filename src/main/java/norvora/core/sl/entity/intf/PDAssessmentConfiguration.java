package norvora.core.sl.entity.intf;

/**
 * Entity name and type
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface PDAssessmentConfiguration {

  /**
   * Insert
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * searchByProductID
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsList searchByProductID(
    final norvora.core.struct.ProductKey productKey) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * searchByProductID
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProductID(
    final norvora.core.struct.ProductKey productKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * countOverlappingPDAssessConfigs
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.CountDetails countOverlappingPDAssessConfigs(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationOverlapkey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * validateOverlap
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateOverlap(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * validateDates
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateDates(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * readPDAssessmentConfig
   *
   * @return PDAssessmentConfigurationDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDetails readPDAssessmentConfig(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * modify
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key,
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Cancel
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key,
    final norvora.core.sl.entity.struct.CancelPDAssessmentConfigurationDetails details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * searchProductsByAssessmentConfiguration
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.BenefitProductsForAssessmentConfigDtlsList searchProductsByAssessmentConfiguration(
    final norvora.core.struct.AssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * searchProductsByAssessmentConfiguration
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchProductsByAssessmentConfiguration(
    final norvora.core.struct.AssessmentConfigurationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.BenefitProductsForAssessmentConfigDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @return PDAssessmentConfigurationDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls read(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   *
   * @return PDAssessmentConfigurationDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls read(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param notFoundIndicator
   *
   * @return PDAssessmentConfigurationDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   * @param notFoundIndicator
   *
   * @return PDAssessmentConfigurationDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search active PDAssessmentConfigurations for a product
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList searchActiveAssessmentConfigByProductAndStatus(
    final norvora.core.sl.entity.struct.ProductIDAndStatus key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search active PDAssessmentConfigurations for a product
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchActiveAssessmentConfigByProductAndStatus(
    final norvora.core.sl.entity.struct.ProductIDAndStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndName> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search Assessment Configurations
   * to which an Assessment should be integrated with for an Integrated Case for the Product ID.
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList searchDistinctAssessmentConfigByAdminIntegratedCase(
    final norvora.core.sl.entity.struct.ProductIDAndStatus key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search Assessment Configurations
   * to which an Assessment should be integrated with for an Integrated Case for the Product ID.
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchDistinctAssessmentConfigByAdminIntegratedCase(
    final norvora.core.sl.entity.struct.ProductIDAndStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * readByAssessmentConfigurationIDProductIDAndStatus
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList readByAssessmentConfigurationIDProductIDAndStatus(
    final norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * readByAssessmentConfigurationIDProductIDAndStatus
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void readByAssessmentConfigurationIDProductIDAndStatus(
    final norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * searchByProductIDKey
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList searchByProductIDKey(
    final norvora.core.struct.ProductKey key) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * searchByProductIDKey
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProductIDKey(
    final norvora.core.struct.ProductKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search Assessment Configurations by AssessmentConfigurationKey.
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList searchByAssessmentConfigurationID(
    final norvora.core.struct.AssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search Assessment Configurations by AssessmentConfigurationKey.
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByAssessmentConfigurationID(
    final norvora.core.struct.AssessmentConfigurationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * insertPDAssessmentConfiguration
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insertPDAssessmentConfiguration(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Delete a PDAssessmentConfiguration record based upon a specified key.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * searchByProductIDAndVersionNo
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsAndVersionNoList searchByProductIDAndVersionNo(
    final norvora.core.struct.ProductKey key) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * searchByProductIDAndVersionNo
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProductIDAndVersionNo(
    final norvora.core.struct.ProductKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsAndVersionNo> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * modifyPDAssessmentConfiguration
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyPDAssessmentConfiguration(
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key,
    final norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

}
