/*
 * Declares the product delivery entity operations as an ENTITY business interface. It covers
 * inserting, modifying and reading the ProductDeliveryDtls record by key, along with reads that
 * return smaller structs such as the product type, product ID, version number or override
 * indicator. It also has targeted modifies for the reviewer, estimated cost, frequency override
 * and deduction-rate override, plus searches by client, provider, reviewer, case, status and batch
 * processing. Each multi-row search is declared twice: one form returns a list struct, and the
 * other takes a ReadmultiOperation typed on the row struct and returns void. Every method declares
 * AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.Amount;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseHomePageNameAndType;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.CertifiableInd;
import norvora.core.struct.EstimatedDeliveryCostDetails;
import norvora.core.struct.FrequencyOverRideIndDetails;
import norvora.core.struct.FrequencyOverRideIndicatorDetails;
import norvora.core.struct.ICCaseAndStatusKey;
import norvora.core.struct.MaxDeductionRateDetails;
import norvora.core.struct.ModifyDefaultReviewerDetails;
import norvora.core.struct.OverrideMDRIndDetails;
import norvora.core.struct.ProductDeliveriesByTypeProviderDetails;
import norvora.core.struct.ProductDeliveriesByTypeProviderDetailsList;
import norvora.core.struct.ProductDeliveriesByTypeProviderKey;
import norvora.core.struct.ProductDeliveryByReviewerIDKey;
import norvora.core.struct.ProductDeliveryCaseEvaluationDetails;
import norvora.core.struct.ProductDeliveryCaseIDDetails;
import norvora.core.struct.ProductDeliveryCaseIDDetailsList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryDtlsList;
import norvora.core.struct.ProductDeliveryForCaseDetails;
import norvora.core.struct.ProductDeliveryForCaseDetailsList;
import norvora.core.struct.ProductDeliveryHomePageDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTabDtls;
import norvora.core.struct.ProductDeliveryTabKey;
import norvora.core.struct.ProductDeliveryTypeClientIDIn;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductIDAndStatusKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductIDDeterminationType;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductSecurityDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ProductDelivery {

  public void insert(ProductDeliveryDtls details)
    throws AppException, InformationalException;

  public void modify(ProductDeliveryKey key,
    ProductDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * The four read overloads vary only by an optional leading NotFoundIndicator and an optional
   * trailing skip_bdmIfNotFound boolean; the key and return type are unchanged. readProductType,
   * readProductID, readOverrideMDRInd and readVersionNo repeat this pattern.
   */
  public ProductDeliveryDtls read(ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryDtls read(ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductDeliveryDtls read(NotFoundIndicator nfi,
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryDtls read(NotFoundIndicator nfi,
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductDeliveryDtlsList searchByTypeClientID(
    ProductDeliveryTypeClientIDIn key)
    throws AppException, InformationalException;

  public void searchByTypeClientID(
    ProductDeliveryTypeClientIDIn key,
	ReadmultiOperation<ProductDeliveryDtls> operation)
    throws AppException, InformationalException;

  /**
   * Unlike the client and reviewer searches, this search's callback form is typed on
   * ProductDeliveriesByTypeProviderDetails rather than ProductDeliveryDtls. A ReadmultiOperation
   * written for the other searches cannot be reused here.
   */
  public ProductDeliveriesByTypeProviderDetailsList searchByTypeAndProvider(
    ProductDeliveriesByTypeProviderKey key)
    throws AppException, InformationalException;

  public void searchByTypeAndProvider(ProductDeliveriesByTypeProviderKey key,
		  ReadmultiOperation<ProductDeliveriesByTypeProviderDetails> operation) 
    throws AppException, InformationalException;

  /**
   * searchByReviewer and searchByReviewerID take the same ProductDeliveryByReviewerIDKey, but
   * their callback forms differ. Here they are typed on ProductDeliveryDtls; for
   * searchByReviewerID they are typed on ProductDeliveryCaseIDDetails.
   */
  public ProductDeliveryDtlsList searchByReviewer(
    ProductDeliveryByReviewerIDKey key)
    throws AppException, InformationalException;

  public void searchByReviewer(ProductDeliveryByReviewerIDKey key,
		  ReadmultiOperation<ProductDeliveryDtls> operation)
    throws AppException, InformationalException;

  /**
   * This read is keyed by CaseKey instead of ProductDeliveryKey, as is modifyReviewer below.
   */
  public CaseHomePageNameAndType readCaseHomePageNameAndType(CaseKey key)
    throws AppException, InformationalException;

  public ProductDeliveryCaseIDDetailsList searchByReviewerID(
    ProductDeliveryByReviewerIDKey key)
    throws AppException, InformationalException;

  public void searchByReviewerID(ProductDeliveryByReviewerIDKey key,
		  ReadmultiOperation<ProductDeliveryCaseIDDetails> operation)
    throws AppException, InformationalException;

  /**
   * This modify takes ModifyDefaultReviewerDetails rather than a full ProductDeliveryDtls, so the
   * caller does not have to build the whole record as modify requires.
   */
  public void modifyReviewer(CaseKey key,
    ModifyDefaultReviewerDetails details)
    throws AppException, InformationalException;

  public ProductSecurityDetails readProductSecurityDetails(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryTypeDetails readProductType(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryTypeDetails readProductType(
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductDeliveryTypeDetails readProductType(
    NotFoundIndicator nfi,
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryTypeDetails readProductType(
    NotFoundIndicator nfi,
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductDeliveryHomePageDetails readHomePageDetails(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated. modifyEstimatedProductDeliveryCost, declared at the end of the interface, takes
   * the same ProductDeliveryKey and EstimatedDeliveryCostDetails parameter types and is not
   * deprecated.
   */
  @Deprecated
  public void modifyEstimatedDeliveryCost(ProductDeliveryKey key,
    EstimatedDeliveryCostDetails estDeliveryCostDtls)
    throws AppException, InformationalException;


  public ProductDeliveryCaseEvaluationDetails readCaseEvaluationDetails(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductIDDetails readProductID(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductIDDetails readProductID(
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductIDDetails readProductID(
    NotFoundIndicator nfi,
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public ProductIDDetails readProductID(
    NotFoundIndicator nfi,
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductNameStructRef readProductName(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated. modifyFrequencyOverrideIndicator, near the end of the interface, takes a different
   * details type, FrequencyOverRideIndicatorDetails. Moving a caller over therefore means building
   * that struct, not just renaming the call.
   */
  @Deprecated
  public void modifyFrequencyOverrideInd(ProductDeliveryKey key,
    FrequencyOverRideIndDetails frequencyOverRideIndDetails)
    throws AppException, InformationalException;

  public CertifiableInd readProductCertifiableInd(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * modifyOverrideMDRInd and validateOverrideMDRInd have identical parameter lists. The validate
   * form returns void, so any rejection it reports can only surface through one of the declared
   * exceptions.
   */
  public void modifyOverrideMDRInd(ProductDeliveryKey key,
    OverrideMDRIndDetails overrideMDRIndDtls)
    throws AppException, InformationalException;

  public void validateOverrideMDRInd(ProductDeliveryKey key,
    OverrideMDRIndDetails overrideMDRIndDtls)
    throws AppException, InformationalException;

  /**
   * These overloads return the same OverrideMDRIndDetails type that the modify and validate
   * methods above accept, so a value read here can be passed straight back to either.
   */
  public OverrideMDRIndDetails readOverrideMDRInd(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public OverrideMDRIndDetails readOverrideMDRInd(
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public OverrideMDRIndDetails readOverrideMDRInd(
    NotFoundIndicator nfi,
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public OverrideMDRIndDetails readOverrideMDRInd(
    NotFoundIndicator nfi,
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public VersionNo readVersionNo(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public VersionNo readVersionNo(
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public VersionNo readVersionNo(
    NotFoundIndicator nfi,
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  public VersionNo readVersionNo(
    NotFoundIndicator nfi,
    ProductDeliveryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public MaxDeductionRateDetails getMaxDeductionRateDetails(
    ProductDeliveryKey productDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Despite the name mentioning a case ID, the parameter is the same ProductDeliveryKey that the
   * neighbouring reads take.
   */
  public Amount readMinPaymentAmtByCaseID(
    ProductDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This search takes an ICCaseAndStatusKey, and both of its forms are typed on
   * ProductDeliveryForCaseDetails rather than ProductDeliveryDtls.
   */
  public ProductDeliveryForCaseDetailsList searchActiveProductDeliveriesByCaseID(
    ICCaseAndStatusKey key)
    throws AppException, InformationalException;

  public void searchActiveProductDeliveriesByCaseID(
    ICCaseAndStatusKey key,
	ReadmultiOperation<ProductDeliveryForCaseDetails> operation)
    throws AppException, InformationalException;

  /**
   * readAll takes no key or filter parameter, unlike every other search in this interface.
   */
  public ProductDeliveryDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<ProductDeliveryDtls> operation)
    throws AppException, InformationalException;

  public ProductDeliveryTabDtls readProductDeliveryTabDetails(
    ProductDeliveryTabKey key)
    throws AppException, InformationalException;

  /**
   * This read takes CaseIDKey from norvora.core.sl.struct, not the CaseKey used by
   * readCaseHomePageNameAndType. A caller holding one of these key types must build the other.
   */
  public CaseTypeFilterDetails readProductFilterDetailsByCaseID(
    CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * This search is filtered by a ProductIDDeterminationType struct rather than a key type, and
   * both forms are typed on ProductDeliveryDtls.
   */
  public ProductDeliveryDtlsList searchAssessedCREOLEProductDeliveries(
    ProductIDDeterminationType productIDDeterminationType)
    throws AppException, InformationalException;

  public void searchAssessedCREOLEProductDeliveries(
    ProductIDDeterminationType productIDDeterminationType,
    ReadmultiOperation<ProductDeliveryDtls> operation)
    throws AppException, InformationalException;

  /**
   * The four ForBatchProcessing searches all yield BatchProcessingID rows and differ only in their
   * filter: none here, then ProductKey, ProductIDAndStatusKey and CaseStatusCode.
   */
  public BatchProcessingIDList searchAllForBatchProcessing()
    throws AppException, InformationalException;

  public void searchAllForBatchProcessing(
    ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  public BatchProcessingIDList searchByProductIDForBatchProcessing(
    ProductKey key)
    throws AppException, InformationalException;

  public void searchByProductIDForBatchProcessing(ProductKey key,
		  ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  public BatchProcessingIDList searchByProductIDAndStatusForBatchProcessing(
    ProductIDAndStatusKey key)
    throws AppException, InformationalException;

  public void searchByProductIDAndStatusForBatchProcessing(
    ProductIDAndStatusKey key,
    ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  public BatchProcessingIDList searchByCaseStatusForBatchProcessing(
    CaseStatusCode status)
    throws AppException, InformationalException;

  public void searchByCaseStatusForBatchProcessing(
    CaseStatusCode status,
    ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  /**
   * Unlike the deprecated modifyFrequencyOverrideInd, this method takes
   * FrequencyOverRideIndicatorDetails.
   */
  public void modifyFrequencyOverrideIndicator(ProductDeliveryKey key,
    FrequencyOverRideIndicatorDetails frequencyOverRideIndicatorDetails)
    throws AppException, InformationalException;

  public void modifyEstimatedProductDeliveryCost(ProductDeliveryKey key,
                                                 EstimatedDeliveryCostDetails estimatedDeliveryCostDetails)
    throws AppException, InformationalException;

}
