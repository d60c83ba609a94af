/*
 * Reads and writes the benefit product business object, which is one product record plus the
 * records linked to it. On read, convertBusinessObjectContentToXML turns a product ID into an XML
 * document: constructBenefitProductBOContent appends each entity's elements, and a helper wraps
 * them with header and dependency information. On write, the caller feeds entities one at a time
 * through setPrimaryKey and then upsertEntity, and both go through the same shared map.
 * setPrimaryKey stores a typed key object in that map, and upsertEntity fetches it back by key
 * class and passes it with the entity details to a helper. Flags in the map mark the first and
 * last entity call, which open and later process a set of records whose handling is put off until
 * all entities are done.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.CASECATEGORY;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.intf.Product;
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
 * Java class implementation for the read and upsert for Benefit Product BO
 * 
 */
public class BenefitProductReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /**
   * Passes the benefit product BO type constant and a fixed value of 4 to the generic
   * read-and-upsert base class, which keeps them for its shared processing.
   */
  public BenefitProductReadAndUpsertBOMImpl() {
    // Both arguments are fixed, so every instance of this class is set up for the same BO type.
    super(BusinessObjectConst.kBenefitProductBOType, 4);
  }

  /**
   * Builds the full XML for one product. The business object key is turned into a string and
   * parsed as a long, so a key that prints as "1001" reads product 1001, and a key that does not
   * print as an integer makes Long.valueOf throw NumberFormatException. The body element is filled
   * first, then dependency headers are built, and BusinessObjectHelper combines both with the
   * identifier into the document that is returned.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    ProductKey productKey = new ProductKey();
    // The key is converted through toString, so any key object whose text form is a decimal long
    // is accepted.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // The body root is created but not attached to the document here; it is handed to
    // constructBusinessObjectXML below, which places it.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // The body has to be filled before the helper call below, because that call receives the
    // finished body element.
    constructBenefitProductBOContent(boBodyHeader, productKey, document);
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Dependency header elements come from the dependent BOM class for this BO type, so the list
    // of related business objects is defined there and not in this class.
    List<Element> dependencyHeaderInfoList = BOMUtils.constructDependencyBOHeaderInfo(
      BenefitProductDependentBOMImpl.class, boIdentifier, document);

    // The returned document replaces the local reference, so the caller gets whatever document
    // constructBusinessObjectXML returns, not necessarily the one created above.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);
    return document;
  }

  /**
   * Records one primary key value during an upsert. The entity name is mapped to an EntityName
   * constant, and a key object is stored only when the attribute name matches that entity's ID
   * field exactly; other attributes of the same entity are ignored. For example, ("productID",
   * "42", "Product") stores a ProductKey whose productID is 42, while ("name", "x", "Product")
   * does nothing. Entity names with no case here, such as ProductProvider, ProviderLocation,
   * SecurityIdentifier or an unrecognised name mapped to UNKNOWN, fall to the default branch and
   * store nothing.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {
    switch (EntityName.getEntityName(entityName)) {

      case PRODUCT:
        if (key.equals("productID")) {
          ProductKey productKey = new ProductKey();
          // The key object goes into the shared map before its ID is assigned, and the ID is then
          // set on that same object. upsertEntity later looks the key up by its class, ProductKey
          // here.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productKey);
          // value may be any object whose toString is a decimal long; a Long 42 and the string
          // "42" both give 42L, and anything else throws NumberFormatException.
          productKey.productID = Long.valueOf(value.toString());
        }
        break;
      case PDASSESSMENTCONFIGURATION:
        // The entity name for this case is matched by the enum, but the attribute name checked
        // here is the key's own field name.
        if (key.equals("pdAssessmentConfigurationID")) {
          PDAssessmentConfigurationKey pdAssessmentConfigurationkey = new PDAssessmentConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            pdAssessmentConfigurationkey);
          pdAssessmentConfigurationkey.pdAssessmentConfigurationID = Long.valueOf(value.toString());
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
          productEvidenceLinkKey.productEvidenceLinkID = Long.valueOf(value.toString());
        }
        break;
      case PRODUCTCONCERNROLE:
        if (key.equals("productConcernRoleID")) {
          ProductConcernRoleKey productConcernRoleKey = new ProductConcernRoleKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productConcernRoleKey);
          productConcernRoleKey.productConcernRoleID = Long.valueOf(value.toString());
        }
        break;
      case EVIDENCEMETADATA:
        if (key.equals("evidenceMetadataID")) {
          EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, evidenceMetadataKey);
          evidenceMetadataKey.evidenceMetadataID = Long.valueOf(value.toString());
        }
        break;
      case DEDUCTIONPRODUCTLINK:
        if (key.equals("deductionProductLinkID")) {
          DeductionProductLinkKey deductionProductLinkKey = new DeductionProductLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, deductionProductLinkKey);
          deductionProductLinkKey.deductionProductLinkID = Long.valueOf(value.toString());
        }
        break;
      case ADHOCBONUSCRITERIA:
        if (key.equals("adhocBonusCriteriaID")) {
          AdhocBonusCriteriaKey adhocBonusCriteriaKey = new AdhocBonusCriteriaKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, adhocBonusCriteriaKey);
          adhocBonusCriteriaKey.adhocBonusCriteriaID = Long.valueOf(value.toString());
        }
        break;
      case PRODUCTPROVISION:
        if (key.equals("productProvisionID")) {
          ProductProvisionKey productProvisionKey = new ProductProvisionKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productProvisionKey);
          productProvisionKey.productProvisionID = Long.valueOf(value.toString());
        }
        break;
      case PRODUCTDELIVERYPATTERN:
        if (key.equals("productDeliveryPatternID")) {
          ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productDeliveryPatternKey);
          productDeliveryPatternKey.productDeliveryPatternID = Long.valueOf(value.toString());
        }
        break;
      case PRODUCTTIMECONSTRAINT:
        if (key.equals("productTimeConstraintID")) {
          ProductTimeConstraintKey productTimeConstraintKey = new ProductTimeConstraintKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productTimeConstraintKey);
          productTimeConstraintKey.productTimeConstraintID = Long.valueOf(value.toString());
        }
        break;
      case EVIDENCEAPPROVALCHECK:
        if (key.equals("evidenceApprovalCheckID")) {
          EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, evidenceApprovalCheckKey);
          evidenceApprovalCheckKey.evidenceApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, caseApprovalCheckKey);
          caseApprovalCheckKey.caseApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case TEMPORALEVIDENCEAPPROVALCHECK:
        // The attribute name here is the short field name temporalEvApprovalCheckID, not a name
        // built from the entity name, so callers must send it in exactly this form.
        if (key.equals("temporalEvApprovalCheckID")) {
          TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            temporalEvidenceApprovalCheckKey);
          temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = Long.valueOf(value.toString());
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
          productDeliveryPatternInfoKey.productDeliveryPatternInfoID = Long.valueOf(value.toString());
        }
        break;
      case PROVISIONLOCATION:
        if (key.equals("provisionLocationID")) {
          ProvisionLocationKey provisionLocationKey = new ProvisionLocationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, provisionLocationKey);
          provisionLocationKey.provisionLocationID = Long.valueOf(value.toString());
        }
        break;
      case DEDUCTION:
        if (key.equals("deductionID")) {
          DeductionKey deductionKey = new DeductionKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, deductionKey);
          deductionKey.deductionID = Long.valueOf(value.toString());
        }
        break;
      case PRODUCTRULESLINK:
        if (key.equals("productRulesLinkID")) {
          ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, productRulesLinkKey);
          productRulesLinkKey.productRulesLinkID = Long.valueOf(value.toString());
        }
        break;
      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {
          MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneLinkKey);
          milestoneLinkKey.milestoneLinkID = Long.valueOf(value.toString());
        }
        break;
      case MILESTONECONFIGURATION:
        if (key.equals("milestoneConfigurationID")) {
          MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            milestoneConfigurationKey);
          milestoneConfigurationKey.milestoneConfigurationID = Long.valueOf(value.toString());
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
        // For this entity the ID attribute is absenceReasonID, matching the key field and not the
        // entity name.
        if (key.equals("absenceReasonID")) {
          AbsenceReasonConfigurationKey absenceReasonConfigurationKey = new AbsenceReasonConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            absenceReasonConfigurationKey);
          absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(value.toString());
        }
        break;
      // Unmatched and UNKNOWN entities leave the shared map unchanged.
      default:
        break;
    }

  }

  /**
   * Writes one entity record. Control runs in three steps: on the first entity call an ordered set
   * for deferred records is put in the shared map; then the entity-specific branch fetches the key
   * stored by setPrimaryKey and passes it, with the details cast to the matching Dtls type, to a
   * helper upsert; on the last entity call the deferred records are processed. Upserting a given
   * entity therefore expects its key to have been stored already under the matching key class, and
   * relies on the caller to set the first and last call flags in the shared map.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap) throws AppException,
      InformationalException {

    // The flag is read from the shared map on every call, so the caller decides which call is
    // first; this method only reacts to it.
    Boolean isFirstEntityCall = BOMUtils.typeCastAs(
      sharedDataMap.get(BusinessObjectConst.kBOHelperIsFirstEntityCall),
      Boolean.class);

    // A LinkedHashSet keeps deferred records in the order they were queued and drops any record
    // equal to one already present, so processing at the last call follows queueing order.
    if (isFirstEntityCall) {
      Set<PostModifiableData> postModifiableDataSet = new LinkedHashSet<>();
      // Putting a new set here on each first call replaces any set left from an earlier run in the
      // same map.
      sharedDataMap.put(BusinessObjectConst.kBenefitProductPostModifiableData,
        postModifiableDataSet);
    }

    // New helper instances are created on each call, so no helper state carries over between
    // entities; anything that must persist between calls goes in the shared map.
    ProductReadAndUpsertBOMHelper benefitProductHelper = new ProductReadAndUpsertBOMHelper();
    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();

    EntityName entityNameEnum = EntityName.getEntityName(entityName);
    // A deferred-record descriptor is built for every entity, but only the PRODUCT branch passes
    // it on for queueing.
    PostModifiableData postModifiableData = new PostModifiableData();
    postModifiableData.setEntityNameEnum(entityNameEnum);
    switch (entityNameEnum) {

      case PRODUCT:
        ProductKey productKey = BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
          ProductKey.class);
        // Stores the name of the map entry that holds this BO's deferred set, so the shared
        // queueing and processing utilities can find the benefit product set and not one belonging
        // to another BO type.
        sharedDataMap.put(BusinessObjectConst.kPostModifiableData,
          BusinessObjectConst.kBenefitProductPostModifiableData);
        // The product record is queued before the product upsert, so the queued record is handled
        // only when the last entity call processes pending records.
        ProductBOMUtils.queueModifiableRecords(sharedDataMap, postModifiableData);
        benefitProductHelper.upsertProduct(productKey,
          (ProductDtls) entityDtlsObj);
        break;
      case PDASSESSMENTCONFIGURATION:
        PDAssessmentConfigurationKey pdAssessmentConfigurationkey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, PDAssessmentConfigurationKey.class);
        // The helper method name is spelled as it stands and must be called exactly so.
        benefitProductHelper.upsertPDAssementConfiguration(
          pdAssessmentConfigurationkey,
          (PDAssessmentConfigurationDtls) entityDtlsObj);
        break;
      case EVIDENCESCREEN:
        EvidenceScreenKey evidenceScreenKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, EvidenceScreenKey.class);
        benefitProductHelper.upsertEvidenceScreen(evidenceScreenKey,
          (EvidenceScreenDtls) entityDtlsObj);
        break;
      case PRODUCTCATEGORY:
        ProductCategoryKey productCategoryKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductCategoryKey.class);
        benefitProductHelper.upsertProductCategory(productCategoryKey,
          (ProductCategoryDtls) entityDtlsObj);
        break;
      case PRODUCTEVIDENCELINK:
        ProductEvidenceLinkKey productEvidenceLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductEvidenceLinkKey.class);
        benefitProductHelper.upsertProductEvidenceLink(productEvidenceLinkKey,
          (ProductEvidenceLinkDtls) entityDtlsObj);
        break;
      case PRODUCTCONCERNROLE:
        ProductConcernRoleKey productConcernRoleKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductConcernRoleKey.class);
        benefitProductHelper.upsertProductConcernRole(productConcernRoleKey,
          (ProductConcernRoleDtls) entityDtlsObj);
        break;
      case EVIDENCEMETADATA:
        EvidenceMetadataKey evidenceMetadataKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, EvidenceMetadataKey.class);
        benefitProductHelper.upsertEvidenceMetadata(evidenceMetadataKey,
          (EvidenceMetadataDtls) entityDtlsObj);
        break;
      case DEDUCTIONPRODUCTLINK:
        DeductionProductLinkKey deductionProductLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, DeductionProductLinkKey.class);
        benefitProductHelper.upsertDeductionProductLink(
          deductionProductLinkKey, (DeductionProductLinkDtls) entityDtlsObj);
        break;
      case ADHOCBONUSCRITERIA:
        AdhocBonusCriteriaKey adhocBonusCriteriaKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, AdhocBonusCriteriaKey.class);
        benefitProductHelper.upsertADhocBonusCriteria(adhocBonusCriteriaKey,
          (AdhocBonusCriteriaDtls) entityDtlsObj);
        break;
      case PRODUCTPROVISION:
        ProductProvisionKey productProvisionKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductProvisionKey.class);
        // Provision data is checked against the shared map before the provision row is written, so
        // a failed check stops the write for this entity.
        ProductBOMUtils.validateProductProvisionEntity(sharedDataMap);
        benefitProductHelper.upsertProductProvision(productProvisionKey,
          (ProductProvisionDtls) entityDtlsObj);
        break;
      case PRODUCTDELIVERYPATTERN:
        ProductDeliveryPatternKey productDeliveryPatternKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductDeliveryPatternKey.class);
        benefitProductHelper.upsertProductDeliveryPattern(
          productDeliveryPatternKey,
          (ProductDeliveryPatternDtls) entityDtlsObj);
        break;
      case PRODUCTTIMECONSTRAINT:
        ProductTimeConstraintKey productTimeConstraintKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductTimeConstraintKey.class);
        benefitProductHelper.upsertProductTimeConstraint(
          productTimeConstraintKey, (ProductTimeConstraintDtls) entityDtlsObj);
        break;
      case EVIDENCEAPPROVALCHECK:
        EvidenceApprovalCheckKey evidenceApprovalCheckKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, EvidenceApprovalCheckKey.class);
        benefitProductHelper.upsertEvidenceApprovalCheck(
          evidenceApprovalCheckKey, (EvidenceApprovalCheckDtls) entityDtlsObj);
        break;
      case CASEAPPROVALCHECK:
        CaseApprovalCheckKey caseApprovalCheckKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, CaseApprovalCheckKey.class);
        benefitProductHelper.upsertCaseApprovalCheck(caseApprovalCheckKey,
          (CaseApprovalCheckDtls) entityDtlsObj);
        break;
      case TEMPORALEVIDENCEAPPROVALCHECK:
        TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, TemporalEvidenceApprovalCheckKey.class);
        benefitProductHelper.upsertTemporalEvidenceApprovalCheck(
          temporalEvidenceApprovalCheckKey,
          (TemporalEvidenceApprovalCheckDtls) entityDtlsObj);
        break;
      case DELIVERYMETHOD:
        DeliveryMethodKey deliveryMethodKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, DeliveryMethodKey.class);
        benefitProductHelper.upsertDeliveryMethod(deliveryMethodKey,
          (DeliveryMethodDtls) entityDtlsObj);
        break;
      case PRODUCTDELIVERYPATTERNINFO:
        ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductDeliveryPatternInfoKey.class);
        benefitProductHelper.upsertProductDeliveryPatternInfo(
          productDeliveryPatternInfoKey,
          (ProductDeliveryPatternInfoDtls) entityDtlsObj);
        break;
      case PROVISIONLOCATION:
        ProvisionLocationKey provisionLocationKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProvisionLocationKey.class);
        // Provision location data is checked the same way before its upsert, and a failure
        // prevents that row from being written.
        ProductBOMUtils.validateProvisionLocationEntity(sharedDataMap);
        benefitProductHelper.upsertProvisionLocation(provisionLocationKey,
          (ProvisionLocationDtls) entityDtlsObj);
        break;
      case DEDUCTION:
        DeductionKey deductionKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, DeductionKey.class);
        benefitProductHelper.upsertDeduction(deductionKey,
          (DeductionDtls) entityDtlsObj);
        break;
      case PRODUCTRULESLINK:
        ProductRulesLinkKey productRulesLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, ProductRulesLinkKey.class);
        benefitProductHelper.upsertProductRulesLink(productRulesLinkKey,
          (ProductRulesLinkDtls) entityDtlsObj);
        break;
      case MILESTONELINK:
        MilestoneLinkKey milestoneLinkKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, MilestoneLinkKey.class);
        benefitProductHelper.upsertMilestoneLink(milestoneLinkKey,
          (MilestoneLinkDtls) entityDtlsObj);
        break;
      case MILESTONECONFIGURATION:
        MilestoneConfigurationKey milestoneConfigurationKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, MilestoneConfigurationKey.class);
        benefitProductHelper.upsertMilestoneConfiguration(
          milestoneConfigurationKey, (MilestoneConfigurationDtls) entityDtlsObj);
        break;
      case LOCALIZABLETEXT:
        LocalizableTextKey localizableTextKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LocalizableTextKey.class);
        // Localizable text and its translations go through the organisation structure helper and
        // not the product helper, which is why that second helper is created above.
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
        break;
      case TEXTTRANSLATION:
        TextTranslationKey textTranslationKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, TextTranslationKey.class);
        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);
        break;
      case ABSENCEREASONCONFIGURATION:
        AbsenceReasonConfigurationKey absenceReasonConfigurationKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, AbsenceReasonConfigurationKey.class);
        benefitProductHelper.upsertAbsenceReasonConfiguration(
          absenceReasonConfigurationKey,
          (AbsenceReasonConfigurationDtls) entityDtlsObj);
        break;
      case PRODUCTPROVIDER:
        // Tell the queueing helper which product provider entities apply to the Benefit Product BO type.
        sharedDataMap.put("ProductBOMProductProviderEntities",
          "BenefitProductBOMProductProviderEntities");
        // This case writes no row itself and needs no key from setPrimaryKey; the shared utility
        // queues the entities named by the map entry set just above.
        ProductBOMUtils.queueProductProviderEntities(sharedDataMap);
        break;
      case PROVIDERLOCATION:
        // Tell the queueing helper which provider location entities apply to the Benefit Product BO type.
        sharedDataMap.put("ProductBOMProviderLocationEntities",
          "BenefitProductBOMProviderLocationEntities");
        // Like the provider case, this only queues provider location entities named in the shared
        // map, and nothing is written at this point.
        ProductBOMUtils.queueProviderLocationEntities(sharedDataMap);
        break;
      case SECURITYIDENTIFIER:
        // Security identifiers take no key from the shared map; the details object goes straight
        // to a dedicated BOM implementation.
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl = new SecurityIdentifierReadAndUpsertBOMImpl();
        secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
        break;
      // Unrecognised entity names reach here and are skipped, but the last-call check below still
      // runs.
      default:
        break;
    }

    // Read after the entity is handled, so the last entity is written before pending records are
    // processed.
    Boolean isLastEntityCall = BOMUtils.typeCastAs(
      sharedDataMap.get(BusinessObjectConst.kBOHelperIsLastEntityCall),
      Boolean.class);

    if (isLastEntityCall) {
      // Runs only when the caller marks this call as the last; if no call is marked last, records
      // queued for the product stay unprocessed.
      ProductBOMUtils.processPendingModifiableRecords(sharedDataMap);
    }

  }

  /**
   * Maps the entity names used in business object content to constants that drive the switches
   * above. Names are matched exactly and are case-sensitive, so "Deduction" gives DEDUCTION while
   * "deduction" gives UNKNOWN. Some external names are spelled differently from their constants,
   * for example DEDUCTIONPRODUCTLINK matches "DeductionProductionLink" and
   * PDASSESSMENTCONFIGURATION matches "PDAssementConfiguration", and callers must send those exact
   * strings.
   */
  public enum EntityName {

    PRODUCT("Product"), PDASSESSMENTCONFIGURATION("PDAssementConfiguration"),
    EVIDENCEAPPROVALCHECK("EvidenceApprovalCheck"),
    PRODUCTCONCERNROLE("ProductConcernRole"),
    PRODUCTCATEGORY("ProductCategory"),
    PRODUCTEVIDENCELINK("ProductEvidenceLink"),
    EVIDENCEMETADATA("EvidenceMetadata"),
    DEDUCTIONPRODUCTLINK("DeductionProductionLink"),
    ADHOCBONUSCRITERIA("ADhocBonusCriteria"),
    PRODUCTPROVISION("ProductProvision"),
    PRODUCTDELIVERYPATTERN("ProductDeliveryPattern"),
    EVIDENCESCREEN("EvidenceScreen"),
    PRODUCTTIMECONSTRAINT("ProductTimeConstraint"),
    CASEAPPROVALCHECK("CaseApprovalCheck"),
    TEMPORALEVIDENCEAPPROVALCHECK("TemporalEvidenceApprovalCheck"),
    DELIVERYMETHOD("DeliveryMethod"),
    PRODUCTDELIVERYPATTERNINFO("ProductDeliveryPatternInfo"),
    DEDUCTION("Deduction"),
    PRODUCTPROVIDER("ProductProvider"),
    PROVIDERLOCATION("ProviderLocation"),
    PROVISIONLOCATION("ProvisionLocation"),
    PRODUCTRULESLINK("ProductRulesLink"),
    MILESTONELINK("MilestoneLink"),
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    LOCALIZABLETEXT("LocalizableText"), TEXTTRANSLATION("TextTranslation"),
    SECURITYIDENTIFIER("SecurityIdentifier"),
    /**
     * UNKNOWN has a null name, so the lookup's equals test never selects it; it is only returned
     * as the fallback when no name matches.
     */
    ABSENCEREASONCONFIGURATION("AbsenceReasonConfiguration"), UNKNOWN(null);

    private String entityName;

    private EntityName(String entityName) {
      this.entityName = entityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Scans the constants in declaration order and returns the first whose name equals the
     * argument, or UNKNOWN if none does. The argument is the receiver of equals, so it must not be
     * null, or a NullPointerException is thrown.
     */
    public static EntityName getEntityName(String entityName) {
      EntityName result = EntityName.UNKNOWN;

      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }

  /**
   * Constructs Benefit Product BO Content
   *
   * @param bOBodyRootElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructBenefitProductBOContent(
    Element bOBodyRootElement, ProductKey productKey, Document document)
    throws AppException, InformationalException {

    // One helper instance serves every append below, and each call adds that entity type's
    // elements for the product to the body root.
    ProductReadAndUpsertBOMHelper benefitProductHelper = new ProductReadAndUpsertBOMHelper();

    // Append the product and its linked entities.
    benefitProductHelper.appendProduct(bOBodyRootElement, productKey, document);
    // The calls run in a fixed order, and that order sets the order of entity elements inside the
    // business object body.
    benefitProductHelper.appendProductCategory(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductConcernRole(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductEvidenceLink(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendAdhocBonusCriteria(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductRulesLink(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductProvision(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendDeductionProductLink(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendCaseApprovalCheck(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendEvidenceApprovalCheck(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductTimeConstraint(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendPDAssessmentConfiguration(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendEvidenceScreen(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendLocalizableText(bOBodyRootElement, productKey, document);
    benefitProductHelper.appendProductDeliveryPattern(bOBodyRootElement, productKey, document);
    // The milestone link append alone takes an extra code table value,
    // CASECATEGORY.PRODUCTDELIVERY, which the helper receives with the product key.
    benefitProductHelper.appendMilestoneLink(bOBodyRootElement, productKey, document, CASECATEGORY.PRODUCTDELIVERY);
    benefitProductHelper.appendAbsenceReasonConfiguration(bOBodyRootElement, productKey, document);

  }

  /**
   * Names the core Product interface as the primary entity class of this BO type for the generic
   * base class.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return Product.class;
  }

  /**
   * Points the base class at the benefit product existence BOM, which it can use to look up
   * whether this business object already exists.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    return BenefitProductExistenceBOMImpl.class;
  }

}
