/*
 * Moves a liability product business object between the database and an XML document, in both
 * directions. Export builds a body element entity by entity through ProductReadAndUpsertBOMHelper
 * and pairs it with a dependency header that names the Codetable type. Import goes through
 * setPrimaryKey and upsertEntity. setPrimaryKey writes each entity's ID into one of the key fields
 * held by this instance, and upsertEntity later passes that same key object, with the entity's
 * details, to a helper that writes the record. The upsert also keeps run state in the caller's
 * shared map: it opens a set of post-modifiable records on the first entity call and hands queued
 * work to ProductBOMUtils on the last.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationStructureReadandUpsertHelper;
import norvora.core.bom.impl.PostModifiableData;
import norvora.core.bom.impl.ProductBOMUtils;
import norvora.core.bom.impl.ProductReadAndUpsertBOMHelper;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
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
 * Instances carry mutable key state from one call to the next, so sharing one instance between
 * concurrent runs would mix their keys. Nothing in this class clears the keys: a value from an
 * earlier entity stays until the next setPrimaryKey for that entity type.
 */
public class CERLiabilityProductReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

	/**
	 * Each key field is a final reference whose ID member setPrimaryKey rewrites in place.
	 * upsertEntity passes the object itself, so the upsert sees whatever the latest matching
	 * setPrimaryKey left. Both the Product and CREOLEProduct entities write productID here.
	 */
	protected final ProductKey productKey = new ProductKey();

	protected final EvidenceScreenKey evidenceScreenKey = new EvidenceScreenKey();

	protected final ProductCategoryKey productCategoryKey = new ProductCategoryKey();

	protected final ProductEvidenceLinkKey productEvidenceLinkKey = new ProductEvidenceLinkKey();

	protected final ProductConcernRoleKey productConcernRoleKey = new ProductConcernRoleKey();

	protected final EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();

	protected final ProductProvisionKey productProvisionKey = new ProductProvisionKey();

	protected final ProductDeliveryPatternKey productDeliveryPatternKey = new ProductDeliveryPatternKey();

	protected final ProductTimeConstraintKey productTimeConstraintKey = new ProductTimeConstraintKey();

	protected final EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();

	protected final CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();

	/**
	 * The ID member of this key is named temporalEvApprovalCheckID, and that short name is what
	 * setPrimaryKey matches.
	 */
	protected final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();

	protected final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

	protected final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();

	protected final ProvisionLocationKey provisionLocationKey = new ProvisionLocationKey();

	protected final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

	protected final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();

	/**
	 * Unlike the product keys, this key and textTranslationKey go to
	 * OrganisationStructureReadandUpsertHelper rather than to the product helper.
	 */
	protected final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

	protected final TextTranslationKey textTranslationKey = new TextTranslationKey();

	public CERLiabilityProductReadAndUpsertBOMImpl() {
		super(CERProductBusinessObjectConstants.kCERLiabilityProductBOType, 4);
		// Members are injected only after the super constructor has returned, so injected fields
		// are not yet set while the base class constructor runs.
		GuiceWrapper.getInjector().injectMembers(this);
	}
	
	/**
   * {@inheritDoc} 
   */
  @SuppressWarnings("hiding")
  @Override
