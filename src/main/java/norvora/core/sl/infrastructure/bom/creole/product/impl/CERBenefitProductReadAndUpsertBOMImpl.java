/*
 * Exports a benefit product business object to XML and imports it again one entity record at a
 * time. For export, convertBusinessObjectContentToXML creates an empty DOM document and builds a
 * dependency header. It fills a body element with the product's related records through
 * ProductReadAndUpsertBOMHelper, then hands both to BusinessObjectHelper to assemble. For import,
 * setPrimaryKey writes an entity's ID into one of the instance's key fields, and upsertEntity
 * later passes that same field with the record's details to a helper. The key fields are therefore
 * shared state: setPrimaryKey must run before upsertEntity for an entity if the upsert is to see
 * that entity's ID. Flags in the shared map mark the first and last entity calls of a load, which
 * create and then process a queue of post-modifiable records.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.core.bom.impl.PostModifiableData;
import norvora.core.bom.impl.ProductBOMUtils;
import norvora.core.bom.impl.ProductReadAndUpsertBOMHelper;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.AdhocBonusCriteriaKey;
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
import norvora.util.persistence.GuiceWrapper;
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
 * Holds one reusable key object per importable entity, so an instance carries state between calls
 * and each key keeps its last value until the next setPrimaryKey for the same entity overwrites
 * it.
 */
