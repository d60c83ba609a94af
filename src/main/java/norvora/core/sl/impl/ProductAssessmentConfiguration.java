package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ProductIDAndStatus;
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
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer class for PDAssessmentConfiguration.
 */
public abstract class ProductAssessmentConfiguration
  extends norvora.core.sl.base.ProductAssessmentConfiguration {

  /**
   * List assessment configurations for a benefit product
   *
   * @param key
   * the product ID
   *
   * @return
   * list of assessment configurations
   */
  @Override
  public PDAssessmentConfigurationSummaryDetailsList
    listAssessmentConfigsForProduct(final ProductKey key) throws AppException,
      InformationalException {

    // Passes through whatever searchByProductID returns for the product, with no filtering or
    // sorting here, so a product with no configurations gives an empty list.
    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationSummaryDetailsList pdAssessmentConfigurationDetailsList =
      new PDAssessmentConfigurationSummaryDetailsList();

    pdAssessmentConfigurationDetailsList.dtls =
      pdAssessmentConfigurationObj.searchByProductID(key);

    return pdAssessmentConfigurationDetailsList;

  }

  /**
   * Creates an association between a product and an assessment
   * configuration.
   *
   * @param details
   * the details for the pd assessment configuration to create
   *
   * @return
   * the key of the created assessment configuration
   */
  @Override
  public PDAssessmentConfigurationKey
    createPDAssessmentConfiguration(
      final CreatePDAssessmentConfigurationDetails details)
      throws AppException, InformationalException {

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls =
      new PDAssessmentConfigurationDtls();

    // assign copies the matching fields from the service details into the entity record. Any field
    // that the create details lack keeps the default of a new record.
    pdAssessmentConfigurationDtls.assign(details);

    // The generated ID is read back from the inserted record, so insert must be called on this
    // same object before the key is built below.
    pdAssessmentConfigurationObj.insert(pdAssessmentConfigurationDtls);

    PDAssessmentConfigurationKey pdAssessmentConfigurationKey =
      new PDAssessmentConfigurationKey();

    // The key comes from the inserted record, not from the request, because the request carries no
    // ID until insert fills it in.
    pdAssessmentConfigurationKey.pdAssessmentConfigurationID =
      pdAssessmentConfigurationDtls.pdAssessmentConfigurationID;

    return pdAssessmentConfigurationKey;

  }

  /**
   * Modifies an association between a product and an assessment
   * configuration
   *
   * @param details
   * the details for the assessment configuration to modify
   *
   */
  @Override
  public void modifyPDAssessmentConfiguration(
    final ModifyPDAssessmentConfigurationDetails details)
    throws AppException, InformationalException {

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationKey key = new PDAssessmentConfigurationKey();
    key.pdAssessmentConfigurationID = details.pdAssessmentConfigurationID;

    // The stored record is read first so that fields absent from the modify details keep their
    // stored values. Without this read, modify would write defaults over them.
    PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls =
      pdAssessmentConfigurationObj.read(key);

    // assign must run after the read, so that the caller's values overwrite the stored ones and
    // not the other way round.
    pdAssessmentConfigurationDtls.assign(details);

    // The whole merged record is written back under the same key that was used for the read.
    pdAssessmentConfigurationObj.modify(key, pdAssessmentConfigurationDtls);

  }

  /**
   * Reads the details of the pd assessment configuration.
   *
   * @param key
   * pdAssessmentConfigurationID
   *
   * @return
   * the details of pd assessment configuration.
   */
  @Override
  public PDAssessmentConfigurationDetails
    readPDAssessmentConfiguration(final PDAssessmentConfigurationKey key)
      throws AppException, InformationalException {

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationDetails pdAssessmentConfigurationDetails =
      new PDAssessmentConfigurationDetails();

    pdAssessmentConfigurationDetails.dtls =
      pdAssessmentConfigurationObj.readPDAssessmentConfig(key);

    return pdAssessmentConfigurationDetails;

  }

  /**
   * Cancels a Product-Assessment Configuration Link
   *
   * @param details
   * pd assessment configuration ID and version number
   *
   */
  @Override
  public void
    deletePDAssessmentConfiguration(
      final CancelPDAssessmentConfigurationDetails details)
      throws AppException, InformationalException {

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationKey key = new PDAssessmentConfigurationKey();
    key.pdAssessmentConfigurationID = details.pdAssessmentConfigurationID;

    // The entity layer has its own cancel struct with the same simple name, so the fully qualified
    // name is needed here.
    norvora.core.sl.entity.struct.CancelPDAssessmentConfigurationDetails cancelPDAssessmentConfigurationDetails =
      new norvora.core.sl.entity.struct.CancelPDAssessmentConfigurationDetails();

    // Only the version number is carried over. The caller's versionNo goes through unchanged, and
    // the ID travels separately in the key.
    cancelPDAssessmentConfigurationDetails.versionNo = details.versionNo;

    // This calls cancel, not a physical remove, even though the method is named delete.
    pdAssessmentConfigurationObj.cancel(key,
      cancelPDAssessmentConfigurationDetails);

  }

  /**
   * Lists products that can be associated with the supplied assessment
   * configuration.
   *
   * @param key assessmentConfigurationID
   *
   * @return
   * list of benefit products.
   */
  @Override
  public BenefitProductsForAssessmentConfigDetailsList
    listProductsForAssessmentConfiguration(final AssessmentConfigurationKey key)
      throws AppException, InformationalException {

    BenefitProductsForAssessmentConfigDetailsList benefitProductsForAssessmentConfigDetailsList =
      new BenefitProductsForAssessmentConfigDetailsList();

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    // The entity search takes the core AssessmentConfigurationKey, not the service one. The ID
    // nested under key.dtls is therefore copied into a new key.
    norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey =
      new norvora.core.struct.AssessmentConfigurationKey();
    assessmentConfigurationKey.assessmentConfigurationID =
      key.dtls.assessmentConfigurationID;

    // The products returned are those the entity search reports for this assessment configuration.
    // No further check is made here.
    benefitProductsForAssessmentConfigDetailsList.dtls =
      pdAssessmentConfigurationObj
        .searchProductsByAssessmentConfiguration(assessmentConfigurationKey);

    return benefitProductsForAssessmentConfigDetailsList;

  }

  /**
   * Lists assessment types for a product delivery case id
   *
   * @param key product delivery case ID
   *
   * @return
   * list of active assessment configurations for the case's product.
   */
  @Override
  public ListAssessmentTypesForPDCaseIDListDetails
    listPDAssessmentConfigurationsByCaseID(
      final ListAssessmentTypesForPDCaseIDKey key) throws AppException,
      InformationalException {

    ListAssessmentTypesForPDCaseIDListDetails listAssessmentTypesForPDCaseIDListDetails =
      new ListAssessmentTypesForPDCaseIDListDetails();

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    // The case ID is resolved to its product first, because assessment configurations are linked
    // to products, not to cases.
    ProductIDDetails productIDDetails =
      productDeliveryObj.readProductID(productDeliveryKey);

    ProductIDAndStatus productIDAndStatus = new ProductIDAndStatus();
    productIDAndStatus.productID = productIDDetails.productID;
    // The status is always fixed to the RECORDSTATUS default code. Callers cannot ask for
    // configurations in any other status through this method.
    productIDAndStatus.status = RECORDSTATUS.DEFAULTCODE;

    // The product ID and the fixed status together form the only search criteria. Two cases on the
    // same product therefore get the same list.
    listAssessmentTypesForPDCaseIDListDetails.dtls =
      pdAssessmentConfigurationObj
        .searchActiveAssessmentConfigByProductAndStatus(
          productIDAndStatus);

    return listAssessmentTypesForPDCaseIDListDetails;

  }

  /**
   * Lists distinct assessment types for a product delivery case id.
   *
   * @param key product delivery case ID
   *
   * @return
   *     A distinct list of assessment configurations associated with a
   *     product delivery.
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList
    listDistinctPDAssessmentConfigurationsByCaseID(
        final ListAssessmentTypesForPDCaseIDKey key)
      throws AppException, InformationalException {

    AssessmentConfigurationIDAndNameDetailsList
      assessmentConfigIDAndNameDetailsList =
        new AssessmentConfigurationIDAndNameDetailsList();

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    // This makes the same case-to-product lookup as listPDAssessmentConfigurationsByCaseID. A case
    // whose product cannot be read fails here, before any search.
    ProductIDDetails productIDDetails =
      productDeliveryObj.readProductID(productDeliveryKey);

    ProductIDAndStatus productIDAndStatus = new ProductIDAndStatus();
    productIDAndStatus.productID = productIDDetails.productID;
    // The status is fixed to the RECORDSTATUS default code, as in the non-distinct variant. Only
    // the search differs, and it returns each configuration once.
    productIDAndStatus.status = RECORDSTATUS.DEFAULTCODE;

    assessmentConfigIDAndNameDetailsList.list =
      pdAssessmentConfigurationObj
        .searchDistinctAssessmentConfigByAdminIntegratedCase(
          productIDAndStatus);

    return assessmentConfigIDAndNameDetailsList;

  }

  /**
   * Finds all Product Delivery Assessment Configurations records for the
   * given assessment configuration ID, product ID and status.
   *
   * @param key
   *          Product Delivery Assessment Configuration key.
   * @return List of Product Delivery Assessment Configurations belonging
   *           to given assessment configuration ID, product ID and status.
   */
  @Override
  public PDAssessmentConfigurationDetailsList
    readByProductIDAndStatus(
      final AssessmentConfigurationIDProductIDAndStatusKey key)
      throws AppException,
      InformationalException {

    PDAssessmentConfigurationDetailsList pdAssessmentConfigurationDetailsList =
      new PDAssessmentConfigurationDetailsList();

    PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    // The nested key.key is passed as is, so the assessment configuration ID, product ID and
    // status all come from the caller unchanged.
    pdAssessmentConfigurationDetailsList.dtls =
      pdAssessmentConfigurationObj
        .readByAssessmentConfigurationIDProductIDAndStatus(key.key);

    return pdAssessmentConfigurationDetailsList;
  }

  /**
  * List assessment configurations for a benefit product
  *
  * @param key
  * the product ID
  *
  * @return
  * list of assessment configurations
  */
 @Override
 public PDAssessmentConfigurationSummaryDetailsListAndVersionNo
   listAssessmentConfigsForProductAndVersionNo(final ProductKey key)
     throws AppException, InformationalException {

   PDAssessmentConfiguration pdAssessmentConfigurationObj =
     PDAssessmentConfigurationFactory.newInstance();

   PDAssessmentConfigurationSummaryDetailsListAndVersionNo pdAssessmentConfigurationDetailsList =
     new PDAssessmentConfigurationSummaryDetailsListAndVersionNo();

   // This differs from listAssessmentConfigsForProduct only in the entity search used, and the
   // result struct also carries version numbers.
   pdAssessmentConfigurationDetailsList.dtls =
     pdAssessmentConfigurationObj.searchByProductIDAndVersionNo(key);

   return pdAssessmentConfigurationDetailsList;

 }

}
