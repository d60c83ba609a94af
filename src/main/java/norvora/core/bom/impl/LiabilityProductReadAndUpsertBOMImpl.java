package norvora.core.bom.impl;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.intf.Product;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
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
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkKey;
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

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads and upserts the liability product business object: it builds the XML body from a product
 * key and writes incoming entity records back through the product and organisation helpers.
 */
public class LiabilityProductReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  public LiabilityProductReadAndUpsertBOMImpl() {
    // The business object type comes from the shared constants, so it must stay in step with the
    // type used elsewhere for liability products.
    super(BusinessObjectConst.kLiabilityProductBOType, 4);
  }

  /** @inheritdoc */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // create key
    ProductKey productKey = new ProductKey();
    // assign the key
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // get document
    Document document = XMLParserCache.getDocumentBuilder()
      .newDocument();

    // get the header
    Element boBodyHeader = document.createElement("BusinessObjectBody");
    // construct XML content for the business object
    constructLiabilityProductBOContent(boBodyHeader, productKey, document);

    // The body is complete before the dependency headers and the wrapper are built, so the helper
    // receives the finished body.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Generate the dependency header information. Utility method must be used
    // to construct information for this business object.
    List<Element> dependencyHeaderInfoList = BOMUtils
      .constructDependencyBOHeaderInfo(LiabilityProductDependentBOMImpl.class,
        boIdentifier, document);

    // use helper to construct the business object XML
    boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);

    // The body element is not attached to the document here; attaching it is left to the helper
    // call above.
    return document;
  }

  /**
   * Assigns primary key entity value.
   *
   * @param key Key field whose value is to be set.
   * @param value Value of the key.
   * @param entityName the entity name to which the key applies.
   * @param sharedDataMap Map of shared data.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // get entity name
    switch (EntityName.getEntityName(entityName)) {

      // Each branch acts only when the named field is the entity's own ID. Any other field name
      // for the same entity is ignored, and a null field name throws NullPointerException.
      case PRODUCT:
        // Long.valueOf throws NumberFormatException when the value's text is not a whole number
        // within long range, for example "12a" or an empty string.
        if (key.equals("productID")) {
          ProductKey productKey = new ProductKey();
          // The key object is handed to the shared map before its ID is assigned. Keep the
          // assignment on this same object so the later upsert retrieves a key that holds the ID.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productKey);
          productKey.productID = Long.valueOf(value.toString());
        }
      break;
      case EVIDENCESCREEN:
        if (key.equals("evidenceScreenID")) {
          EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, evidenceScreenKey);
          evidenceScreenKey.evidenceScreenID = Long.valueOf(value.toString());
        }
      break;
      case PRODUCTCATEGORY:
        if (key.equals("productCategoryID")) {
          ProductCategoryKey productCategoryKey = new ProductCategoryKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productCategoryKey);
          productCategoryKey.productCategoryID = Long.valueOf(value.toString());
        }
      break;
      case PRODUCTEVIDENCELINK:
        if (key.equals("productEvidenceLinkID")) {
          ProductEvidenceLinkKey productEvidenceLinkKey = new ProductEvidenceLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productEvidenceLinkKey);
          productEvidenceLinkKey.productEvidenceLinkID = Long
            .valueOf(value.toString());
        }
      break;
      case PRODUCTCONCERNROLE:
        if (key.equals("productConcernRoleID")) {
          ProductConcernRoleKey productConcernRoleKey = new ProductConcernRoleKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productConcernRoleKey);
          productConcernRoleKey.productConcernRoleID = Long
            .valueOf(value.toString());
        }
      break;
      case PROVISIONLOCATION:
        if (key.equals("provisionLocationID")) {
          ProvisionLocationKey provisionLocationKey = new ProvisionLocationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, provisionLocationKey);
          provisionLocationKey.provisionLocationID = Long
            .valueOf(value.toString());
        }
      break;
      case EVIDENCEMETADATA:
        if (key.equals("evidenceMetadataID")) {
          EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, evidenceMetadataKey);
          evidenceMetadataKey.evidenceMetadataID = Long
            .valueOf(value.toString());
        }
      break;
      case PRODUCTPROVISION:
        if (key.equals("productProvisionID")) {
          ProductProvisionKey productProvisionKey = new ProductProvisionKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productProvisionKey);
          productProvisionKey.productProvisionID = Long
            .valueOf(value.toString());
        }
      break;
      case PRODUCTDELIVERYPATTERN:
        if (key.equals("productDeliveryPatternID")) {
          ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            productDeliveryPatternKey);
          productDeliveryPatternKey.productDeliveryPatternID = Long
            .valueOf(value.toString());
        }
      break;
      case PRODUCTTIMECONSTRAINT:
        if (key.equals("productTimeConstraintID")) {
          ProductTimeConstraintKey productTimeConstraintKey = new ProductTimeConstraintKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            productTimeConstraintKey);
          productTimeConstraintKey.productTimeConstraintID = Long
            .valueOf(value.toString());
        }
      break;
      case EVIDENCEAPPROVALCHECK:
        if (key.equals("evidenceApprovalCheckID")) {
          EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            evidenceApprovalCheckKey);
          evidenceApprovalCheckKey.evidenceApprovalCheckID = Long
            .valueOf(value.toString());
        }
      break;
      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, caseApprovalCheckKey);
          caseApprovalCheckKey.caseApprovalCheckID = Long
            .valueOf(value.toString());
        }
      break;
      case TEMPORALEVIDENCEAPPROVALCHECK:
        if (key.equals("temporalEvApprovalCheckID")) {
          TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            temporalEvidenceApprovalCheckKey);
          temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = Long
            .valueOf(value.toString());
        }
      break;
      case DELIVERYMETHOD:
        if (key.equals("deliveryMethodID")) {
          DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, deliveryMethodKey);
          deliveryMethodKey.deliveryMethodID = Long.valueOf(value.toString());
        }
      break;
      case PRODUCTDELIVERYPATTERNINFO:
        if (key.equals("productDeliveryPatternInfoID")) {
          ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            productDeliveryPatternInfoKey);
          productDeliveryPatternInfoKey.productDeliveryPatternInfoID = Long
            .valueOf(value.toString());
        }
      break;
      case PRODUCTRULESLINK:
        if (key.equals("productRulesLinkID")) {
          ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productRulesLinkKey);
          productRulesLinkKey.productRulesLinkID = Long
            .valueOf(value.toString());
        }
      break;
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          LocalizableTextKey localizableTextKey = new LocalizableTextKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, localizableTextKey);
          localizableTextKey.localizableTextID = Long.valueOf(value.toString());
        }
      break;
      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          TextTranslationKey textTranslationKey = new TextTranslationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, textTranslationKey);
          textTranslationKey.textTranslationID = Long.valueOf(value.toString());
        }
      break;
      case ABSENCEREASONCONFIGURATION:
        if (key.equals("absenceReasonID")) {
          AbsenceReasonConfigurationKey absenceReasonConfigurationKey = new AbsenceReasonConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            absenceReasonConfigurationKey);
          absenceReasonConfigurationKey.absenceReasonID = Long
            .valueOf(value.toString());
        }
      break;
      // Entity names not listed, including UNKNOWN, leave the shared map unchanged.
      default:
      break;
    }
  }

  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // Unboxed by the if below, so a missing or null flag in the shared map throws
    // NullPointerException instead of being read as false.
    Boolean isFirstEntityCall = BOMUtils.typeCastAs(
      sharedDataMap.get(BusinessObjectConst.kBOHelperIsFirstEntityCall),
      Boolean.class);
    // On the first entity of a run the set of records to modify later is replaced with an empty
    // one, so nothing queued in an earlier run carries over. A LinkedHashSet keeps the queued
    // records in insertion order and drops equal duplicates.
    if (isFirstEntityCall) {
      Set<PostModifiableData> postModifiableDataSet = new LinkedHashSet<>();
      sharedDataMap.put(BusinessObjectConst.kLiabilityProductPostModifiableData,
        postModifiableDataSet);
    }

    // liability Product helper object
    ProductReadAndUpsertBOMHelper liabilityProductHelper = new ProductReadAndUpsertBOMHelper();

    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();

    EntityName entityNameEnum = EntityName.getEntityName(entityName);

    // Built on every call, but it is queued only in the PRODUCT branch; for every other entity it
    // is discarded.
    PostModifiableData postModifiableData = new PostModifiableData();
    postModifiableData.setEntityNameEnum(entityNameEnum);

    switch (entityNameEnum) {

      // The Dtls cast in each branch throws ClassCastException if the entity name and the record
      // type passed in do not agree.
      case PRODUCT:
        // Retrieve Product primary key object
        ProductKey productKey = BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
          ProductKey.class);

        /*
         * Added to populate sharedDataMap with values of key
         * kLiabilityProductPostModifiableData and kPostModifiableData with the
         * key as kLiabilityProductPostModifiableData
         */
        sharedDataMap.put(BusinessObjectConst.kPostModifiableData,
          BusinessObjectConst.kLiabilityProductPostModifiableData);
        // Queued before the product row is upserted, and handled only once the last entity has
        // been processed, so the queued work sees every entity of the business object already
        // written.
        ProductBOMUtils.queueModifiableRecords(sharedDataMap,
          postModifiableData);
        // upsert the product details
        liabilityProductHelper.upsertProduct(productKey,
          (ProductDtls) entityDtlsObj);
      break;
      case EVIDENCESCREEN:
        // Retrieve Evidence Screen primary key object
        EvidenceScreenKey evidenceScreenKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, EvidenceScreenKey.class);
        // upsert the evidence screen details
        liabilityProductHelper.upsertEvidenceScreen(evidenceScreenKey,
          (EvidenceScreenDtls) entityDtlsObj);
      break;
      case PRODUCTCATEGORY:
        // Retrieve Product Category primary key object
        ProductCategoryKey productCategoryKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ProductCategoryKey.class);
        // upsert the product category details
        liabilityProductHelper.upsertProductCategory(productCategoryKey,
          (ProductCategoryDtls) entityDtlsObj);
      break;
      case PRODUCTEVIDENCELINK:
        // Retrieve Product Evidence Link primary key object
        ProductEvidenceLinkKey productEvidenceLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ProductEvidenceLinkKey.class);
        // upsert the product evidence link details
        liabilityProductHelper.upsertProductEvidenceLink(productEvidenceLinkKey,
          (ProductEvidenceLinkDtls) entityDtlsObj);
      break;
      case PRODUCTCONCERNROLE:
        // Retrieve Product Concern Role primary key object
        ProductConcernRoleKey productConcernRoleKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ProductConcernRoleKey.class);

        // upsert the product concern role details
        liabilityProductHelper.upsertProductConcernRole(productConcernRoleKey,
          (ProductConcernRoleDtls) entityDtlsObj);
      break;
      case PROVISIONLOCATION:
        // Retrieve Provision Location primary key object
        ProvisionLocationKey provisionLocationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ProvisionLocationKey.class);

        // Validation runs before the upsert, so a failure here leaves the provision location row
        // unwritten.
        ProductBOMUtils.validateProvisionLocationEntity(sharedDataMap);

        // upsert the Provision Location details
        liabilityProductHelper.upsertProvisionLocation(provisionLocationKey,
          (ProvisionLocationDtls) entityDtlsObj);
      break;
      case EVIDENCEMETADATA:
        // Retrieve evidence metadata key object
        EvidenceMetadataKey evidenceMetadataKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, EvidenceMetadataKey.class);

        // upsert the evidence metadata details
        liabilityProductHelper.upsertEvidenceMetadata(evidenceMetadataKey,
          (EvidenceMetadataDtls) entityDtlsObj);
      break;
      case PRODUCTPROVISION:
        // Retrieve Product Provision primary key object
        ProductProvisionKey productProvisionKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ProductProvisionKey.class);

        // Validation runs before the upsert, so a failure here leaves the product provision row
        // unwritten.
        ProductBOMUtils.validateProductProvisionEntity(sharedDataMap);

        // upsert the product provision details
        liabilityProductHelper.upsertProductProvision(productProvisionKey,
          (ProductProvisionDtls) entityDtlsObj);
      break;
      case PRODUCTDELIVERYPATTERN:
        // Retrieve Product Delivery Pattern primary key object
        ProductDeliveryPatternKey productDeliveryPatternKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ProductDeliveryPatternKey.class);
        // upsert the product delivery pattern details
        liabilityProductHelper.upsertProductDeliveryPattern(
          productDeliveryPatternKey, (ProductDeliveryPatternDtls) entityDtlsObj);
      break;
      case PRODUCTTIMECONSTRAINT:
        // Retrieve Product Time Constraint primary key object
        ProductTimeConstraintKey productTimeConstraintKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ProductTimeConstraintKey.class);
        // upsert the product time constraint details
        liabilityProductHelper.upsertProductTimeConstraint(
          productTimeConstraintKey, (ProductTimeConstraintDtls) entityDtlsObj);
      break;
      case EVIDENCEAPPROVALCHECK:
        // Retrieve evidence approval check primary key object
        EvidenceApprovalCheckKey evidenceApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            EvidenceApprovalCheckKey.class);
        // upsert the evidence approval check details
        liabilityProductHelper.upsertEvidenceApprovalCheck(
          evidenceApprovalCheckKey, (EvidenceApprovalCheckDtls) entityDtlsObj);
      break;
      case CASEAPPROVALCHECK:
        // Retrieve case approval check primary key object
        CaseApprovalCheckKey caseApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, CaseApprovalCheckKey.class);
        // upsert the case approval check details
        liabilityProductHelper.upsertCaseApprovalCheck(caseApprovalCheckKey,
          (CaseApprovalCheckDtls) entityDtlsObj);
      break;
      case TEMPORALEVIDENCEAPPROVALCHECK:
        // Retrieve temporal evidence approval check primary key object
        TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            TemporalEvidenceApprovalCheckKey.class);
        // upsert the temporal evidence approval check details
        liabilityProductHelper.upsertTemporalEvidenceApprovalCheck(
          temporalEvidenceApprovalCheckKey,
          (TemporalEvidenceApprovalCheckDtls) entityDtlsObj);
      break;
      case DELIVERYMETHOD:
        // Retrieve Delivery Method primary key object
        DeliveryMethodKey deliveryMethodKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, DeliveryMethodKey.class);

        liabilityProductHelper.upsertDeliveryMethod(deliveryMethodKey,
          (DeliveryMethodDtls) entityDtlsObj);
      break;
      case PRODUCTDELIVERYPATTERNINFO:
        // Retrieve Product Delivery Pattern Info primary key object
        ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ProductDeliveryPatternInfoKey.class);

        liabilityProductHelper.upsertProductDeliveryPatternInfo(
          productDeliveryPatternInfoKey,
          (ProductDeliveryPatternInfoDtls) entityDtlsObj);
      break;
      case PRODUCTRULESLINK:
        // Retrieve Product Rules Link primary key object
        ProductRulesLinkKey productRulesLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ProductRulesLinkKey.class);

        liabilityProductHelper.upsertProductRulesLink(productRulesLinkKey,
          (ProductRulesLinkDtls) entityDtlsObj);
      break;
      case LOCALIZABLETEXT:
        // Retrieve Localizable Text primary key object
        LocalizableTextKey localizableTextKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, LocalizableTextKey.class);

        // Localizable text and its translations are written through the organisation structure
        // helper, not the product helper.
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
      break;
      case TEXTTRANSLATION:
        // Retrieve Text Translation primary key object
        TextTranslationKey textTranslationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, TextTranslationKey.class);

        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);
      break;
      case ABSENCEREASONCONFIGURATION:
        // Retrieve Absence Reason Configuration primary key object
        AbsenceReasonConfigurationKey absenceReasonConfigurationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            AbsenceReasonConfigurationKey.class);

        liabilityProductHelper.upsertAbsenceReasonConfiguration(
          absenceReasonConfigurationKey,
          (AbsenceReasonConfigurationDtls) entityDtlsObj);
      break;
      // The record passed in is not used here. Only the map key naming this business object's
      // provider entities is stored and the entities are queued for later handling.
      case PRODUCTPROVIDER:
        sharedDataMap.put("ProductBOMProductProviderEntities",
          "LiabilityProductBOMProductProviderEntities");
        ProductBOMUtils.queueProductProviderEntities(sharedDataMap);
      break;
      // The record passed in is not used here. Only the map key naming this business object's
      // provider location entities is stored and the entities are queued.
      case PROVIDERLOCATION:
        sharedDataMap.put("ProductBOMProviderLocationEntities",
          "LiabilityProductBOMProviderLocationEntities");
        ProductBOMUtils.queueProviderLocationEntities(sharedDataMap);
      break;
      case SECURITYIDENTIFIER:
        // Security identifiers are written by their own business object implementation.
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl = new SecurityIdentifierReadAndUpsertBOMImpl();
        secIdReadAndUpsertBOMImpl
          .upsertSecurityIdentifierEntity(entityDtlsObj);
      break;
      // Unrecognised names, including UNKNOWN, are skipped without error, but the first and last
      // call checks around the switch still run.
      default:
      break;
    }
    // Unboxed by the if below, so a missing flag throws NullPointerException.
    Boolean isLastEntityCall = BOMUtils.typeCastAs(
      sharedDataMap.get(BusinessObjectConst.kBOHelperIsLastEntityCall),
      Boolean.class);
    // Runs after the current entity has been upserted, so the last entity of the run is written
    // before the pending records are processed.
    if (isLastEntityCall) {
      ProductBOMUtils.processPendingModifiableRecords(sharedDataMap);
    }
  }

  /** Enum for listing entities involved **/
  public static enum EntityName {

    /**
     * Each constant's string must equal the entity name used in the business object XML exactly,
     * since the lookup is case-sensitive.
     */
    PRODUCT("Product"), EVIDENCEAPPROVALCHECK("EvidenceApprovalCheck"),
    PRODUCTCONCERNROLE("ProductConcernRole"),
    PRODUCTCATEGORY("ProductCategory"),
    PRODUCTEVIDENCELINK("ProductEvidenceLink"),
    EVIDENCEMETADATA("EvidenceMetadata"),
    PROVIDERLOCATION("ProviderLocation"),
    PROVISIONLOCATION("ProvisionLocation"),
    PRODUCTPROVISION("ProductProvision"),
    PRODUCTDELIVERYPATTERN("ProductDeliveryPattern"),
    EVIDENCESCREEN("EvidenceScreen"),
    PRODUCTTIMECONSTRAINT("ProductTimeConstraint"),
    CASEAPPROVALCHECK("CaseApprovalCheck"),
    TEMPORALEVIDENCEAPPROVALCHECK("TemporalEvidenceApprovalCheck"),
    DELIVERYMETHOD("DeliveryMethod"),
    PRODUCTDELIVERYPATTERNINFO("ProductDeliveryPatternInfo"),
    PRODUCTPROVIDER("ProductProvider"),
    PRODUCTRULESLINK("ProductRulesLink"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),
    SECURITYIDENTIFIER("SecurityIdentifier"),
    ABSENCEREASONCONFIGURATION("AbsenceReasonConfiguration"),
    /**
     * UNKNOWN is the fallback for unmatched names and must keep a null name so that no input
     * string can select it.
     */
    UNKNOWN(null);

    // Name of the entity
    private String entityName;

    /**
     * Enumerator constructor: Sets the name of the entity.
     *
     * @param entityName name of the entity.
     */
    private EntityName(final String entityName) {

      this.entityName = entityName;
    }

    /**
     * Returns entityName.
     *
     * @return entity name.
     */
    public String getEntityName() {

      return this.entityName;
    }

    /**
     * Gets the entity name enumerator for the current entity name.
     *
     * @param entityName name of the entity.
     * @return EntityName enumerator, UNKNOWN if no entity matches.
     */
    public static EntityName getEntityName(final String entityName) {

      // Starts at UNKNOWN so a name that matches no constant falls through to UNKNOWN rather than
      // null; callers' switch statements then hit their default branch and do nothing.
      EntityName result = UNKNOWN;
      for (EntityName value : EntityName.values()) {
        // The argument is the receiver, so a null entity name throws NullPointerException here.
        // UNKNOWN carries a null name, so equals never matches it and it is reached only as the
        // fallback.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  // //////////////////////////////////////////////////////////////////////////
  // Method Section
  // //////////////////////////////////////////////////////////////////////////
  /**
   * This method is used to construct content of the business object for
   * LiabilityProduct business object.
   *
   * @param bOBodyRootElement
   *          Body root element of business object under construction.
   * @param productKey
   *          The key of product for which content is to be constructed
   * @param document
   *          bom xml document
   * @throws AppException
   *           Generic exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  protected void constructLiabilityProductBOContent(
    final Element bOBodyRootElement, final ProductKey productKey,
    final Document document) throws AppException, InformationalException {

    // The order of the append calls below sets the order of the child elements under the body
    // root.
    ProductReadAndUpsertBOMHelper liabilityProductHelper = new ProductReadAndUpsertBOMHelper();

    // Append product to body root element
    liabilityProductHelper.appendProduct(bOBodyRootElement, productKey,
      document);
    // Append product category to body root element
    liabilityProductHelper.appendProductCategory(bOBodyRootElement, productKey,
      document);
    // Append product concern roles to body root element
    liabilityProductHelper.appendProductConcernRole(bOBodyRootElement,
      productKey, document);
    // Append product evidence link to body root element
    liabilityProductHelper.appendProductEvidenceLink(bOBodyRootElement,
      productKey, document);
    // Append product rules link to body root element
    liabilityProductHelper.appendProductRulesLink(bOBodyRootElement, productKey,
      document);
    // Append product provision to body root element
    liabilityProductHelper.appendProductProvision(bOBodyRootElement, productKey,
      document);
    // Append case approval check to body root element
    liabilityProductHelper.appendCaseApprovalCheck(bOBodyRootElement,
      productKey, document);
    // Append evidence approval check to body root element
    liabilityProductHelper.appendEvidenceApprovalCheck(bOBodyRootElement,
      productKey, document);
    // Append product time constraint to body root element
    liabilityProductHelper.appendProductTimeConstraint(bOBodyRootElement,
      productKey, document);
    // Append evidence screen to body root element
    liabilityProductHelper.appendEvidenceScreen(bOBodyRootElement, productKey,
      document);
    // Append localizable text to body root element
    liabilityProductHelper.appendLocalizableText(bOBodyRootElement, productKey,
      document);
    // Append product delivery pattern to body root element
    liabilityProductHelper.appendProductDeliveryPattern(bOBodyRootElement,
      productKey, document);
    // Append absence reason configuration to body root element
    liabilityProductHelper.appendAbsenceReasonConfiguration(bOBodyRootElement,
      productKey, document);
  }

  /**
   * The primary entity class returned here is the Product interface.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return Product.class;
  }

  /**
   * Existence checks for this business object are delegated to the liability product existence
   * implementation.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    return LiabilityProductExistenceBOMImpl.class;
  }
}