public class CERBenefitProductReadAndUpsertBOMImpl extends
  GenericReadAndUpsertBOMImpl {

  /**
   * Written by setPrimaryKey for both the Product and CREOLEProduct entities, so both upserts use
   * the same productID; export does not use this field, since constructCERBenefitProductBOContent
   * declares its own local key.
   */
  protected
    final ProductKey productKey = new ProductKey();;

  /**
   * The key fields are final, but their ID members are changed in place by setPrimaryKey and read
   * by upsertEntity.
   */
  protected
    final
      PDAssessmentConfigurationKey pdAssessmentConfigurationkey =
        new PDAssessmentConfigurationKey();

  protected
    final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

  protected
    final
      ProductCategoryKey productCategoryKey = new ProductCategoryKey();

  protected
    final
      ProductEvidenceLinkKey productEvidenceLinkKey =
        new ProductEvidenceLinkKey();

  protected
    final
      DeductionProductLinkKey deductionProductLinkKey =
        new DeductionProductLinkKey();

  protected
    final
      ProductConcernRoleKey productConcernRoleKey =
        new ProductConcernRoleKey();

  /**
   * EvidenceMetadata records get a key and an upsert case, though no matching append call appears
   * in the export below.
   */
  protected
    final EvidenceMetadataKey evidenceMetadataKey =
      new EvidenceMetadataKey();

  protected
    final ProductProvisionKey productProvisionKey =
      new ProductProvisionKey();

  protected
    final
      ProductDeliveryPatternKey productDeliveryPatternKey =
        new ProductDeliveryPatternKey();

  protected
    final
      ProductTimeConstraintKey productTimeConstraintKey =
        new ProductTimeConstraintKey();

  protected
    final
      EvidenceApprovalCheckKey evidenceApprovalCheckKey =
        new EvidenceApprovalCheckKey();

  protected
    final
      CaseApprovalCheckKey caseApprovalCheckKey =
        new CaseApprovalCheckKey();

  protected
    final
      TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey =
        new TemporalEvidenceApprovalCheckKey();

  protected
    final
      DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

  protected
    final
      ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey =
        new ProductDeliveryPatternInfoKey();

  protected
    final
      AdhocBonusCriteriaKey adhocBonusCriteriaKey =
        new AdhocBonusCriteriaKey();

  protected
    final DeductionKey deductionKey = new DeductionKey();

  protected
    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

  protected
    final
      MilestoneConfigurationKey milestoneConfigurationKey =
        new MilestoneConfigurationKey();

  protected
    final
      AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
        new AbsenceReasonConfigurationKey();

  /**
   * The localizable text key and the text translation key below go to
   * OrganisationStructureReadandUpsertHelper, not to the product helper.
   */
  protected
    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

  protected
    final TextTranslationKey textTranslationKey = new TextTranslationKey();

  protected
    final ProvisionLocationKey provisionLocationKey =
      new ProvisionLocationKey();

  public CERBenefitProductReadAndUpsertBOMImpl() {

    // Registers this class under the CER benefit product BO type constant and passes the value 4
    // on to the generic base constructor.
    super(
      CERProductBusinessObjectConstants.kCERBenefitProductBOType,
      4);

    // Guice member injection runs after the base constructor, so any injected members are filled
    // in before this instance is used.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Starts from a new, empty DOM document taken from the cached document builder.
    Document boDocument =
      XMLParserCache.getDocumentBuilder().newDocument();

    // The body element is created here but not attached; BusinessObjectHelper places it when it
    // assembles the final document.
    Element boBodyHeader =
      boDocument.createElement("BusinessObjectBody");

    // The dependency header is built separately from the body and passed as a list alongside it.
    List<Element> dependencyHeaderList = createBODependencyHeader(boDocument);

    constructCERBenefitProductBOContent(
      boBodyHeader, boIdentifier, boDocument);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The assembled document returned by the helper replaces the local reference, and that result
    // is what the caller receives.
    boDocument = boHelper.constructBusinessObjectXML(
      boDocument, boIdentifier, dependencyHeaderList, null, boBodyHeader);

    return boDocument;
  }

  /**
   * Builds exactly one BusinessObjectDependencyHeader naming two dependent BO types, Codetable and
   * the assessment type, so the list is sized for one element; subclasses can override this to
   * declare other dependencies.
   */
  protected List<Element>
    createBODependencyHeader(final Document document) {

    List<Element> dependencyHeaderList =
      new ArrayList<Element>(1);

    Element boDependencyHeader =
      document.createElement(
        "BusinessObjectDependencyHeader");

    // Add the dependent BO types
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Codetable");

    BOMUtils.addDependentBOType(document, boDependencyHeader,
      BusinessObjectConst.kAssessmentBOType.getTypeName());

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;

  }

  /**
   * Appends the product's records as children of boBody. The product ID comes from the
   * identifier's key parsed as a long, so a key such as "101" gives productID 101L, and a
   * non-numeric key throws NumberFormatException before anything is appended.
   */
  public void constructCERBenefitProductBOContent(
    final Element boBody, final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    // This local key shadows the productKey field, so exporting leaves the field used by the
    // import path untouched.
    ProductKey productKey = new ProductKey();

    productKey.productID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString());

    final ProductReadAndUpsertBOMHelper productHelper =
      new ProductReadAndUpsertBOMHelper();

    // Products
    productHelper.appendProduct(boBody, productKey, boDocument);
    // Each append call uses the same product key and boDocument, and the call order sets the order
    // of the elements inside the body.
    productHelper.appendCREOLEProduct(boBody, productKey, boDocument);
    productHelper
      .appendCREOLEProductSandbox(boBody, productKey, boDocument);
    productHelper.appendProductCategory(boBody, productKey, boDocument);
    productHelper.appendProductConcernRole(boBody, productKey, boDocument);
    productHelper.appendProductEvidenceLink(boBody, productKey,
      boDocument);
    productHelper.appendAdhocBonusCriteria(boBody, productKey, boDocument);
    productHelper.appendProductProvision(boBody, productKey, boDocument);
    productHelper
      .appendDeductionProductLink(boBody, productKey, boDocument);
    productHelper.appendCaseApprovalCheck(boBody, productKey, boDocument);
    productHelper.appendEvidenceApprovalCheck(boBody, productKey,
      boDocument);
    productHelper
      .appendProductTimeConstraint(boBody, productKey, boDocument);
    productHelper.appendPDAssessmentConfiguration(boBody, productKey,
      boDocument);
    productHelper.appendEvidenceScreen(boBody, productKey, boDocument);
    // Localizable text is appended by the product helper here, but on import it is written through
    // the organisation helper.
    productHelper.appendLocalizableText(boBody, productKey, boDocument);
    productHelper
      .appendProductDeliveryPattern(boBody, productKey, boDocument);
    productHelper.appendMilestoneLink(boBody, productKey, boDocument);
    productHelper.appendAbsenceReasonConfiguration(boBody, productKey,
      boDocument);
  }

  /**
   * Records one key attribute of an incoming entity. The entity name is mapped to an EntityName
   * constant, and an attribute is used only when its name equals that entity's ID attribute, so
   * other attributes leave the keys unchanged. For example, entityName "Product", key "productID"
   * and value "101" set productKey.productID to 101L. A null entityName or value throws
   * NullPointerException, a non-numeric value throws NumberFormatException, and sharedDataMap is
   * not read here.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName, final Map<String, Object> sharedDataMap) {

    // Unrecognised names map to UNKNOWN and reach the default branch, so nothing is stored for
    // them.
    switch (EntityName.getEntityName(entityName)) {

      case PRODUCT:
        if (key.equals("productID")) {
          productKey.productID = Long.valueOf(value.toString());

        }
      break;

      // Writes the same field as the Product case, so whichever of the two arrives later decides
      // the productID used by both upserts.
      case CREOLEPRODUCT:
        if (key.equals("productID")) {
          productKey.productID = Long.valueOf(value.toString());
        }
      break;

      case PDASSESSMENTCONFIGURATION:
        if (key.equals(
          "pdAssessmentConfigurationID")) {
          pdAssessmentConfigurationkey.pdAssessmentConfigurationID =
            Long.valueOf(value.toString());

        }
      break;

      case EVIDENCESCREEN:
        if (key.equals("evidenceScreenID")) {
          evidenceScreenKey.evidenceScreenID =
            Long.valueOf(value.toString());

        }
      break;

      case PRODUCTCATEGORY:
        if (key.equals("productCategoryID")) {
          productCategoryKey.productCategoryID =
            Long.valueOf(value.toString());

        }
      break;

      case PRODUCTEVIDENCELINK:
        if (key.equals(
          "productEvidenceLinkID")) {
          productEvidenceLinkKey.productEvidenceLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case PRODUCTCONCERNROLE:
        if (key.equals("productConcernRoleID")) {
          productConcernRoleKey.productConcernRoleID =
            Long.valueOf(value.toString());
        }
      break;

      case EVIDENCEMETADATA:
        if (key.equals("evidenceMetadataID")) {
          evidenceMetadataKey.evidenceMetadataID =
            Long.valueOf(value.toString());

        }
      break;

      case DEDUCTIONPRODUCTLINK:
        if (key.equals(
          "deductionProductLinkID")) {
          deductionProductLinkKey.deductionProductLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case ADHOCBONUSCRITERIA:
        if (key.equals("adhocBonusCriteriaID")) {
          adhocBonusCriteriaKey.adhocBonusCriteriaID =
            Long.valueOf(value.toString());

        }
      break;

      case PRODUCTPROVISION:
        if (key.equals("productProvisionID")) {
          productProvisionKey.productProvisionID =
            Long.valueOf(value.toString());
        }

      break;

      case PRODUCTDELIVERYPATTERN:
        if (key.equals(
          "productDeliveryPatternID")) {
          productDeliveryPatternKey.productDeliveryPatternID =
            Long.valueOf(value.toString());
        }
      break;


      case PRODUCTTIMECONSTRAINT:
        if (key.equals(
          "productTimeConstraintID")) {
          productTimeConstraintKey.productTimeConstraintID =
            Long.valueOf(value.toString());

        }
      break;

      case EVIDENCEAPPROVALCHECK:
        if (key.equals(
          "evidenceApprovalCheckID")) {
          evidenceApprovalCheckKey.evidenceApprovalCheckID =
            Long.valueOf(value.toString());
        }
      break;

      case CASEAPPROVALCHECK:
        if (key.equals(
          "caseApprovalCheckID")) {
          caseApprovalCheckKey.caseApprovalCheckID =
            Long.valueOf(value.toString());
        }
      break;

      case TEMPORALEVIDENCEAPPROVALCHECK:
        // The attribute name here is "temporalEvApprovalCheckID", matched exactly as written.
        if (key.equals(
          "temporalEvApprovalCheckID")) {
          temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID =
            Long.valueOf(value.toString());

        }
      break;

      case DELIVERYMETHOD:
        if (key.equals("deliveryMethodID")) {
          deliveryMethodKey.deliveryMethodID =
            Long.valueOf(value.toString());

        }
      break;

      case PRODUCTDELIVERYPATTERNINFO:
        if (key.equals(
          "productDeliveryPatternInfoID")) {
          productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
            Long.valueOf(value.toString());

        }
      break;

      case PROVISIONLOCATION:
        if (key.equals(
          "provisionLocationID")) {
          provisionLocationKey.provisionLocationID =
            Long.valueOf(value.toString());

        }
      break;

      case DEDUCTION:
        if (key.equals("deductionID")) {
          deductionKey.deductionID = Long.valueOf(value.toString());
        }
      break;

      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {
          milestoneLinkKey.milestoneLinkID =
            Long.valueOf(value.toString());

        }
      break;

      case MILESTONECONFIGURATION:
        if (key.equals(
          "milestoneConfigurationID")) {
          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(value.toString());
        }
      break;

      case ABSENCEREASONCONFIGURATION:
        // Absence reason configuration is keyed by "absenceReasonID", not by a configuration ID.
        if (key.equals(
          "absenceReasonID")) {
          absenceReasonConfigurationKey.absenceReasonID =
            Long.valueOf(value.toString());
        }
      break;

      case LOCALIZABLETEXT:
        if (key.equals(
          "localizableTextID")) {
          localizableTextKey.localizableTextID =
            Long.valueOf(value.toString());

        }
      break;

      case TEXTTRANSLATION:
        if (key.equals(
          "textTranslationID")) {
          textTranslationKey.textTranslationID =
            Long.valueOf(value.toString());

        }
      break;

      // The sandbox, product provider, provider location, security identifier and UNKNOWN entities
      // have no case, so they store no key here.
      default:
      break;
    }
  }

  /**
   * Writes one incoming record using the key that setPrimaryKey left in the matching field. The
   * order of steps is: prepare the queue on the first call, dispatch on the entity name, then
   * process queued records on the last call. A dtls object of the wrong type for its entity name
   * throws ClassCastException at the cast.
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // The flag is unboxed in the if below, so if the cast yields null the unboxing throws
    // NullPointerException.
    Boolean isFirstEntityCall =
      BOMUtils.typeCastAs(
        sharedDataMap.get(
          BusinessObjectConst.kBOHelperIsFirstEntityCall),
        Boolean.class);

    // A LinkedHashSet keeps queued records in insertion order and ignores duplicates by equals. It
    // is created only on the first call, so later calls in the same load add to the same set.
    if (isFirstEntityCall) {
      // A set of PostModifiableData objects will be stored as an
      // attribute of the sharedDataMap
      Set<PostModifiableData> postModifiableDataSet =
        new LinkedHashSet<PostModifiableData>();

      // Any set left from an earlier load under this map key is replaced here.
      sharedDataMap.put(
        "CERBenefitProductPostModifiableData",
        postModifiableDataSet);
    }

    final ProductReadAndUpsertBOMHelper productHelper =
      new ProductReadAndUpsertBOMHelper();

    final OrganisationStructureReadandUpsertHelper organisationHelper =
      new OrganisationStructureReadandUpsertHelper();

    EntityName entityNameEnum = EntityName.getEntityName(entityName);

    // A PostModifiableData is built on every call, but only the Product case below queues it.
    PostModifiableData postModifiableData = new PostModifiableData();
    postModifiableData.setEntityNameEnum(entityNameEnum);

    switch (EntityName.getEntityName(entityName)) {

      case PRODUCT:
        // The value stored is the map key under which the first call placed the set, which tells
        // the shared utilities which set to use.
        sharedDataMap.put(BusinessObjectConst.kPostModifiableData,
          "CERBenefitProductPostModifiableData");

        // The record is queued before the product row is written.
        ProductBOMUtils.queueModifiableRecords(sharedDataMap,
          postModifiableData);

        productHelper.upsertProduct(productKey,
          (ProductDtls) entityDtlsObj);

      break;

      case CREOLEPRODUCT:

        productHelper.upsertCREOLEProduct(productKey,
          (CREOLEProductDtls) entityDtlsObj);

      break;

      case PDASSESSMENTCONFIGURATION:

        productHelper.upsertPDAssementConfiguration(
          pdAssessmentConfigurationkey,
          (PDAssessmentConfigurationDtls) entityDtlsObj);

      break;

      case EVIDENCESCREEN:

        productHelper.upsertEvidenceScreen(evidenceScreenKey,
          (EvidenceScreenDtls) entityDtlsObj);

      break;

      case PRODUCTCATEGORY:

        productHelper.upsertProductCategory(productCategoryKey,
          (ProductCategoryDtls) entityDtlsObj);

      break;

      case PRODUCTEVIDENCELINK:

        productHelper.upsertProductEvidenceLink(productEvidenceLinkKey,
          (ProductEvidenceLinkDtls) entityDtlsObj);

      break;

      case PRODUCTCONCERNROLE:

        productHelper.upsertProductConcernRole(productConcernRoleKey,
          (ProductConcernRoleDtls) entityDtlsObj);

      break;

      case EVIDENCEMETADATA:
        productHelper.upsertEvidenceMetadata(evidenceMetadataKey,
          (EvidenceMetadataDtls) entityDtlsObj);

      break;

      case DEDUCTIONPRODUCTLINK:

        productHelper.upsertDeductionProductLink(deductionProductLinkKey,
          (DeductionProductLinkDtls) entityDtlsObj);

      break;

      case ADHOCBONUSCRITERIA:

        productHelper.upsertADhocBonusCriteria(adhocBonusCriteriaKey,
          (AdhocBonusCriteriaDtls) entityDtlsObj);

      break;

      // Validation runs before the upsert, so an exception from it stops the provision from being
      // written.
      case PRODUCTPROVISION:

        ProductBOMUtils.validateProductProvisionEntity(sharedDataMap);

        productHelper.upsertProductProvision(productProvisionKey,
          (ProductProvisionDtls) entityDtlsObj);

      break;

      case PRODUCTDELIVERYPATTERN:

        productHelper
          .upsertProductDeliveryPattern(productDeliveryPatternKey,
            (ProductDeliveryPatternDtls) entityDtlsObj);

      break;

      case PRODUCTTIMECONSTRAINT:

        productHelper.upsertProductTimeConstraint(
          productTimeConstraintKey,
          (ProductTimeConstraintDtls) entityDtlsObj);

      break;


      case EVIDENCEAPPROVALCHECK:

        productHelper.upsertEvidenceApprovalCheck(
          evidenceApprovalCheckKey,
          (EvidenceApprovalCheckDtls) entityDtlsObj);

      break;


      case CASEAPPROVALCHECK:
        productHelper.upsertCaseApprovalCheck(caseApprovalCheckKey,
          (CaseApprovalCheckDtls) entityDtlsObj);

      break;

      case TEMPORALEVIDENCEAPPROVALCHECK:
        productHelper.upsertTemporalEvidenceApprovalCheck(
          temporalEvidenceApprovalCheckKey,
          (TemporalEvidenceApprovalCheckDtls) entityDtlsObj);

      break;

      case DELIVERYMETHOD:
        productHelper.upsertDeliveryMethod(deliveryMethodKey,
          (DeliveryMethodDtls) entityDtlsObj);

      break;

      case PRODUCTDELIVERYPATTERNINFO:

        productHelper.upsertProductDeliveryPatternInfo(
          productDeliveryPatternInfoKey,
          (ProductDeliveryPatternInfoDtls) entityDtlsObj);

      break;

      // As with product provision, the provision location is validated before it is written.
      case PROVISIONLOCATION:
        ProductBOMUtils.validateProvisionLocationEntity(sharedDataMap);

        productHelper.upsertProvisionLocation(provisionLocationKey,
          (ProvisionLocationDtls) entityDtlsObj);

      break;

      case DEDUCTION:

        productHelper.upsertDeduction(deductionKey,
          (DeductionDtls) entityDtlsObj);

      break;

      case MILESTONELINK:
        productHelper.upsertMilestoneLink(milestoneLinkKey,
          (MilestoneLinkDtls) entityDtlsObj);

      break;

      case MILESTONECONFIGURATION:
        productHelper.upsertMilestoneConfiguration(
          milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);

      break;

      case ABSENCEREASONCONFIGURATION:
        productHelper.upsertAbsenceReasonConfiguration(
          absenceReasonConfigurationKey,
          (AbsenceReasonConfigurationDtls) entityDtlsObj);
      break;

      case LOCALIZABLETEXT:
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
      break;

      case TEXTTRANSLATION:
        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);
      break;

      // The sandbox upsert takes only the details object, with no key from setPrimaryKey.
      case CREOLEPRODUCTSANDBOX:
        productHelper
          .upsertCREOLEProductSandbox((CREOLEProductSandboxDtls) entityDtlsObj);
      break;

      // No row is written directly; the case stores the name under which provider entities are
      // collected and then queues them.
      case PRODUCTPROVIDER:
        sharedDataMap.put(
          "ProductBOMProductProviderEntities",
          "CERBenefitProductBOMProductProviderEntities");

        // Queues the product provider entities.
        ProductBOMUtils.queueProductProviderEntities(sharedDataMap);
      break;

      // Works the same way as the provider case, with its own map key name for provider location
      // entities.
      case PROVIDERLOCATION:
        sharedDataMap.put(
          "ProductBOMProviderLocationEntities",
          "CERBenefitProductBOMProviderLocationEntities");

        // Queues the provider location entities.
        ProductBOMUtils.queueProviderLocationEntities(sharedDataMap);
      break;

      case SECURITYIDENTIFIER:

        // Security identifiers are handed to a separate BOM implementation, and a new one is
        // created on each call.
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl =
          new SecurityIdentifierReadAndUpsertBOMImpl();

        secIdReadAndUpsertBOMImpl
          .upsertSecurityIdentifierEntity(entityDtlsObj);
      break;

      // Unknown entities are skipped without error, and the last-call check below still runs for
      // them.
      default:
      break;
    }

    // The flag is read after the switch, so on the last call the pending records are processed
    // only after the final entity has been written.
    Boolean isLastEntityCall =
      BOMUtils.typeCastAs(
        sharedDataMap.get(
          BusinessObjectConst.kBOHelperIsLastEntityCall),
        Boolean.class);

    if (isLastEntityCall) {
      ProductBOMUtils.processPendingModifiableRecords(sharedDataMap);
    }
  }

  /**
   * Maps incoming entity-name strings to constants. The strings are matched exactly as written,
   * for example "PDAssementConfiguration", "DeductionProductionLink" and "ADhocBonusCriteria", so
   * editing one changes which incoming name maps to that constant.
   */
  protected enum EntityName {


    PRODUCT("Product"),

    CREOLEPRODUCT("CREOLEProduct"),

    CREOLEPRODUCTSANDBOX("CREOLEProductSandbox"),

    PDASSESSMENTCONFIGURATION(
      "PDAssementConfiguration"),

    EVIDENCEAPPROVALCHECK(
      "EvidenceApprovalCheck"),

    PRODUCTCONCERNROLE("ProductConcernRole"),

    PRODUCTCATEGORY("ProductCategory"),

    PRODUCTEVIDENCELINK("ProductEvidenceLink"),

    EVIDENCEMETADATA("EvidenceMetadata"),

    DEDUCTIONPRODUCTLINK(
      "DeductionProductionLink"),

    ADHOCBONUSCRITERIA("ADhocBonusCriteria"),

    PRODUCTPROVISION("ProductProvision"),

    PRODUCTDELIVERYPATTERN(
      "ProductDeliveryPattern"),

    EVIDENCESCREEN("EvidenceScreen"),

    PRODUCTTIMECONSTRAINT(
      "ProductTimeConstraint"),

    CASEAPPROVALCHECK("CaseApprovalCheck"),

    TEMPORALEVIDENCEAPPROVALCHECK(
      "TemporalEvidenceApprovalCheck"),

    DELIVERYMETHOD("DeliveryMethod"),

    PRODUCTDELIVERYPATTERNINFO(
      "ProductDeliveryPatternInfo"),

    DEDUCTION("Deduction"),

    PRODUCTPROVIDER("ProductProvider"),

    PROVIDERLOCATION("ProviderLocation"),

    PROVISIONLOCATION("ProvisionLocation"),

    MILESTONELINK("MilestoneLink"),

    MILESTONECONFIGURATION(
      "MilestoneConfiguration"),

    ABSENCEREASONCONFIGURATION(
      "AbsenceReasonConfiguration"),

    LOCALIZABLETEXT("LocalizableText"),

    TEXTTRANSLATION("TextTranslation"),

    SECURITYIDENTIFIER("SecurityIdentifier"),

    /**
     * The fallback constant. Its null name never equals any input, so a lookup returns it only
     * when nothing else matches.
     */
    UNKNOWN(null);

    protected String entityName;

    private EntityName(final String entityName) {

      this.entityName = entityName;
    }

    public String getEntityName() {

      return entityName;
    }

    /**
     * Scans the constants in declaration order and returns the first whose name equals the input,
     * comparing with case: "Deduction" gives DEDUCTION, while "deduction" gives UNKNOWN. A null
     * input throws NullPointerException at equals.
     */
    public static EntityName getEntityName(final String entityName) {

      EntityName result = UNKNOWN;

      for (final EntityName value : EntityName.values()) {

        if (entityName.equals(value.getEntityName())) {
          result = value;

          break;
        }
      }

      return result;
    }

  }

  /**
   * Names CREOLEProduct as the primary entity class for this business object.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return CREOLEProduct.class;
  }

  /**
   * Points the framework to CERBenefitProductExistenceBOMImpl for this type's existence checks.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {
    return CERBenefitProductExistenceBOMImpl.class;
  }

}
