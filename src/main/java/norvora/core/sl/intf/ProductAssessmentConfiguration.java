package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationIDProductIDAndStatusKey;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.BenefitProductsForAssessmentConfigDetailsList;
import norvora.core.sl.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.sl.struct.CreatePDAssessmentConfigurationDetails;
import norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDKey;
import norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDListDetails;
import norvora.core.sl.struct.ModifyPDAssessmentConfigurationDetails;
import norvora.core.sl.struct.PDAssessmentConfigurationDetails;
import norvora.core.sl.struct.PDAssessmentConfigurationDetailsList;
import norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsList;
import norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class handles the core business process for product assessment
 * configuration.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductAssessmentConfiguration {

  /**
   * Lists the Assessment Configurations associated with a Product.
   * 
   * @param key The product ID corresponding to the product that appears in the
   * Product Summary tab for AC cases.
   * 
   * @return The list of summary details of the associated Assessment
   * Configurations for a specified Product.
   */
  public PDAssessmentConfigurationSummaryDetailsList
    listAssessmentConfigsForProduct(ProductKey key)
      throws AppException,
        InformationalException;

  /**
   * Associates an Assessment Configuration with a Product.
   * 
   * @param details The details pertaining to the Product and Assessment
   * Configuration to be associated.
   * 
   * @return The key to all the data pertaining to the new associated Product
   * and Assessment Configuration pair.
   */
  public PDAssessmentConfigurationKey createPDAssessmentConfiguration(
    CreatePDAssessmentConfigurationDetails details)
    throws AppException,
      InformationalException;

  /**
   * Reads an association between a Product and an Assessment Configuration.
   * 
   * @param key The key to the specific Product List and Assessment
   * Configurations associated with it to retrieve.
   * 
   * @return The details of the associated Product and Assessment
   * Configurations.
   */
  public PDAssessmentConfigurationDetails readPDAssessmentConfiguration(
    PDAssessmentConfigurationKey key)
    throws AppException,
      InformationalException;

  /**
   * Modifies an association between a Product and an Assessment
   * Configuration.
   * 
   * @param details The details used to modify the PDAssessmentConfiguration.
   */
  public void modifyPDAssessmentConfiguration(
    ModifyPDAssessmentConfigurationDetails details)
    throws AppException,
      InformationalException;

  /**
   * Cancels an association between a Product and an Assessment Configuration.
   * 
   * @param details The details used to cancel the PDAssessmentConfiguration.
   */
  public void deletePDAssessmentConfiguration(
    CancelPDAssessmentConfigurationDetails details)
    throws AppException,
      InformationalException;

  /**
   * Lists the Products associated with an Assessment Configuration.
   * 
   * @param key The key for the Assessment Configuration associated with
   * Products to retrieve.
   * 
   * @return The Products associated with the Assessment Configuration.
   */
  public BenefitProductsForAssessmentConfigDetailsList
    listProductsForAssessmentConfiguration(AssessmentConfigurationKey key)
      throws AppException,
        InformationalException;

  /**
   * Lists the Assessment Configurations for a Case.
   * 
   * @param key The key for the Case to list the Assessment Configurations for.
   * 
   * @return The list of Assessment Configurations for the specified Case.
   */
  public ListAssessmentTypesForPDCaseIDListDetails
    listPDAssessmentConfigurationsByCaseID(ListAssessmentTypesForPDCaseIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Lists the distinct Assessment Configurations for a Case.
   * 
   * @param key The key for the Case to list the Assessment Configurations for.
   * 
   * @return The list of distinct Assessment Configurations for the specified
   * Case.
   */
  public AssessmentConfigurationIDAndNameDetailsList
    listDistinctPDAssessmentConfigurationsByCaseID(
      ListAssessmentTypesForPDCaseIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the associations matching the given product and status.
   * 
   * @param key This key is intended to pass information to a read method.
   * The key comprises the following items:
   * <ul>
   * <li>assessmentConfigurationID - The assessment configuration ID
   * associated with product deliveries.
   * <li>productID - The product ID associated with an assessment
   * configuration.
   * <li>status - The status of the product delivery.
   * </ul>
   * 
   * @return List of details of the item to read.
   */
  public PDAssessmentConfigurationDetailsList readByProductIDAndStatus(
    AssessmentConfigurationIDProductIDAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Lists the Assessment Configurations associated with a Product, together
   * with a version number.
   * 
   * @param key The product ID corresponding to the product that appears in the
   * Product Summary tab for AC cases.
   * 
   * @return The list of summary details of the associated Assessment
   * Configurations for a specified Product.
   */
  public PDAssessmentConfigurationSummaryDetailsListAndVersionNo
    listAssessmentConfigsForProductAndVersionNo(ProductKey key)
      throws AppException,
        InformationalException;
}
