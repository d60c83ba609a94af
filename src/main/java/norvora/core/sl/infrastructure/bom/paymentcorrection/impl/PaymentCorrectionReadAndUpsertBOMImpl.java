package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.core.bom.impl.PostModifiableData;
import norvora.core.bom.impl.ProductBOMUtils;
import norvora.core.bom.impl.ProductReadAndUpsertBOMHelper;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.intf.Product;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryKey;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.ProductConcernRoleKey;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Default implementation class.
 */
public class PaymentCorrectionReadAndUpsertBOMImpl
  extends
    GenericReadAndUpsertBOMImpl {

  /**
   * Key fields are reused across calls: setPrimaryKey fills them and upsertEntity later reads
   * them, so one instance must handle the key fields and the upsert of an entity in that order.
   */
  protected final ProductKey productKey = new ProductKey();

  protected final ProductCategoryKey productCategoryKey = new ProductCategoryKey();

  protected final ProductConcernRoleKey productConcernRoleKey = new ProductConcernRoleKey();

  protected final ProductProvisionKey productProvisionKey = new ProductProvisionKey();

  protected final ProvisionLocationKey provisionLocationKey = new ProvisionLocationKey();

  /**
   * Like the other key fields, this holds only the last ID passed to setPrimaryKey for its entity,
   * so each row's key must be set before that row is upserted.
   */
  protected final DeductionKey deductionKey = new DeductionKey();

  protected final DeductionProductLinkKey deductionProductLinkKey = new DeductionProductLinkKey();

  protected final CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();

  protected final ProductTimeConstraintKey productTimeConstraintKey = new ProductTimeConstraintKey();

  protected final ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();

  protected final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

  protected final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

  protected final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

  protected final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();

  /**
   * LocalizableText and TextTranslation keys are upserted through the organisation structure
   * helper, not the product helper.
   */
  protected final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

  protected final TextTranslationKey textTranslationKey = new TextTranslationKey();

  /**
   * Default constructor.
   */
  public PaymentCorrectionReadAndUpsertBOMImpl() {

    /*
     * Note: Ensure that the super class constructor which has a Maximum
     * number of Java Entities parameter is always equal to the number of Java
     * Entities that are included in the XML body content.
     */
    super(PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);

  }

  /**
   * {@inheritDoc}
   *
   * The <code>convertBusinessObjectContentToXML</code> method in this override
   * returns the required XML representation of the Payment Correction business
   * object content.
   * <P>
   * Example structure of the XML returned:
   *
   * <PRE>
   *  &lt;BusinessObjectContent&gt;
   *    &lt;BusinessObjectHeader&gt;
   *      &lt;BusinessObjectID&gt;
   *        &lt;BusinessObjectKey&gt;
   *          &lt;BusinessObjectKeyItem name="productID" value="1" /&gt;
   *        &lt;/BusinessObjectKey&gt;
   *      &lt;/BusinessObjectID&gt;
   *      &lt;BusinessObjectType&gt;
   *        &lt;BusinessObjectName&gt;
   *          PaymentCorrection
   *        &lt;/BusinessObjectName&gt;
   *      &lt;/BusinessObjectType&gt;
   *    &lt;/BusinessObjectHeader&gt;
   *    &lt;BusinessObjectDependencyHeader/&gt;
   *    &lt;BusinessObjectBody&gt;
   *      .
   *      .
   *      .
   *      &lt;PaymentCorrection&gt;
   *      &lt;/PaymentCorrection&gt;
   *    &lt;/BusinessObjectBody&gt;
   *  &lt;BusinessObjectContent&gt;
   *    
   * </PRE>
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException,
      InformationalException {

    /*
     * This BO content will have 1 dependency header. Create a list with the
     * required number of headers
     */
    // Get a document builder.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Namespace has not been set.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create the Dependency Header for the Payment Correction business object.
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Construct the Payment Correction business object body content.
    constructPaymentCorrectionBOContent(boBodyHeader, boIdentifier, document);

    // Create business object helper to construct XML
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The helper builds the final document from the header list and body. The result replaces the
    // local reference, so the returned document is whatever the helper returns.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);
    return document;
  }

  /**
   * This method will be used by the
   * <code>convertBusinessObjectContentToXML</code> method to create a
   * Dependency Header for the following Payment Correction business object
   * Type: Codetable
   *
   * @param document
   * The generic XML document
   *
   * @return A list of the Dependency Headers
   */
  protected List<Element> createBODependencyHeader(Document document) {

    /*
     * The Payment Correction business object content will have one dependency
     * header. Create a list of size 1
     */
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // Element to hold 1 reference to dependency header
    Element boDependencyHeader;

    // Dependency Header for Codetable business object
    boDependencyHeader = document.createElement("BusinessObjectDependencyHeader");
    // Add Codetable business object to the dependency header
    BOMUtils.addDependentBOType(document, boDependencyHeader, "Codetable");

    // The list holds exactly one header, matching the capacity of 1 and the single Codetable
    // dependency.
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;

  }

  /**
   * Constructs the <code>BusinessObjectBody</code> section of the
   * Payment Correction business object. Every Product will have only one
   * Product Category and 1..* Product Concern Role, Product Provision,
   * Product Provider etc.
   * <public>
   * PaymentCorrection
   * Product
   * ProductCategory
   * ProductConcernRole
   * ProductProvision (1..*)
   * ProductProvider (1..*)
   * ProductDeliveryPattern (1..*)
   * ProvisionLocation (1..*)
   * ProviderLocation (1..*)
   * ProductTimeConstraint (1..*)
   * DeductionProductLink (1..*)
   * Deduction (1..*)
   * MilestoneLink (1..*)
   * MilestoneConfiguration (1..*)
   * CaseApprovalCheck (1..*)
   * LocalizableText
   * TextTranslation
   * </public>
   *
   * @param boBody
   * The generic XML element that represents the BusinessObjectBody.
   * @param boIdentifier
   * The business object identifier that identifies the object required.
   * @param document
   * The generic XML document
   */
  public void constructPaymentCorrectionBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException,
      InformationalException {

    // A fresh local key is used here, not the productKey field, so reading content never changes
    // the key state that upserts rely on.
    ProductKey productKey = new ProductKey();

    // The business object key must print as a plain long, for example "1" gives productID 1. Any
    // other text makes Long.valueOf throw NumberFormatException.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // The calls below run in a fixed order, and each appends its elements to the body in that
    // order. Reordering them reorders the XML body.
    ProductReadAndUpsertBOMHelper productHelper = new ProductReadAndUpsertBOMHelper();

    // Product
    productHelper.appendProduct(boBody, productKey, document);

    // ProductCategory
    productHelper.appendProductCategory(boBody, productKey, document);

    // ProductConcernRole
    productHelper.appendProductConcernRole(boBody, productKey, document);

    // ProductProvision
    // productHelper.appendProductProvision also takes care of retrieving
    // ProvisionLocation
    productHelper.appendProductProvision(boBody, productKey, document);

    // DeductionProductLink also takes care of retrieving Deduction
    productHelper.appendDeductionProductLink(boBody, productKey, document);

    // CaseApprovalCheck
    productHelper.appendCaseApprovalCheck(boBody, productKey, document);

    // ProductTimeConstraint
    productHelper.appendProductTimeConstraint(boBody, productKey, document);

    // LocalizableText also takes care of retrieving TextTranslation
    productHelper.appendLocalizableText(boBody, productKey, document);

    // Retrieve ProductDeliveryPattern, ProductDeliveryPatternInfo and
    // DeliveryMethod
    productHelper.appendProductDeliveryPattern(boBody, productKey, document);

    // Retrieve milestoneLink
    productHelper.appendMilestoneLink(boBody, productKey, document);

  }

  /**
   *
   * {@inheritDoc}
   *
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // Sets the primary key field for the given key name and the value of the
    // field. Every field of every struct (for every entity
    // included within the business object XML) will be passed one-by-one into
    // this method. All that needs to be implemented here is an efficient way
    // to map the key name and value to the appropriate key field.
    switch (EntityName.getEntityName(entityName)) {

      // Each case stores only the entity's own ID field and ignores every other field passed in
      // for it. Names that map to UNKNOWN fall through to the default case and are ignored.
      case PRODUCT:
        if (key.equals("productID")) {
          // value is read through toString, so both numeric and string values work, as long as the
          // text is a valid long.
          productKey.productID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTCATEGORY:
        if (key.equals("productCategoryID")) {
          productCategoryKey.productCategoryID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTCONCERNROLE:
        if (key.equals("productConcernRoleID")) {
          productConcernRoleKey.productConcernRoleID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTPROVISION:
        if (key.equals("productProvisionID")) {
          productProvisionKey.productProvisionID = Long.valueOf(value.toString());
        }
        break;

      case PROVISIONLOCATION:
        if (key.equals("provisionLocationID")) {
          provisionLocationKey.provisionLocationID = Long.valueOf(value.toString());
        }
        break;

      case DEDUCTION:
        if (key.equals("deductionID")) {
          deductionKey.deductionID = Long.valueOf(value.toString());
        }
        break;

      // Only XML entity names that getEntityName resolves to DEDUCTIONPRODUCTLINK reach this case.
      // The match is on the exact string held by the enum constant.
      case DEDUCTIONPRODUCTLINK:
        if (key.equals("deductionProductLinkID")) {
          deductionProductLinkKey.deductionProductLinkID = Long.valueOf(value.toString());
        }
        break;

      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          caseApprovalCheckKey.caseApprovalCheckID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTTIMECONSTRAINT:
        if (key.equals("productTimeConstraintID")) {
          productTimeConstraintKey.productTimeConstraintID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTDELIVERYPATTERN:
        if (key.equals("productDeliveryPatternID")) {
          productDeliveryPatternKey.productDeliveryPatternID = Long.valueOf(value.toString());
        }
        break;

      case PRODUCTDELIVERYPATTERNINFO:
        if (key.equals("productDeliveryPatternInfoID")) {
          productDeliveryPatternInfoKey.productDeliveryPatternInfoID = Long.valueOf(value.toString());
        }
        break;

      case DELIVERYMETHOD:
        if (key.equals("deliveryMethodID")) {
          deliveryMethodKey.deliveryMethodID = Long.valueOf(value.toString());
        }
        break;

      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {
          milestoneLinkKey.milestoneLinkID = Long.valueOf(value.toString());
        }
        break;

      case MILESTONECONFIGURATION:
        if (key.equals("milestoneConfigurationID")) {
          milestoneConfigurationKey.milestoneConfigurationID = Long.valueOf(value.toString());
        }
        break;

      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          localizableTextKey.localizableTextID = Long.valueOf(value.toString());
        }
        break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          textTranslationKey.textTranslationID = Long.valueOf(value.toString());
        }
        break;

      // PRODUCTPROVIDER, PROVIDERLOCATION and SECURITYIDENTIFIER have no key field here. Their
      // rows are queued or handled whole in upsertEntity.
      default:
        break;

    }

  }

  /**
   * Inserts the Entity Dtls object of the given entity name into the
   * database.
   *
   * {@inheritDoc}
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException,
      InformationalException {

    // Flag if this is the first entity call
    Boolean isFirstEntityCall = BOMUtils.typeCastAs(sharedDataMap.get(
      BusinessObjectConst.kBOHelperIsFirstEntityCall), Boolean.class);

    // Initialize the post modifiable set if isFirstEntityCall
    if (isFirstEntityCall) {
      // A LinkedHashSet keeps queued records in insertion order, so later processing follows the
      // order the entities arrived, and duplicates are dropped.
      Set<PostModifiableData> postModifiableDataSet = new LinkedHashSet<PostModifiableData>();
      // This map key names the queue. The PRODUCT case later publishes it under
      // kPostModifiableData so ProductBOMUtils can find this set.
      sharedDataMap.put("PaymentCorrectionModifiableData",
        postModifiableDataSet);
    }

    // New helpers are created on every call, so any state they keep does not carry over between
    // entities.
    ProductReadAndUpsertBOMHelper productHelper = new ProductReadAndUpsertBOMHelper();

    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();

    // An entity name with no match yields UNKNOWN. The switch then does nothing, but the
    // last-entity check below still runs.
    EntityName entityNameEnum = EntityName.getEntityName(entityName);

    // Create a data object to be added to PostModifiableTable
    PostModifiableData postModifiableData = new PostModifiableData();

    // Set the entity name
    postModifiableData.setEntityNameEnum(entityNameEnum);

    // The name is resolved a second time here. The result is the same as entityNameEnum.
    switch (EntityName.getEntityName(entityName)) {
      // This is the only case that queues postModifiableData. Other entities' data objects are
      // built and then discarded.
      case PRODUCT:

        // 1) Set productDtls and relevant methodName. This will be used later
        // for setting the BO key and locking the BO. 2) Queue modifiable
        // records.
        sharedDataMap.put(BusinessObjectConst.kPostModifiableData,
          "PaymentCorrectionModifiableData");
        // Queuing runs before the upsert, so the Product record is in the pending set even if
        // upsertProduct throws afterwards.
        ProductBOMUtils.queueModifiableRecords(sharedDataMap,
          postModifiableData);
        productHelper.upsertProduct(productKey, (ProductDtls) entityDtlsObj);
        break;
      case PRODUCTCATEGORY:
        productHelper.upsertProductCategory(productCategoryKey,
          (ProductCategoryDtls) entityDtlsObj);
        break;

      case PRODUCTCONCERNROLE:
        productHelper.upsertProductConcernRole(productConcernRoleKey,
          (ProductConcernRoleDtls) entityDtlsObj);
        break;

      case PRODUCTPROVISION:
        // Provision rows are validated against the shared data map before the upsert. If
        // validation throws, the upsert is skipped.
        ProductBOMUtils.validateProductProvisionEntity(sharedDataMap);
        productHelper.upsertProductProvision(productProvisionKey,
          (ProductProvisionDtls) entityDtlsObj);
        break;

      case PROVISIONLOCATION:
        // Provision location rows get the same check against the shared map before their upsert.
        ProductBOMUtils.validateProvisionLocationEntity(sharedDataMap);
        productHelper.upsertProvisionLocation(provisionLocationKey,
          (ProvisionLocationDtls) entityDtlsObj);
        break;

      case DEDUCTION:
        productHelper.upsertDeduction(deductionKey, (DeductionDtls) entityDtlsObj);
        break;

      case DEDUCTIONPRODUCTLINK:
        productHelper.upsertDeductionProductLink(deductionProductLinkKey,
          (DeductionProductLinkDtls) entityDtlsObj);
        break;

      case CASEAPPROVALCHECK:
        productHelper.upsertCaseApprovalCheck(caseApprovalCheckKey,
          (CaseApprovalCheckDtls) entityDtlsObj);
        break;

      case PRODUCTTIMECONSTRAINT:
        productHelper.upsertProductTimeConstraint(productTimeConstraintKey,
          (ProductTimeConstraintDtls) entityDtlsObj);
        break;

      case PRODUCTDELIVERYPATTERN:
        productHelper.upsertProductDeliveryPattern(productDeliveryPatternKey,
          (ProductDeliveryPatternDtls) entityDtlsObj);
        break;

      case PRODUCTDELIVERYPATTERNINFO:
        productHelper.upsertProductDeliveryPatternInfo(productDeliveryPatternInfoKey,
          (ProductDeliveryPatternInfoDtls) entityDtlsObj);
        break;

      case DELIVERYMETHOD:
        productHelper.upsertDeliveryMethod(deliveryMethodKey,
          (DeliveryMethodDtls) entityDtlsObj);
        break;

      case MILESTONELINK:
        productHelper.upsertMilestoneLink(milestoneLinkKey,
          (MilestoneLinkDtls) entityDtlsObj);
        break;

      case MILESTONECONFIGURATION:
        productHelper.upsertMilestoneConfiguration(milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);
        break;

      case LOCALIZABLETEXT:
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
        break;

      case TEXTTRANSLATION:
        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);
        break;

      // Provider rows are not written here. They are queued under this map name and written later
      // by ProductBOMUtils.
      case PRODUCTPROVIDER:

        // Queue the retrieved entity for processing later
        sharedDataMap.put("ProductBOMProductProviderEntities",
          "PaymentCorrectionBOMProductProviderEntities");

        // The map entry above must be set first, because it tells the queue which name to use for
        // this BO's providers.
        ProductBOMUtils.queueProductProviderEntities(sharedDataMap);
        break;

      case PROVIDERLOCATION:

        // Queue the retrieved entity for processing later
        sharedDataMap.put("ProductBOMProviderLocationEntities",
          "PaymentCorrectionBOMProviderLocationEntities");

        // The map entry above must be set first, so provider locations are queued under this BO's
        // own name.
        ProductBOMUtils.queueProviderLocationEntities(sharedDataMap);
        break;

      case SECURITYIDENTIFIER:
        // Security identifier rows are written as they come, outside the product helpers.
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl = new SecurityIdentifierReadAndUpsertBOMImpl();
        secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
        break;

      // UNKNOWN and unmatched names are skipped without error.
      default:
        break;

    }

    // Flag if this is the last entity call
    Boolean isLastEntityCall = BOMUtils.typeCastAs(sharedDataMap.get(
      BusinessObjectConst.kBOHelperIsLastEntityCall), Boolean.class);

    /**
     * If this is last entity call, then call
     * processPendingModifiableRecords method and end the update.
     */
    if (isLastEntityCall) {

      // Process the queued modifiable records
      ProductBOMUtils.processPendingModifiableRecords(sharedDataMap);

    }

  }

  /**
   * The enumeration specifies the list of entities that are involved in
   * Product business object.
   */
  public enum EntityName {

    /**
     * Product entity.
     */
    PRODUCT("Product"),
    /**
     * Product Category entity.
     */
    PRODUCTCATEGORY("ProductCategory"),
    /**
     * Product ConcernRole entity.
     */
    PRODUCTCONCERNROLE("ProductConcernRole"),
    /**
     * Product Provision entity.
     */
    PRODUCTPROVISION("ProductProvision"),
    /**
     * Product Provider entity.
     */
    PRODUCTPROVIDER("ProductProvider"),
    /**
     * Provider Location entity.
     */
    PROVIDERLOCATION("ProviderLocation"),
    /**
     * Provision Location entity.
     */
    PROVISIONLOCATION("ProvisionLocation"),
    /**
     * Deduction entity.
     */
    DEDUCTION("Deduction"),
    /**
     * Deduction Product Link entity.
     */
    DEDUCTIONPRODUCTLINK("DeductionProductionLink"),
    /**
     * Case Approval Check entity.
     */
    CASEAPPROVALCHECK("CaseApprovalCheck"),
    /**
     * Product Time Constraint entity.
     */
    PRODUCTTIMECONSTRAINT("ProductTimeConstraint"),
    /**
     * ProductDeliveryPattern entity.
     */
    PRODUCTDELIVERYPATTERN("ProductDeliveryPattern"),
    /**
     *  Product Delivery Pattern Info entity.
     */
    PRODUCTDELIVERYPATTERNINFO("ProductDeliveryPatternInfo"),
    /**
     * Delivery Method entity.
     */
    DELIVERYMETHOD("DeliveryMethod"),
    /**
     * MilestoneLink entity.
     */
    MILESTONELINK("MilestoneLink"),
    /**
     * Milestone Configuration entity.
     */
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    /**
     * Localizable text entity.
     */
    LOCALIZABLETEXT("LocalizableText"),
    /**
     * Text Translation entity.
     */
    TEXTTRANSLATION("TextTranslation"),
    /**
     * Security Identifier entity.
     */
    SECURITYIDENTIFIER("SecurityIdentifier"),
    /**
     * UNKNOWN entity.
     */
    UNKNOWN(null);

    // entityname
    protected String entityName;

    /**
     * entityName is the exact entity name as it appears in the business object XML. UNKNOWN holds
     * null.
     */
    private EntityName(String entityName) {

      this.entityName = entityName;
    }

    public String getEntityName() {

      return entityName;
    }

    /**
     * Does a linear, case-sensitive scan and returns the first exact match, or UNKNOWN if none
     * matches. A null argument throws NullPointerException, because equals is called on the
     * argument.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {
        // The argument is the receiver of equals, so UNKNOWN's null name never matches anything
        // and only serves as the fallback.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }

  /**
   * {@inheritDoc} For payment correction BO, select any one entity to be the
   * primary entity. This entity will decide which EXISTS method will be
   * executed while processing Insert operation. For this BO, Product has been
   * selected.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // Product decides which EXISTS check is used on insert. This matches the business object key,
    // which is a productID.
    return Product.class;
  }

  /**
   * {@inheritDoc} For payment correction BO, select the Existence BO Impl
   * which is associated with this BO.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // Existence checks for this BO are delegated to this class.
    return PaymentCorrectionExistenceBOMImpl.class;
  }
}
