/*
 * Reads and writes one admin integrated case business object. For reads,
 * convertBusinessObjectContentToXML builds a single body element from the case, its assessment
 * configurations, evidence links, milestone links and active evidence type definition links, then
 * wraps that body with dependent business object headers into one XML document. For writes,
 * records arrive one entity at a time: setPrimaryKey stores a typed key for a named entity in a
 * shared map, and upsertEntity later fetches the key of that type from the same map and passes it,
 * with the entity details, to an insert-or-modify routine. EntityName turns the entity name
 * strings into the constants that both switches select on.
 */
package norvora.core.bom.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.dynamicevidence.bom.impl.AdminICEvidenceTypeLinkValidator;
import norvora.dynamicevidence.bom.impl.EvidenceTypeDefBusinessObjectConst;
import norvora.dynamicevidence.sl.entity.fact.AdminICEvidenceTypeDefLinkFactory;
import norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey;
import norvora.dynamicevidence.sl.entity.struct.SearchByAdminICAndEvidenceTypeStatusKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extends the generic read-and-upsert module and supplies the steps specific to this business
 * object type, plus the class objects for its primary entity and its existence module.
 */
public class IntegratedCaseReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  public IntegratedCaseReadAndUpsertBOMImpl() {
    // Registers this module under the admin integrated case business object type, with the same
    // arguments the security module for this type passes.
    super(BusinessObjectConst.kAdminICBOType, 4);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException,
      InformationalException {

    // Extract the primary key and convert to required entity key
    AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
    // The business object key is read back as text and parsed to a long, so a key whose text is
    // "101" yields ID 101; text that is not a whole number makes Long.valueOf throw
    // NumberFormatException.
    adminIntegratedCaseKey.adminIntegratedCaseID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // document object
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Main body header
    Element boBodyHeader = document.createElement("BusinessObjectBody");
    // Every entity element for the case is added under this one body element; the element is
    // created by the document but not yet attached to it.
    constructAdminICBOContent(boBodyHeader, adminIntegratedCaseKey, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Construct dependent BO contents
    List<Element> dependencyHeaderInfoList = BOMUtils
      .constructDependencyBOHeaderInfo(
        IntegratedCaseDependentBOMImpl.class, boIdentifier, document);

    // Construct contents XML of product business object.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);

    // The document returned is the one produced by constructBusinessObjectXML, which replaces the
    // empty document created above, with the dependent-object headers taken from the integrated
    // case dependent module.
    return document;
  }

  /**
   * Constructs the integrated case product contents XML.
   *
   * @param bOBodyRootElement
   * @param adminIntegratedCaseKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructAdminICBOContent(Element bOBodyRootElement,
    AdminIntegratedCaseKey adminIntegratedCaseKey, Document document)
    throws AppException,
      InformationalException {

    // Each append call below adds its elements to the same root, so the order of these calls is
    // the order in which the sections appear in the body.
    IntegratedCaseReadAndUpsertBOMHelperImpl integratedCaseProductHelper = new IntegratedCaseReadAndUpsertBOMHelperImpl();
    
    // Fetch and construct Admin IC information
    integratedCaseProductHelper.appendAdminIC(bOBodyRootElement,
      adminIntegratedCaseKey, document);

    // Fetch and construct Admin IC AssesmentConfiguration information
    integratedCaseProductHelper.appendICAssesmentConfiguration(
      bOBodyRootElement, adminIntegratedCaseKey, document);

    // Fetch and construct Admin IC EvidenceLink information
    integratedCaseProductHelper.appendAdminEvidenceLink(bOBodyRootElement,
      adminIntegratedCaseKey, document);

    // Fetch and construct Milestone Link information
    integratedCaseProductHelper.appendMilestoneLink(bOBodyRootElement,
      adminIntegratedCaseKey, document);
    // Fetch and construct active Admin IC evidence type definition links
   
    SearchByAdminICAndEvidenceTypeStatusKey key = new SearchByAdminICAndEvidenceTypeStatusKey();
    key.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
    // Only links whose record status is the NORMAL code are searched, so links with any other
    // status for this case are left out of the XML.
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    AdminICEvidenceTypeDefLinkDtlsList result = AdminICEvidenceTypeDefLinkFactory
      .newInstance().searchByAdminICAndEvidenceTypeStatus(key);

    // The search results supply only the link IDs; each link is read again by its own key and gets
    // its own element, and an empty result appends nothing.
    for (AdminICEvidenceTypeDefLinkDtls adminICEvidenceTypeDefLinkDtls : result.dtls) {

      AdminICEvidenceTypeDefLinkKey adminICEvidenceTypeDefLinkKey = new AdminICEvidenceTypeDefLinkKey();
      adminICEvidenceTypeDefLinkKey.adminICEvidenceTypeDefLinkID = adminICEvidenceTypeDefLinkDtls.adminICEvidenceTypeDefLinkID;
      appendAdminICEvidenceTypeDefLink(bOBodyRootElement,
        adminICEvidenceTypeDefLinkKey, document);
    }

  }

  /**
   * Reads one evidence type definition link by key and, if the record exists, appends an
   * AdminICEvidenceTypeDefLink element built from it; if the read reports the record as not found,
   * nothing is appended.
   */
  protected void appendAdminICEvidenceTypeDefLink(
    Element businessObjectElement,
    AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey, Document document)
    throws AppException,
      InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    BusinessObjectHelper bomHelper = new BusinessObjectHelper();

    // Fetch the AdminICEvidenceTypeDefLink details and check existence
    AdminICEvidenceTypeDefLink adminICETDefLinkObj = AdminICEvidenceTypeDefLinkFactory
      .newInstance();

    // Absence is reported through nfIndicator, so the returned details are used only after the
    // indicator has been checked.
    AdminICEvidenceTypeDefLinkDtls adminICETDefLinkDtls = adminICETDefLinkObj
      .read(nfIndicator, adminICETDefLinkKey);

    // constructEntityXML takes a list, so the single record is wrapped in one; the list stays
    // empty when the record is missing, and the emptiness check below is what skips the element.
    List<AdminICEvidenceTypeDefLinkDtls> dtlsList = new ArrayList<>();

    if (!nfIndicator.isNotFound()) {
      dtlsList.add(adminICETDefLinkDtls);
    }

    // Construct XML for the entity
    if (!dtlsList.isEmpty()) {

      // The element is named AdminICEvidenceTypeDefLink and tagged with the link entity's class
      // name, and is attached under the caller's root.
      Element productElement = bomHelper.constructEntityXML(dtlsList,
        "AdminICEvidenceTypeDefLink",
        EvidenceTypeDefBusinessObjectConst.kAdminICEvidenceTypeDefLinkClass
          .getName(),
        document);

      businessObjectElement.appendChild(productElement);
    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public String getBusinessObjectName(BusinessObjectIdentifier boIdentifier)
    throws AppException,
      InformationalException {

    // Set the business object Name
    String businessObjectName = new String();

    // Extract the primary key and convert to required entity key
    AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
    // Parsed the same way as in convertBusinessObjectContentToXML, so a non-numeric key throws
    // NumberFormatException here as well.
    adminIntegratedCaseKey.adminIntegratedCaseID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Fetch the Case details and check existence
    AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory
      .newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AdminIntegratedCaseDtls adminIntegratedCaseDtls = adminIntegratedCaseObj
      .read(nfIndicator, adminIntegratedCaseKey);

    // If no case has this ID, the name stays the empty string created above rather than null.
    if (!nfIndicator.isNotFound()) {

      // The name is the ProductCategory code table description of the case's integratedCaseType in
      // the current transaction's locale, so one case can yield different names in different
      // locales.
      businessObjectName = CodeTable.getOneItem("ProductCategory",
        adminIntegratedCaseDtls.integratedCaseType,
        TransactionInfo.getProgramLocale());
    }

    // Callers get either the code table description or an empty string, never null from this path.
    return businessObjectName;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // Populate the primary key value to the attribute(s) of primary key object
    switch (EntityName.getEntityName(entityName)) {

      // Each case acts only when the attribute name matches that entity's ID field, and any other
      // attribute of the entity is ignored; a value whose text is not a whole number throws
      // NumberFormatException from Long.valueOf.
      case ADMININTEGRATEDCASE:
        if (key.equals("adminIntegratedCaseID")) {

          AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
          // The key is handed to the shared map before its ID is set, so the later assignment
          // reaches the stored key only if storePrimaryKeyObject keeps this same object.
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            adminIntegratedCaseKey);
          adminIntegratedCaseKey.adminIntegratedCaseID = Long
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

      case ADMINICEVIDENCELINK:
        if (key
          .equals("adminICEvidenceLinkID")) {

          AdminICEvidenceLinkKey adminICEvidenceLinkKey = new AdminICEvidenceLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            adminICEvidenceLinkKey);
          adminICEvidenceLinkKey.adminICEvidenceLinkID = Long
            .valueOf(value.toString());
        }
      break;

      case MILESTONECONFIGURATION:
        if (key.equals("milestoneConfigurationID")) {

          MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneConfigurationKey);
          milestoneConfigurationKey.milestoneConfigurationID = Long
            .valueOf(value.toString());
        }
      break;

      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {

          MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneLinkKey);
          milestoneLinkKey.milestoneLinkID = Long.valueOf(
            value.toString());
        }
      break;

      case ICASSESSMENTCONFIGURATION:
        if (key.equals("icAssessmentConfigurationID")) {

          ICAssessmentConfigurationKey icAssessmentConfigurationKey = new ICAssessmentConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, icAssessmentConfigurationKey);
          icAssessmentConfigurationKey.icAssessmentConfigurationID = Long
            .valueOf(value.toString());
        }
      break;

