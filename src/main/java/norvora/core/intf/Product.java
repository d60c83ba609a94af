/*
 * Declares the entity-level data access contract for product records: adding and changing a
 * record, single-record reads that each return one struct of product fields, and multi-record
 * searches. Most single-record reads come as four overloads. They start from the key, optionally
 * put a NotFoundIndicator before it, and optionally put an isForUpdate flag after it. Every search
 * and readAll come in a pair: one returns a list struct, and the other returns nothing and hands
 * rows of the same element type to a caller-supplied ReadmultiOperation. Every method declares
 * both AppException and InformationalException, so each caller must catch or propagate both.
 */
package norvora.core.intf;

import norvora.core.struct.AppealableProducts;
import norvora.core.struct.AppealableProductsList;
import norvora.core.struct.AutoUnderpaymentCaseInd;
import norvora.core.struct.BenefitIndAndStatusKey;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.BenefitProductTabDtls;
import norvora.core.struct.CertificationFrequency;
import norvora.core.struct.ContributionProductsKey;
import norvora.core.struct.DateListTypeDetails;
import norvora.core.struct.DefaultDeliveryPatternID;
import norvora.core.struct.GetENorvoraProductsByTypeKey;
import norvora.core.struct.GetProductIDAndNameByTypeDetails;
import norvora.core.struct.GetProductIDAndNameByTypeDetailsList;
import norvora.core.struct.GetProductIDAndNameByTypeKey;
import norvora.core.struct.GetProductProviderLocationDetails;
import norvora.core.struct.GetProductProviderLocationDetailsList;
import norvora.core.struct.LiabilityProductTabDtls;
import norvora.core.struct.MaxDeductionRate;
import norvora.core.struct.MinDeductionAmount;
import norvora.core.struct.OrderProductsKey;
import norvora.core.struct.ProductAdminCategory;
import norvora.core.struct.ProductAppealableInd;
import norvora.core.struct.ProductCreationSecurityDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductFilterDtls;
import norvora.core.struct.ProductFilterDtlsList;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductGetTypeCodesDetails;
import norvora.core.struct.ProductGetTypeCodesDetailsList;
import norvora.core.struct.ProductGetTypeCodesKey;
import norvora.core.struct.ProductIDAndNameDetails;
import norvora.core.struct.ProductIDAndNameDetailsList;
import norvora.core.struct.ProductIdentifierDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.core.struct.ProductSecurityDetails;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductSummaryStructRef;
import norvora.core.struct.ProductSummaryStructRefList;
import norvora.core.struct.ProductTypeCodeAndBenefitInd;
import norvora.core.struct.ProductTypeCodeAndBenefitIndList;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.core.struct.ReadDateListTypeByCaseIDKey;
import norvora.core.struct.ReadDateListTypeByProductIDKey;
import norvora.core.struct.SearchTypeByCategoryKey;
import norvora.core.struct.SearchTypeCodesByDateAndConcernTypeKey;
import norvora.core.struct.SearchTypesByCategoryDetails;
import norvora.core.struct.SearchTypesByCategoryDetailsList;
import norvora.core.struct.StartAndEndDateStruct;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.TypeFrequencyOverrideAndBenefitIndicator;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Marked as an ENTITY business interface. As an interface it fixes only signatures; what a read
 * does on a missing key, or when isForUpdate is true, is decided by the implementing class.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Product {

  /**
   * Takes the same ProductDtls type that read returns and modify accepts, so one struct shape
   * covers the whole create, read and change cycle.
   */
  public void insert(ProductDtls dtls) throws AppException, InformationalException;

  /**
   * The key selects the record and dtls supplies the values. Because dtls is the full ProductDtls
   * type, a common pattern is to read a record, change fields on the returned struct and pass it
   * back here with the same key.
   */
  public void modify(ProductKey key, ProductDtls dtls) throws AppException, InformationalException;

  /**
   * Key-only form of the widest read. The narrower readX methods below use the same ProductKey but
   * return their own struct types, so a caller that needs only a few fields can pick the matching
   * read.
   */
  public ProductDtls read(ProductKey key) throws AppException, InformationalException;

  /**
   * The boolean always comes last, after the key, in every overload of this interface that has
   * one.
   */
  public ProductDtls read(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * The NotFoundIndicator always comes first, before the key, in every overload that takes one.
   * This order holds for each read in both interfaces.
   */
  public ProductDtls read(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  /**
   * Combines both extras in their fixed positions: indicator, key, then flag.
   */
  public ProductDtls read(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Takes no key, so it covers the whole product set. It returns summary refs rather than full
   * ProductDtls rows.
   */
  public ProductSummaryStructRefList searchAllProducts() throws AppException, InformationalException;

  /**
   * Same search, but rows of ProductSummaryStructRef go to the caller's operation instead of being
   * returned as a list.
   */
  public void searchAllProducts(ReadmultiOperation<ProductSummaryStructRef> operation) throws AppException, InformationalException;

  /**
   * Returns a ProductNameStructRef, which is the key type of readProductsByName. A name read here
   * can therefore be fed back to look a product up by name.
   */
  public ProductNameStructRef readProductName(ProductKey key) throws AppException, InformationalException;

  public ProductNameStructRef readProductName(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductNameStructRef readProductName(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductNameStructRef readProductName(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * The key is a ProductTypeCodeIn, which is also the return type of readTypeByProductID. That
   * lets a caller go from one product's ID to all products of the same type in two calls.
   */
  public ProductDtlsList searchByType(ProductTypeCodeIn key) throws AppException, InformationalException;

  public void searchByType(ProductTypeCodeIn key, ReadmultiOperation<ProductDtls> operation) throws AppException, InformationalException;

  /**
   * Keyed by ProductIdentifierDetails rather than ProductKey, and returns provider-location rows
   * rather than product rows.
   */
  public GetProductProviderLocationDetailsList searchProductProviderLocations(ProductIdentifierDetails details) throws AppException, InformationalException;

  public void searchProductProviderLocations(ProductIdentifierDetails key, ReadmultiOperation<GetProductProviderLocationDetails> operation) throws AppException, InformationalException;

  /**
   * Narrows the type search to products selected by GetENorvoraProductsByTypeKey. The filtering
   * criteria live in that key structure.
   */
  public ProductDtlsList searchForENorvoraProductsByType(GetENorvoraProductsByTypeKey key) throws AppException, InformationalException;

  /**
   * Paired form of the search above; each ProductDtls row goes to the operation instead of into a
   * ProductDtlsList.
   */
  public void searchForENorvoraProductsByType(GetENorvoraProductsByTypeKey key, ReadmultiOperation<ProductDtls> operation) throws AppException, InformationalException;

  /**
   * Returns a financial summary struct for one product, using the same key and four-overload shape
   * as read.
   */
  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(ProductKey key) throws AppException, InformationalException;

  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Despite the plural name, this returns one ProductDtls, not a list, looked up by the name
   * struct rather than by ID.
   */
  public ProductDtls readProductsByName(ProductNameStructRef key) throws AppException, InformationalException;

  public ProductDtls readProductsByName(ProductNameStructRef key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductDtls readProductsByName(NotFoundIndicator notFoundIndicator, ProductNameStructRef key) throws AppException, InformationalException;

  public ProductDtls readProductsByName(NotFoundIndicator notFoundIndicator, ProductNameStructRef key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Shares its row type, ProductGetTypeCodesDetails, with searchTypeCodesByDateAndConcernType, so
   * callers can handle results from both searches with the same code.
   */
  public ProductGetTypeCodesDetailsList searchTypeCodes(ProductGetTypeCodesKey key) throws AppException, InformationalException;

  public void searchTypeCodes(ProductGetTypeCodesKey key, ReadmultiOperation<ProductGetTypeCodesDetails> operation) throws AppException, InformationalException;

  /**
   * Returns ID and name pairs filtered by a type key. It is lighter than searchByType, which
   * returns full ProductDtls rows.
   */
  public GetProductIDAndNameByTypeDetailsList searchForProductIDAndNameByType(GetProductIDAndNameByTypeKey key) throws AppException, InformationalException;

  public void searchForProductIDAndNameByType(GetProductIDAndNameByTypeKey key, ReadmultiOperation<GetProductIDAndNameByTypeDetails> operation) throws AppException, InformationalException;

  /**
   * Returns full ProductDtls rows; the selection rule is carried by ContributionProductsKey.
   */
  public ProductDtlsList searchForContributionsProducts(ContributionProductsKey key) throws AppException, InformationalException;

  public void searchForContributionsProducts(ContributionProductsKey key, ReadmultiOperation<ProductDtls> operation) throws AppException, InformationalException;

  /**
   * Security details here and readProductCreationSecurityDetails return different struct types. A
   * caller that needs both must make two reads with the same key.
   */
  public ProductSecurityDetails readProductSecurity(ProductKey key) throws AppException, InformationalException;

  public ProductSecurityDetails readProductSecurity(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductSecurityDetails readProductSecurity(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductSecurityDetails readProductSecurity(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Returns the same summary ref type as searchAllProducts, narrowed by OrderProductsKey.
   */
  public ProductSummaryStructRefList searchForOrderProducts(OrderProductsKey key) throws AppException, InformationalException;

  public void searchForOrderProducts(OrderProductsKey key, ReadmultiOperation<ProductSummaryStructRef> operation) throws AppException, InformationalException;

  /**
   * The status to match is supplied by the caller in StatusCodeKeyStruct, so the value in that
   * key, not the method name, decides which rows are returned. searchActiveProductForFilter takes
   * the same key type.
   */
  public ProductSummaryStructRefList searchAllActiveProducts(StatusCodeKeyStruct key) throws AppException, InformationalException;

  public void searchAllActiveProducts(StatusCodeKeyStruct key, ReadmultiOperation<ProductSummaryStructRef> operation) throws AppException, InformationalException;

  /**
   * Filters types, not products, by the category given in the key, and returns
   * SearchTypesByCategoryDetails rows.
   */
  public SearchTypesByCategoryDetailsList searchTypesByCategory(SearchTypeByCategoryKey key) throws AppException, InformationalException;

  public void searchTypesByCategory(SearchTypeByCategoryKey key, ReadmultiOperation<SearchTypesByCategoryDetails> operation) throws AppException, InformationalException;

  /**
   * Same row type as searchTypeCodes, but selected by a key that carries a date and a concern
   * type.
   */
  public ProductGetTypeCodesDetailsList searchTypeCodesByDateAndConcernType(SearchTypeCodesByDateAndConcernTypeKey key) throws AppException, InformationalException;

  public void searchTypeCodesByDateAndConcernType(SearchTypeCodesByDateAndConcernTypeKey key, ReadmultiOperation<ProductGetTypeCodesDetails> operation) throws AppException, InformationalException;

  /**
   * Returns full ProductDtls rows matching both the benefit indicator and the status held in the
   * key.
   */
  public ProductDtlsList searchByBenefitIndAndStatus(BenefitIndAndStatusKey key) throws AppException, InformationalException;

  public void searchByBenefitIndAndStatus(BenefitIndAndStatusKey key, ReadmultiOperation<ProductDtls> operation) throws AppException, InformationalException;

  /**
   * Returns the type, frequency-override and benefit-indicator fields together in one struct, so
   * one call replaces several narrower reads.
   */
  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(ProductKey key) throws AppException, InformationalException;

  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Reads the certification frequency for one product by its ProductKey.
   */
  public CertificationFrequency readCertificationFrequency(ProductKey key) throws AppException, InformationalException;

  public CertificationFrequency readCertificationFrequency(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public CertificationFrequency readCertificationFrequency(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public CertificationFrequency readCertificationFrequency(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Reads the product's reassessment action type in its own struct.
   */
  public ProductReassessmentActionType readReassessmentActionType(ProductKey key) throws AppException, InformationalException;

  public ProductReassessmentActionType readReassessmentActionType(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductReassessmentActionType readReassessmentActionType(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductReassessmentActionType readReassessmentActionType(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Returns the start and end dates together in one struct.
   */
  public StartAndEndDateStruct readStartAndEndDate(ProductKey key) throws AppException, InformationalException;

  public StartAndEndDateStruct readStartAndEndDate(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public StartAndEndDateStruct readStartAndEndDate(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public StartAndEndDateStruct readStartAndEndDate(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductCreationSecurityDetails readProductCreationSecurityDetails(ProductKey key) throws AppException, InformationalException;

  public ProductCreationSecurityDetails readProductCreationSecurityDetails(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductCreationSecurityDetails readProductCreationSecurityDetails(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductCreationSecurityDetails readProductCreationSecurityDetails(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * The maximum deduction rate has its own read, separate from readMinDeductionAmount, so fetching
   * both limits takes two calls with the same key.
   */
  public MaxDeductionRate readMaxDeductionRate(ProductKey key) throws AppException, InformationalException;

  public MaxDeductionRate readMaxDeductionRate(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public MaxDeductionRate readMaxDeductionRate(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public MaxDeductionRate readMaxDeductionRate(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Reads the indicator named AutoUnderpaymentCaseInd for one product.
   */
  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(ProductKey key) throws AppException, InformationalException;

  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Returns only the default delivery pattern ID. readBenefitIndDefaultDeliveryPattern returns it
   * together with the benefit indicator.
   */
  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(ProductKey key) throws AppException, InformationalException;

  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(ProductKey key) throws AppException, InformationalException;

  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * The date-list type can be read by product ID, with all four overloads, or by case ID through
   * readDateListTypeByCaseID. Both return DateListTypeDetails.
   */
  public DateListTypeDetails readDateListTypeByProductID(ReadDateListTypeByProductIDKey key) throws AppException, InformationalException;

  public DateListTypeDetails readDateListTypeByProductID(ReadDateListTypeByProductIDKey key, boolean isForUpdate) throws AppException, InformationalException;

  public DateListTypeDetails readDateListTypeByProductID(NotFoundIndicator notFoundIndicator, ReadDateListTypeByProductIDKey key) throws AppException, InformationalException;

  public DateListTypeDetails readDateListTypeByProductID(NotFoundIndicator notFoundIndicator, ReadDateListTypeByProductIDKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Unlike most reads here, this has a single overload, with no NotFoundIndicator and no
   * isForUpdate form.
   */
  public DateListTypeDetails readDateListTypeByCaseID(ReadDateListTypeByCaseIDKey key) throws AppException, InformationalException;

  /**
   * Also a single overload, and keyed by ProductKeyStruct rather than ProductKey. Its
   * ProductTypeCodeIn result is the key type that searchByType takes.
   */
  public ProductTypeCodeIn readTypeByProductID(ProductKeyStruct productKeyStruct) throws AppException, InformationalException;

  /**
   * Counterpart of readMaxDeductionRate, with the same four-overload shape.
   */
  public MinDeductionAmount readMinDeductionAmount(ProductKey key) throws AppException, InformationalException;

  public MinDeductionAmount readMinDeductionAmount(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public MinDeductionAmount readMinDeductionAmount(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public MinDeductionAmount readMinDeductionAmount(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Takes no key and returns ID and name pairs for the whole product set.
   */
  public ProductIDAndNameDetailsList searchAllProductNames() throws AppException, InformationalException;

  public void searchAllProductNames(ReadmultiOperation<ProductIDAndNameDetails> operation) throws AppException, InformationalException;

  /**
   * Takes no key and returns each product's type code with its benefit indicator.
   */
  public ProductTypeCodeAndBenefitIndList searchAllProductTypes() throws AppException, InformationalException;

  public void searchAllProductTypes(ReadmultiOperation<ProductTypeCodeAndBenefitInd> operation) throws AppException, InformationalException;

  /**
   * Benefit and liability tab reads return different struct types from the same ProductKey.
   */
  public BenefitProductTabDtls readBenefitProductTabDetails(ProductKey key) throws AppException, InformationalException;

  public BenefitProductTabDtls readBenefitProductTabDetails(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public BenefitProductTabDtls readBenefitProductTabDetails(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public BenefitProductTabDtls readBenefitProductTabDetails(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public LiabilityProductTabDtls readLiabilityProductTabDetails(ProductKey key) throws AppException, InformationalException;

  public LiabilityProductTabDtls readLiabilityProductTabDetails(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public LiabilityProductTabDtls readLiabilityProductTabDetails(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public LiabilityProductTabDtls readLiabilityProductTabDetails(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Returns ProductSummaryDetails rows, a different type from the ProductSummaryStructRef rows of
   * searchAllProducts.
   */
  public ProductSummaryDetailsList searchByAdminCategory(ProductAdminCategory key) throws AppException, InformationalException;

  public void searchByAdminCategory(ProductAdminCategory key, ReadmultiOperation<ProductSummaryDetails> operation) throws AppException, InformationalException;

  /**
   * Shares StatusCodeKeyStruct with searchAllActiveProducts but returns filter-shaped rows.
   */
  public ProductFilterDtlsList searchActiveProductForFilter(StatusCodeKeyStruct key) throws AppException, InformationalException;

  public void searchActiveProductForFilter(StatusCodeKeyStruct key, ReadmultiOperation<ProductFilterDtls> operation) throws AppException, InformationalException;

  /**
   * Takes no key and returns full ProductDtls rows, unlike the summary-only searchAllProducts.
   * Like the search methods, it has a ReadmultiOperation twin.
   */
  public ProductDtlsList readAll() throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<ProductDtls> op) throws AppException, InformationalException;

  /**
   * Takes the same ProductDtls type as insert; the signatures alone do not tell the two apart, so
   * check the implementation before switching a caller from one to the other.
   */
  public void insertProduct(ProductDtls details) throws AppException, InformationalException;

  /**
   * Reads the appealable indicator for one product with the usual four overloads.
   */
  public ProductAppealableInd readAppealInd(ProductKey key) throws AppException, InformationalException;

  public ProductAppealableInd readAppealInd(ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductAppealableInd readAppealInd(NotFoundIndicator notFoundIndicator, ProductKey key) throws AppException, InformationalException;

  public ProductAppealableInd readAppealInd(NotFoundIndicator notFoundIndicator, ProductKey key, boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Same parameter types as modify. As with insert and insertProduct, the signatures alone do not
   * distinguish the two.
   */
  public void modifyProduct(ProductKey productkey, ProductDtls dtls) throws AppException, InformationalException;

  /**
   * Takes no key and returns AppealableProducts rows, with the usual ReadmultiOperation twin.
   */
  public AppealableProductsList searchAppealableProducts() throws AppException, InformationalException;

  public void searchAppealableProducts(ReadmultiOperation<AppealableProducts> op) throws AppException, InformationalException;
}