public Document convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {
    // Initialize the entity key which constitutes the primary key
    // using the business object key and converting it back to the actual
    // data type.
    final ProductKey productKey = new ProductKey();
    // The business object key is turned into text and parsed as a long. A key of 101 reads product
    // 101, while a key whose text is not a whole number throws NumberFormatException before any
    // XML is built. This local key shadows the productKey field, which is why hiding warnings are
    // suppressed, and it leaves the import-side field untouched.
    productKey.productID =
        Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Every element below is created by this fresh, empty document, so each of them can be
    // appended within it.
    final Document document =
        XMLParserCache.getDocumentBuilder().newDocument();
    // This element collects the entity elements. It is filled first and only then handed to the
    // helper, which places it in the final document.
    final Element boBodyHeader =
        document.createElement("BusinessObjectBody");
    // Adds the list of dependent BO types for the current BO type
    final List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Appends the business object data entity by entity
    constructCERLiabilityProductBOContent(boBodyHeader, productKey, document);

    // Construct the BO XML using the Business Object helper
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The helper assembles the identifier, the dependency headers and the body into the document;
    // the fourth argument is passed as null.
    boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);
    
    // The document returned is the one all the elements were created by and appended to.
    return document;
  }

  /**
   * Declares the types this business object depends on. The list holds a single header element
   * that names Codetable. Because the method is protected, a subclass can override it to declare
   * other dependent types.
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // The capacity of 1 matches the single header element added below.
    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    final Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    // Adds the list of dependent BO types for the current BO type
    BOMUtils.addDependentBOType(document, boDependencyHeader, "Codetable");

    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  		
  }

  
  /**
   * Appends every entity of the product to the body in a fixed order. Product comes first, then
   * its CREOLE record and sandbox, then categories, concern roles, evidence links, provisions,
   * case and evidence approval checks, time constraints, evidence screens, localizable text,
   * delivery patterns and milestone links. The exported body keeps this order, so reordering these
   * calls changes the element order of every exported document.
   */
  protected void constructCERLiabilityProductBOContent(Element boBody,
      ProductKey productKey, Document boDocument)
      throws AppException, InformationalException {
	  // A new helper is created for each export, and this instance keeps no reference to it.
	  ProductReadAndUpsertBOMHelper productHelper =  new ProductReadAndUpsertBOMHelper();

	  // Each append below receives the same key, body and document, so every call reads from the
	  // one product ID parsed in the caller.
	  productHelper.appendProduct(boBody, productKey, boDocument);
	  productHelper.appendCREOLEProduct(boBody, productKey, boDocument);
	  productHelper.appendCREOLEProductSandbox(boBody, productKey, boDocument);
	  productHelper.appendProductCategory(boBody, productKey, boDocument);
	  productHelper.appendProductConcernRole(boBody, productKey, boDocument);
	  productHelper.appendProductEvidenceLink(boBody, productKey, boDocument);
	  productHelper.appendProductProvision(boBody, productKey, boDocument);
	  productHelper.appendCaseApprovalCheck(boBody, productKey, boDocument);
	  productHelper.appendEvidenceApprovalCheck(boBody, productKey, boDocument);
	  productHelper.appendProductTimeConstraint(boBody, productKey, boDocument);
	  productHelper.appendEvidenceScreen(boBody, productKey, boDocument);
	  productHelper.appendLocalizableText(boBody, productKey, boDocument);
	  productHelper.appendProductDeliveryPattern(boBody, productKey, boDocument);
	  productHelper.appendMilestoneLink(boBody, productKey, boDocument);

  }
  
  
  /**
   * {@inheritDoc}
   */
  public void setPrimaryKey( 
    
  Object key, Object value, String entityName, 
  Map<String, Object> sharedDataMap) {
    
    
    // Finds the key field for the entity and stores the value as a long, but only when the column
    // name is that entity's ID column; other columns are ignored. For example, entity
    // "ProductCategory" with key "productCategoryID" and value "42" sets
    // productCategoryKey.productCategoryID to 42. Entity types with no case here
    // (CREOLEProductSandbox, ProductProvider, ProviderLocation, SecurityIdentifier and unknown
    // names) leave every key untouched. A value whose text is not a whole number throws
    // NumberFormatException, and a null entity name throws NullPointerException in getEntityName.
    switch (EntityName.getEntityName(entityName)) {

    
      case PRODUCT:
        if (key.equals("productID")) {
          productKey.productID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      // The CREOLE product record shares the product's ID, so this case writes the same productKey
      // field as the Product case; whichever of the two is set last wins.
      case CREOLEPRODUCT:
        if (key.equals("productID")) {
          productKey.productID =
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
        if (key.equals("productEvidenceLinkID")) {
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
    
      case PROVISIONLOCATION:
        if (key.equals("provisionLocationID")) {
          provisionLocationKey.provisionLocationID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      case EVIDENCEMETADATA:
        if (key.equals("evidenceMetadataID")) {
          evidenceMetadataKey.evidenceMetadataID =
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
        if (key.equals("productDeliveryPatternID")) {
          productDeliveryPatternKey.productDeliveryPatternID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      case PRODUCTTIMECONSTRAINT:
        if (key.equals("productTimeConstraintID")) {
          productTimeConstraintKey.productTimeConstraintID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      case EVIDENCEAPPROVALCHECK:
        if (key.equals("evidenceApprovalCheckID")) {
          evidenceApprovalCheckKey.evidenceApprovalCheckID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          caseApprovalCheckKey.caseApprovalCheckID =
            Long.valueOf(value.toString());
        }
      
        
        
        break;
    
      // The column name checked here is the abbreviated temporalEvApprovalCheckID, not the full
      // entity name followed by ID.
      case TEMPORALEVIDENCEAPPROVALCHECK:
        if (key.equals("temporalEvApprovalCheckID")) {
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
        if (key.equals("productDeliveryPatternInfoID")) {
          productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
            Long.valueOf(value.toString());
        }
      
        
      
      break;
    
      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {
          milestoneLinkKey.milestoneLinkID =
            Long.valueOf(value.toString());
        }
      
        
      
      break;
    
      case MILESTONECONFIGURATION:
        if (key.equals("milestoneConfigurationID")) {
          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(value.toString());
        }
      
        
      
      break;
    
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          localizableTextKey.localizableTextID =
            Long.valueOf(value.toString());
        }
      
        
      
      break;
    
      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          textTranslationKey.textTranslationID =
            Long.valueOf(value.toString());
        }
      
      break;
    
    } 
    
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
public void upsertEntity( 
    
  String entityName, 
  Object entityDtlsObj, Map<String, Object> sharedDataMap) 
  throws AppException, InformationalException {
    
    // Retrieve the boolean flag indicating whether the current method call is
    // the first entity call associated with the BO type from shared data Map
    Boolean isFirstEntityCall = BOMUtils
    .typeCastAs(sharedDataMap
    .get(BusinessObjectConst.kBOHelperIsFirstEntityCall), Boolean.class);

    // On the first entity call, register the set holding the post modifiable
    // data collected during the upsert
    if (isFirstEntityCall) {
      // This set is created only on the first entity call of a run, and later calls find it in the
      // shared map under the name below. As a LinkedHashSet, it keeps records in the order they
      // were added and drops any record equal to one already present.
      Set<PostModifiableData> postModifiableDataSet = new LinkedHashSet<>();
      // This name is specific to this business object type, and the Product case below publishes
      // it under kPostModifiableData.
      sharedDataMap.put("CERLiabilityProductPostModifiableData",
        postModifiableDataSet);
    }
    
    // The descriptor built below records which entity produced it.
    final EntityName entityNameEnum = EntityName.getEntityName(entityName);
    // A new descriptor is built on every call, but only the Product case hands it to
    // ProductBOMUtils.
    final PostModifiableData postModifiableData = new PostModifiableData();
    postModifiableData.setEntityNameEnum(entityNameEnum);

    
    // Both helpers are created afresh on each call and this class keeps neither, so the state that
    // carries from one entity to the next lives only in the key fields and the shared map.
    ProductReadAndUpsertBOMHelper productHelper =  new ProductReadAndUpsertBOMHelper();
    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();
    // Dispatches on the entity name. Names with no case, including UNKNOWN, write nothing but
    // still reach the last-call check below.
    switch (EntityName.getEntityName(entityName)) {

      
        
        case PRODUCT:
        	// Sets kPostModifiableData to this type's set name before queueing, so that entry
        	// holds the name when queueModifiableRecords runs.
        	sharedDataMap.put(BusinessObjectConst.kPostModifiableData, "CERLiabilityProductPostModifiableData");
            ProductBOMUtils.queueModifiableRecords(sharedDataMap, postModifiableData);
          	// productKey holds the ID that setPrimaryKey stored for Product, and the descriptor
          	// for this record is queued before the record itself is upserted.
          	productHelper.upsertProduct(productKey, (ProductDtls)entityDtlsObj);
          break;
      
        
        
        case CREOLEPRODUCT:
          	// Uses the same productKey as the Product case, filled by setPrimaryKey for either
          	// entity.
          	productHelper.upsertCREOLEProduct(productKey, (CREOLEProductDtls)entityDtlsObj);
          break;
      
        
        
        case EVIDENCESCREEN:
          	productHelper.upsertEvidenceScreen(evidenceScreenKey, (EvidenceScreenDtls)entityDtlsObj);
          break;
      
        
        
        case PRODUCTCATEGORY:
          	productHelper.upsertProductCategory(productCategoryKey, (ProductCategoryDtls)entityDtlsObj);
          break;
      
        
        
        case PRODUCTEVIDENCELINK:
          	productHelper.upsertProductEvidenceLink(productEvidenceLinkKey, (ProductEvidenceLinkDtls)entityDtlsObj);
          break;
      
        
        
        case PRODUCTCONCERNROLE:
          	productHelper.upsertProductConcernRole(productConcernRoleKey, (ProductConcernRoleDtls)entityDtlsObj);
          break;
      
        
        
        case PROVISIONLOCATION:
            // Validation against the shared map runs before the write, so if it throws, this
            // provision location is not upserted.
            ProductBOMUtils.validateProvisionLocationEntity(sharedDataMap);
          	productHelper.upsertProvisionLocation(provisionLocationKey, (ProvisionLocationDtls)entityDtlsObj);
          break;
      
        
        
        case EVIDENCEMETADATA:
          	productHelper.upsertEvidenceMetadata(evidenceMetadataKey, (EvidenceMetadataDtls)entityDtlsObj);
          break;
      
        
        
        case PRODUCTPROVISION:
            // As with provision locations, validation runs first and an exception from it prevents
            // the write.
            ProductBOMUtils.validateProductProvisionEntity(sharedDataMap);
           	productHelper.upsertProductProvision(productProvisionKey, (ProductProvisionDtls)entityDtlsObj);
            break;
      
        
        
        case PRODUCTDELIVERYPATTERN:
          	productHelper.upsertProductDeliveryPattern(productDeliveryPatternKey, (ProductDeliveryPatternDtls)entityDtlsObj);
          break;
      
        
        
        case PRODUCTTIMECONSTRAINT:
          	productHelper.upsertProductTimeConstraint(productTimeConstraintKey, (ProductTimeConstraintDtls)entityDtlsObj);
          break;
      
        
        
        case EVIDENCEAPPROVALCHECK:
          	productHelper.upsertEvidenceApprovalCheck(evidenceApprovalCheckKey, (EvidenceApprovalCheckDtls)entityDtlsObj);
          break;
      
        
        
        case CASEAPPROVALCHECK:
          	productHelper.upsertCaseApprovalCheck(caseApprovalCheckKey, (CaseApprovalCheckDtls)entityDtlsObj);
          break;
      
        
        
        case TEMPORALEVIDENCEAPPROVALCHECK:
          	productHelper.upsertTemporalEvidenceApprovalCheck(temporalEvidenceApprovalCheckKey, (TemporalEvidenceApprovalCheckDtls)entityDtlsObj);
          break;
      
        
        
        case DELIVERYMETHOD:
          	productHelper.upsertDeliveryMethod(deliveryMethodKey, (DeliveryMethodDtls)entityDtlsObj);
          break;
      
        
      
        case PRODUCTDELIVERYPATTERNINFO:
           	productHelper.upsertProductDeliveryPatternInfo(productDeliveryPatternInfoKey, (ProductDeliveryPatternInfoDtls)entityDtlsObj);
        break;
      
        
      
        case MILESTONELINK:
          	productHelper.upsertMilestoneLink(milestoneLinkKey, (MilestoneLinkDtls)entityDtlsObj);
        break;
      
        
      
        case MILESTONECONFIGURATION:
           	productHelper.upsertMilestoneConfiguration(milestoneConfigurationKey, (MilestoneConfigurationDtls)entityDtlsObj);
        break;
      
        
      
        case LOCALIZABLETEXT:
           	// Text entities go through the organisation structure helper, using the key that
           	// setPrimaryKey set for LocalizableText.
           	organisationHelper.upsertLocalizableText(localizableTextKey, (LocalizableTextDtls)entityDtlsObj);
        break;
      
        
      
        case TEXTTRANSLATION:
           	organisationHelper.upsertTextTranslation(textTranslationKey, (TextTranslationDtls)entityDtlsObj);
        break;
        
        case CREOLEPRODUCTSANDBOX:
            // The sandbox upsert receives only the details object, since setPrimaryKey has no
            // sandbox case and this class has no sandbox key field.
            productHelper.upsertCREOLEProductSandbox((CREOLEProductSandboxDtls)entityDtlsObj);
        break;
        
        case PRODUCTPROVIDER:
            // No record is written in this call. The generic map entry is pointed at this type's
            // own name, and then ProductBOMUtils queues the entity.
            sharedDataMap.put("ProductBOMProductProviderEntities",
              "CERLiabilityProductBOMProductProviderEntities");
            ProductBOMUtils.queueProductProviderEntities(sharedDataMap);
        break;

        case PROVIDERLOCATION:
            // Uses the same indirection as the ProductProvider case, but for provider locations
            // and under their own map names.
            sharedDataMap.put("ProductBOMProviderLocationEntities",
              "CERLiabilityProductBOMProviderLocationEntities");
            ProductBOMUtils.queueProviderLocationEntities(sharedDataMap);
        break;
        
        case SECURITYIDENTIFIER:
          // Security identifiers are handed to a separate implementation created on each call, and
          // the details object is passed without a cast.
          SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl = new 
            SecurityIdentifierReadAndUpsertBOMImpl();
          secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
        break;

      } 
    
    // This flag is read after the switch, so on the final call the entity's own upsert completes
    // before the pending work runs.
    final Boolean isLastEntityCall = BOMUtils
      .typeCastAs(sharedDataMap
      .get(BusinessObjectConst.kBOHelperIsLastEntityCall), Boolean.class);
    
    // On the last entity call the shared map is handed to ProductBOMUtils, which processes what
    // was queued during the run. Like the first-call flag, this relies on the caller putting the
    // flag in the shared map for every call.
    if (isLastEntityCall) {
      // Process the modifiable records queued during the upsert
      ProductBOMUtils.processPendingModifiableRecords(sharedDataMap);

    }
    
  }

  /**
   * Enum which maps the business object entity name string to an enumerated
   * entity
   */
  protected enum EntityName {
    /**
     * Each constant pairs with the exact entity name string that setPrimaryKey and upsertEntity
     * receive, and the match is case-sensitive.
     */
    PRODUCT("Product"),
    CREOLEPRODUCT("CREOLEProduct"),
    CREOLEPRODUCTSANDBOX("CREOLEProductSandbox"),
    EVIDENCEAPPROVALCHECK("EvidenceApprovalCheck"),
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
    MILESTONELINK("MilestoneLink"),
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),
    SECURITYIDENTIFIER("SecurityIdentifier"),
    /**
     * Because its name is null, no input string can equal it, so UNKNOWN is reached only as the
     * fallback.
     */
    UNKNOWN(null);
    
    protected String entityName;
    
    EntityName(String entityName) {
      this.entityName = entityName;
    }
    
    public String getEntityName() {
      return entityName;
    }
    
    /**
     * Scans the constants in declaration order and returns the first whose name equals the input.
     * For example, "ProductProvision" gives PRODUCTPROVISION, while "productprovision" gives
     * UNKNOWN. The input's own equals is called, so a null input throws NullPointerException.
     */
    public static EntityName getEntityName(String entityName) {
      EntityName result = UNKNOWN;
      for (EntityName value : values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    // Returns the class object of the primary entity in the current BO type
    return CREOLEProduct.class;

  }
  /**
   * Returns the class object only, and no instance of the existence implementation is created
   * here.
   */
  @Override
    public Class<?> getExistenceBOMClassObject() {

      return CERLiabilityProductExistenceBOMImpl.class;

  }
}