      // LocalizableText and TextTranslation keys are stored in the same way, but upsertEntity
      // passes those entities to the organisation structure helper rather than the integrated case
      // helper.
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
    	
      case ADMINICEVIDENCETYPEDEFLINK:
        if (key.equals("adminICEvidenceTypeDefLinkID")) {

          AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey = new AdminICEvidenceTypeDefLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, adminICETDefLinkKey);
          adminICETDefLinkKey.adminICEvidenceTypeDefLinkID = Long
            .valueOf(value.toString());
        }
      break;

      // Names that resolve to CODETABLEITEM or UNKNOWN have no case here, so no key is stored for
      // them.
      default:
        // Nothing to do
    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException,
      InformationalException {

    // Both helpers are created on every call, although each entity uses only one of them.
    IntegratedCaseReadAndUpsertBOMHelperImpl integratedcaseHelper = new IntegratedCaseReadAndUpsertBOMHelperImpl();
    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();

    // Each case fetches its key by class from sharedDataMap, so setPrimaryKey must already have
    // stored a key of that class for the entity; the details object is cast to the entity's Dtls
    // type, and a mismatched object throws ClassCastException.
    switch (EntityName.getEntityName(entityName)) {

      case ADMININTEGRATEDCASE:
        AdminIntegratedCaseKey adminIntegratedCaseKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            AdminIntegratedCaseKey.class);
        integratedcaseHelper.upsertAdminIC(adminIntegratedCaseKey,
          (AdminIntegratedCaseDtls) entityDtlsObj);
      break;

      case EVIDENCEMETADATA:
        EvidenceMetadataKey evidenceMetadataKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            EvidenceMetadataKey.class);
        integratedcaseHelper.upsertEvidenceMetadata(evidenceMetadataKey,
          (EvidenceMetadataDtls) entityDtlsObj);
      break;

      case ADMINICEVIDENCELINK:
        AdminICEvidenceLinkKey adminICEvidenceLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            AdminICEvidenceLinkKey.class);
        integratedcaseHelper.upsertAdminICEvidenceLink(adminICEvidenceLinkKey,
          (AdminICEvidenceLinkDtls) entityDtlsObj);
      break;

      case MILESTONECONFIGURATION:
        MilestoneConfigurationKey milestoneConfigurationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            MilestoneConfigurationKey.class);
        integratedcaseHelper.upsertMilestoneConfiguration(milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);

      break;

      case MILESTONELINK:
          MilestoneLinkKey milestoneLinkKey = BOMUtils
            .retreivePrimaryKeyObject(sharedDataMap,
              MilestoneLinkKey.class);
          integratedcaseHelper.upsertMilestoneLink(milestoneLinkKey,
            (MilestoneLinkDtls) entityDtlsObj);

        break;

      case ICASSESSMENTCONFIGURATION:
        ICAssessmentConfigurationKey icAssessmentConfigurationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ICAssessmentConfigurationKey.class);
        integratedcaseHelper.upsertICAssessmentConfiguration(icAssessmentConfigurationKey,
          (ICAssessmentConfigurationDtls) entityDtlsObj);
      break;

      case LOCALIZABLETEXT:
        // The two localization entities reuse the organisation structure helper's upserts with the
        // keys stored under their classes.
        LocalizableTextKey localizableTextKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            LocalizableTextKey.class);
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
        break;

     
     case TEXTTRANSLATION:
    	 TextTranslationKey textTranslationKey = BOMUtils
             .retreivePrimaryKeyObject(sharedDataMap,
               TextTranslationKey.class);
    	        organisationHelper.upsertTextTranslation(textTranslationKey,
             (TextTranslationDtls) entityDtlsObj);
    	  break;
    	  
    // Evidence type definition links are upserted by this class's own method rather than by a
    // helper.
    case ADMINICEVIDENCETYPEDEFLINK:
      AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey = BOMUtils
        .retreivePrimaryKeyObject(sharedDataMap,
          AdminICEvidenceTypeDefLinkKey.class);
      upsertAdminICEvidenceTypeDefLink(adminICETDefLinkKey,
        (AdminICEvidenceTypeDefLinkDtls) entityDtlsObj);
      break;
      // CODETABLEITEM and UNKNOWN records are passed over without any write.
      default:
        // Nothing to do
    }
  }
  
  protected void upsertAdminICEvidenceTypeDefLink(
    AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey,
    AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException,
      InformationalException {
    
    // Validate the AdminICEvidenceTypeDefLink details dtls struct for mandatory
    // field
    AdminICEvidenceTypeLinkValidator validator = new AdminICEvidenceTypeLinkValidator();
    // Validation runs before the read, so if it throws, nothing is modified or inserted.
    validator.validateIntegratedCaseEvidenceTypeDefLink(entityDtlsObj);

    // Create object reference and check the data existence
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AdminICEvidenceTypeDefLink adminICETDefLinkObj = AdminICEvidenceTypeDefLinkFactory
      .newInstance();
    AdminICEvidenceTypeDefLinkDtls adminICETDefLinkDtls = adminICETDefLinkObj
      .read(nfIndicator, adminICETDefLinkKey);

    // An existing record with this key is modified; otherwise the incoming details are inserted,
    // so a second call with the same key updates the record the first call inserted.
    if (!nfIndicator.isNotFound()) {
      // The stored versionNo is copied onto the incoming details so that the modify is made
      // against the record's current version, whatever version the incoming data carried.
      entityDtlsObj.versionNo = adminICETDefLinkDtls.versionNo;
      adminICETDefLinkObj.modify(adminICETDefLinkKey, entityDtlsObj);

    } else {
      // Invoke ADMINICEVIDENCETYPEDEFLINK insert operation.
      adminICETDefLinkObj.insert(entityDtlsObj);
    }

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the name of the entity.
   */
  public enum EntityName {
	  
    /**
     * AdminIntegratedCase ctm name
     */
    ADMININTEGRATEDCASE("AdminIntegratedCase"),
    /**
     * EvidenceMetadata ctm name
     */
    EVIDENCEMETADATA("EvidenceMetadata"),
    /**
     * CodeTableItem ctm name
     */
    CODETABLEITEM("CodeTableItem"),

    /**
     * AdminICEvidenceLink ctm name
     */
    ADMINICEVIDENCELINK("AdminICEvidenceLink"),

    /**
     * MilestoneConfiguration ctm name
     */
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    
      /**
       * MilestoneLink ctm name
       */
      MILESTONELINK("MilestoneLink"),

    /**
     * ICAssessmentConfiguration ctm name
     */
    ICASSESSMENTCONFIGURATION("ICAssessmentConfiguration"),

    /**
     * LocalizableText ctm name
     */
    LOCALIZABLETEXT("LocalizableText"),

    /**
     * TextTranslation ctm name
     */
    TEXTTRANSLATION("TextTranslation"),
    /**
     * AdminICEvidenceTypeDefLink ctm name
     */
    ADMINICEVIDENCETYPEDEFLINK("AdminICEvidenceTypeDefLink"),

 

    /**
     * Unknown entity name
     */
    UNKNOWN(null);

    /**
     * The entity name
     */
    private String entityName;

    /**
     * Constructor of EntityName enum class.
     *
     * @param entityName
     */
    private EntityName(String entityName) {

      this.entityName = entityName;
    }

    /**
     * Retrieves the name of the entity.
     *
     * @return The name of the entity.
     */
    public String getEntityName() {

      return this.entityName;
    }

    /**
     * Returns an enum constant of EntityName type with the specified name .
     *
     * @param entityName
     *          The entity name
     * @return An enum constant of EntityName type with the specified name.
     */
    public static EntityName getEntityName(String entityName) {

      // UNKNOWN is the fallback when no constant matches; its own name is null, and equals with
      // null is false, so the loop can never select it.
      EntityName result = EntityName.UNKNOWN;

      for (EntityName e : EntityName.values()) {

        // The comparison is case-sensitive and calls equals on the argument, so "Milestonelink"
        // resolves to UNKNOWN, and a null entityName throws NullPointerException.
        if (entityName.equals(e.getEntityName())) {

          result = e;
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
    // Reports the admin integrated case entity interface as the primary entity of this business
    // object.
    return AdminIntegratedCase.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // Reports IntegratedCaseExistenceBOMImpl as the module used for existence checks of this
    // business object type.
    return IntegratedCaseExistenceBOMImpl.class;
  }

}
