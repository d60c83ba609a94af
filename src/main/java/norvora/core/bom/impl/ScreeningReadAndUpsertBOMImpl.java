/*
 * Builds the XML body for one screening configuration, identified by its screeningConfigID, and
 * writes that business object's entities back to the database. On export,
 * convertBusinessObjectContentToXML creates a DOM document and constructScreeningsBOContent
 * appends, in order, the active ScreeningConfiguration, its active ScreeningAssessmentConfig rows,
 * the MilestoneLinks found for the screening case type, and then the linked active
 * MilestoneConfigurations with their localizable text. On import, setPrimaryKey turns an entity's
 * primary key field into a key object stored in the shared data map, and upsertEntity later
 * fetches that key by class and inserts or modifies the matching row. Each upsert reads the row
 * first, modifies it when found and inserts it otherwise. Entity names are resolved through the
 * EntityName enum, and a name without a matching case does nothing.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.ScreeningAssessmentConfig;
import norvora.core.sl.entity.intf.ScreeningConfiguration;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads and upserts a Screening business object, made up of its
 * ScreeningConfiguration, its ScreeningAssessmentConfig records, its
 * MilestoneLinks and the linked MilestoneConfigurations along with their
 * localizable text.
 */
public class ScreeningReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /** Enum for Screening BO entities. */
  public static enum EntityName {
    /**
     * Each constant holds the entity name string as used by the business object content;
     * getEntityName(String) compares against these with case-sensitive equals, so
     * "screeningconfiguration" resolves to UNKNOWN.
     */
    SCREENINGCONFIGURATION("ScreeningConfiguration"),
    SCREENINGASSESSMENTCONFIG("ScreeningAssessmentConfig"),
    /**
     * Neither setPrimaryKey nor upsertEntity has a case for this constant, so an entity name that
     * resolves to it is passed over by both without storing a key or writing a row.
     */
    ASSESSMENTCONFIGURATION("AssessmentConfiguration"),
    MILESTONECONFIGURATION("MilestoneConfiguration"),
    MILESTONELINK("MilestoneLink"), LOCALIZABLETEXT("LocalizableText"),
    /**
     * UNKNOWN holds a null name, so the equals check in getEntityName can never select it; it is
     * reached only as the default result.
     */
    TEXTTRANSLATION("TextTranslation"), UNKNOWN(null);

    protected String entityName;

    private EntityName(String name) {
      this.entityName = name;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose name equals the
     * argument, or UNKNOWN when none does. The argument is the receiver of equals, so a null
     * entity name throws NullPointerException rather than giving UNKNOWN.
     */
    static public EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {

        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }

  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // ScreeningConfiguration is the root entity: convertBusinessObjectContentToXML reads the
    // business object key as a screeningConfigID, and every other part of the body is found from
    // that ID.
    return ScreeningConfiguration.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {
    return ScreeningExistenceBOMImpl.class;
  }

  /**
   * Creates the BOM for the Screenings business object type.
   */
  public ScreeningReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kScreeningsBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The business object key is converted through its string form, so a key whose toString is not
    // a decimal long throws NumberFormatException; a key of 42 gives screeningConfigID 42.
    ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();
    screeningConfigurationKey.screeningConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    // The body element is filled by constructScreeningsBOContent and then handed to
    // constructBusinessObjectXML together with the dependency header elements, and the document
    // that call returns replaces the local one before it is returned.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    constructScreeningsBOContent(boBodyHeader, screeningConfigurationKey,
      document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The dependency header elements are created for the same identifier and in the same document,
    // so they can be passed straight to constructBusinessObjectXML with the body.
    List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        ScreeningDependentBOMImpl.class, boIdentifier, document);
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);
    return document;
  }

  /**
   * Appends children to boBodyHeader in a fixed order: the configuration, its assessment configs,
   * then the milestone links followed by their milestone configurations and text. Each part
   * queries the database on its own, so a missing or inactive ScreeningConfiguration does not stop
   * the assessment configs or milestone links from being appended.
   */
  public void constructScreeningsBOContent( Element boBodyHeader, ScreeningConfigurationKey screeningConfigurationKey, Document document)
    throws AppException, InformationalException{
    // append the ScreeningConfiguration to the document
    appendScreeningConfiguration(boBodyHeader, screeningConfigurationKey,
      document);
    // append the ScreeningAssessmentConfig to the document
    appendScreeningAssessmentConfig(boBodyHeader, screeningConfigurationKey,
      document);
    // append the MilestoneLink and associated MilestoneConfiguration
    // to the document
    appendMilestoneLink(boBodyHeader, screeningConfigurationKey, document);
  }

  /**
   * Stores a new primary key object for the given entity in the shared data
   * map when the key field is the entity's primary key.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    ScreeningConfigurationKey screeningConfigurationKey;
    ScreeningAssessmentConfigKey screeningAssessmentConfigKey;
    MilestoneConfigurationKey milestoneConfigurationKey;
    MilestoneLinkKey milestoneLinkKey;
    LocalizableTextKey localizableTextKey;
    TextTranslationKey textTranslationKey;

    // Only the field that is the entity's primary key creates and stores a key object; any other
    // field, or an entity name resolving to UNKNOWN or ASSESSMENTCONFIGURATION, leaves the shared
    // data map untouched.
    switch (EntityName.getEntityName(entityName)) {
      case SCREENINGCONFIGURATION:
        if (key.equals("screeningConfigID")) {
          screeningConfigurationKey = new ScreeningConfigurationKey();
          // The key object is stored before its ID is assigned, and the key class is what
          // upsertEntity later uses to fetch it back from the map.
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            screeningConfigurationKey);

          // The value is parsed from its string form, so an Integer 7 and the string "7" both give
          // 7L, while non-numeric text throws NumberFormatException.
          screeningConfigurationKey.screeningConfigID =
            Long.valueOf(value.toString());
        }
        break;

      case SCREENINGASSESSMENTCONFIG:
        if (key.equals("scrAssConfigID")) {
          screeningAssessmentConfigKey = new ScreeningAssessmentConfigKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            screeningAssessmentConfigKey);

          screeningAssessmentConfigKey.scrAssConfigID =
            Long.valueOf(value.toString());
        }
        break;

      case MILESTONECONFIGURATION:
        if (key.equals("milestoneConfigurationID")) {
          milestoneConfigurationKey = new MilestoneConfigurationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            milestoneConfigurationKey);

          milestoneConfigurationKey.milestoneConfigurationID =
            Long.valueOf(value.toString());
        }
        break;
      case MILESTONELINK:
        if (key.equals("milestoneLinkID")) {
          milestoneLinkKey = new MilestoneLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneLinkKey);

          milestoneLinkKey.milestoneLinkID = Long.valueOf(value.toString());
        }
        break;

      case LOCALIZABLETEXT:
        // Localizable text and translation keys are stored the same way, so upsertEntity can hand
        // them to OrganisationStructureReadandUpsertHelper with the right key.
        if (key.equals("localizableTextID")) {
          localizableTextKey = new LocalizableTextKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, localizableTextKey);

          localizableTextKey.localizableTextID =
            Long.valueOf(value.toString());
        }
        break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          textTranslationKey = new TextTranslationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, textTranslationKey);
          textTranslationKey.textTranslationID = Long.valueOf(value.toString());
        }
        break;
    }
  }

  /**
   * Inserts or modifies the given entity using the primary key stored in the
   * shared data map.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {

    ScreeningConfigurationKey screeningConfigurationKey;
    ScreeningAssessmentConfigKey screeningAssessmentConfigKey;
    MilestoneConfigurationKey milestoneConfigurationKey;
    MilestoneLinkKey milestoneLinkKey;
    OrganisationStructureReadandUpsertHelper organisationHelper = new OrganisationStructureReadandUpsertHelper();
    LocalizableTextKey localizableTextKey;
    TextTranslationKey textTranslationKey;

    // Each case fetches from sharedDataMap the key object of the entity's key class, the one
    // setPrimaryKey stored for the entity's primary key field, so that field must have reached
    // setPrimaryKey before the entity is upserted. entityDtlsObj is cast to the matching Dtls
    // class, so an object of another type throws ClassCastException.
    switch (EntityName.getEntityName(entityName)) {
      case SCREENINGCONFIGURATION:
        screeningConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            ScreeningConfigurationKey.class);
        upsertScreeningConfiguration(screeningConfigurationKey,
          (ScreeningConfigurationDtls) entityDtlsObj);
        break;

      case SCREENINGASSESSMENTCONFIG:
        screeningAssessmentConfigKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            ScreeningAssessmentConfigKey.class);
        upsertScreeningAssessmentConfig(screeningAssessmentConfigKey,
          (ScreeningAssessmentConfigDtls) entityDtlsObj);
        break;

      case MILESTONECONFIGURATION:
        milestoneConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            MilestoneConfigurationKey.class);
        upsertMilestoneConfiguration(milestoneConfigurationKey,
          (MilestoneConfigurationDtls) entityDtlsObj);
        break;

      case MILESTONELINK:
        milestoneLinkKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            MilestoneLinkKey.class);
        upsertMilestoneLink(milestoneLinkKey, (MilestoneLinkDtls) entityDtlsObj);
        break;

      case LOCALIZABLETEXT:
        localizableTextKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            LocalizableTextKey.class);
        // Localizable text and its translations are upserted by
        // OrganisationStructureReadandUpsertHelper rather than by a method of this class.
        organisationHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls) entityDtlsObj);
        break;

      case TEXTTRANSLATION:
        textTranslationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            TextTranslationKey.class);
        organisationHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls) entityDtlsObj);
        break;

    }

  }

  /**
   * @param screeningConfigurationKey
   * @param screeningConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertScreeningConfiguration(
    ScreeningConfigurationKey screeningConfigurationKey,
    ScreeningConfigurationDtls screeningConfigurationDtls)
    throws AppException, InformationalException {

    // read reports a missing row through this indicator, and the check after the read uses it to
    // choose between modify and insert.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // read the ScreeningConfiguration from the database.
    ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    ScreeningConfigurationDtls screeningConfigurationDetails =
      screeningConfigurationObj.read(nfIndicator, screeningConfigurationKey);
    // does object exist on database?
    if (!nfIndicator.isNotFound()) { // yes - so modify it.

      // Update the version no of the incoming details with the one currently on
      // the db.
      screeningConfigurationDtls.versionNo =
        screeningConfigurationDetails.versionNo;

      // The caller's details object is changed in place: its versionNo is replaced with the stored
      // one, so incoming version 1 against stored version 5 sends 5 to
      // modifyScreeningConfiguration.
      screeningConfigurationObj.modifyScreeningConfiguration(
        screeningConfigurationKey, screeningConfigurationDtls);

    } else { // no - so create it
      // On insert the incoming details, including their own versionNo, are passed on unchanged.
      screeningConfigurationObj.insertScreeningConfiguration(
        screeningConfigurationDtls);
    }
  }

  /**
   * @param screeningAssessmentConfigKey
   * @param screeningAssessmentConfigDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey screeningAssessmentConfigKey,
    ScreeningAssessmentConfigDtls screeningAssessmentConfigDtls)
    throws AppException, InformationalException {

    // Follows the same read, then modify or insert flow as upsertScreeningConfiguration, keyed on
    // scrAssConfigID, and likewise overwrites the caller's versionNo when the row exists.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // read the ScreeningAssessmentConfig from the database.
    ScreeningAssessmentConfig screeningAssessmentConfigObj =
      ScreeningAssessmentConfigFactory.newInstance();

    ScreeningAssessmentConfigDtls screeningAssessmentConfigDetails =
      screeningAssessmentConfigObj.read(nfIndicator,
        screeningAssessmentConfigKey);
    // does object exist on database?
    if (!nfIndicator.isNotFound()) { // yes - so modify it.

      // Update the version no of the incoming details with the one currently on
      // the db.
      screeningAssessmentConfigDtls.versionNo =
        screeningAssessmentConfigDetails.versionNo;

      screeningAssessmentConfigObj.modifyScreeningAssessmentConfig(
        screeningAssessmentConfigKey, screeningAssessmentConfigDtls);

    } else { // no - so create it
      screeningAssessmentConfigObj.insertScreeningAssessmentConfig(
        screeningAssessmentConfigDtls);
    }
  }

  /**
   * @param milestoneConfigurationKey
   * @param milestoneConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey,
    MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException {

    // Same read, then modify or insert flow, keyed on milestoneConfigurationID; an existing row's
    // versionNo is copied into the caller's details before modifying.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // read the MilestoneConfiguration from the database.
    MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    MilestoneConfigurationDtls milestoneConfigurationDetails =
      milestoneConfigurationObj.read(nfIndicator, milestoneConfigurationKey);
    // does object exist on database?
    if (!nfIndicator.isNotFound()) { // yes - so modify it.

      // Update the version no of the incoming details with the one currently on
      // the db.
      milestoneConfigurationDtls.versionNo =
        milestoneConfigurationDetails.versionNo;

      milestoneConfigurationObj.modifyMilestoneConfiguration(
        milestoneConfigurationKey, milestoneConfigurationDtls);

    } else { // no - so create it
      milestoneConfigurationObj
        .insertMilestoneConfiguration(milestoneConfigurationDtls);
    }
  }

  /**
   * @param milestoneLinkKey
   * @param milestoneLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertMilestoneLink(MilestoneLinkKey milestoneLinkKey,
    MilestoneLinkDtls milestoneLinkDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // read the MilestoneLink from the database.
    MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // Only the indicator set by this read is used; the returned details are not kept, since the
    // link carries no version number to copy.
    milestoneLinkObj.read(nfIndicator, milestoneLinkKey);
    // does object exist on database?
    if (!nfIndicator.isNotFound()) { // yes - so modify it.

      // The incoming details are written as they are; the milestone link has no version number.
      milestoneLinkObj.modify(milestoneLinkKey, milestoneLinkDtls);
    } else { // no - so create it
      milestoneLinkObj.insertMilestoneLink(milestoneLinkDtls);
    }
  }

  /**
   * Append the ScreeningConfiguration information stored in the database to the
   * document.
   *
   * @param businessObjectElement
   *          xml document.
   * @param screeningConfigurationKey
   *          ScreeningConfiguration key
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendScreeningConfiguration(Element businessObjectElement,
    ScreeningConfigurationKey screeningConfigurationKey, Document document)
    throws AppException, InformationalException {

    final String entityName = "ScreeningConfiguration";
    final String qualifiedClassName =
      BusinessObjectConst.kScreeningConfigurationClass
        .getName();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    // A row that exists but whose recordStatus is not NORMAL is handled like a missing one, so the
    // body then gets no ScreeningConfiguration element.
    ScreeningConfigurationDtls screeningConfigurationDtls =
      screeningConfigurationObj.read(nfIndicator, screeningConfigurationKey);
    // does an active record exist on the database?
    if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL.equals(screeningConfigurationDtls.recordStatus)) {
      List<ScreeningConfigurationDtls> screeningConfigurationDtlsList =
        new ArrayList<ScreeningConfigurationDtls>();

      // constructEntityXML takes a list, so the single row is wrapped in a one-element list.
      screeningConfigurationDtlsList.add(screeningConfigurationDtls);
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      Element screeningConfigElement =
        bomHelper.constructEntityXML(screeningConfigurationDtlsList,
          "ScreeningConfiguration", qualifiedClassName, document);
      businessObjectElement.appendChild(screeningConfigElement);
    }
  }

  /**
   * Append the ScreeningAssessmentConfig information stored in the database to
   * the document.
   *
   * @param businessObjectElement
   *          xml documnet.
   * @param screeningConfigurationKey
   *          ScreeningConfiguration key
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendScreeningAssessmentConfig(Element businessObjectElement,
    ScreeningConfigurationKey screeningConfigurationKey, Document document)
    throws AppException, InformationalException {

    final String entityName = "ScreeningAssessmentConfig";
    final String qualifiedClassName =
      BusinessObjectConst.kScreeningAssessmentConfigClass.getName();

    ScreeningAssessmentConfig screeningAssessmentConfigObj =
      ScreeningAssessmentConfigFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The search returns one summary row per assessment config of this screening; only each row's
    // scrAssConfigID and recordStatus are used, and the full details are read below.
    ScreeningAssessmentList screeningAssessmentList =
      screeningAssessmentConfigObj.searchByScreeningConfig(screeningConfigurationKey);

    // Does the ScreeningAssessmentConfig exist on database?
    if (!screeningAssessmentList.dtls.isEmpty()) {

      for ( ScreeningAssessment screeningAssessment : screeningAssessmentList.dtls ) {

        // The status filter uses the search row, so inactive assessment configs are skipped
        // without reading their details.
        if ( RECORDSTATUS.NORMAL.equals(screeningAssessment.recordStatus)) {
          ScreeningAssessmentConfigDtls screeningAssessmentConfigDtls =
            new ScreeningAssessmentConfigDtls();

          ScreeningAssessmentConfigKey screeningAssessmentConfigKey =
            new ScreeningAssessmentConfigKey();

          screeningAssessmentConfigKey.scrAssConfigID = screeningAssessment.scrAssConfigID;

          screeningAssessmentConfigDtls =
            screeningAssessmentConfigObj.read(nfIndicator, screeningAssessmentConfigKey);

          // Each active row gets its own one-element list and its own ScreeningAssessmentConfig
          // element, so three active rows give three sibling elements in search order.
          List<ScreeningAssessmentConfigDtls> screeningAssessmentConfigDtlsList =
            new ArrayList<ScreeningAssessmentConfigDtls>();
          screeningAssessmentConfigDtlsList.add(screeningAssessmentConfigDtls);

          BusinessObjectHelper bomHelper = new BusinessObjectHelper();

          Element screeningConfigElement =
            bomHelper.constructEntityXML(screeningAssessmentConfigDtlsList,
              "ScreeningAssessmentConfig", qualifiedClassName, document);
          businessObjectElement.appendChild(screeningConfigElement);
        }
      }
    }

  }
  /**
   * Append the MilestoneLink and MilestoneConfiguration information stored in
   * the database to the document.
   *
   * @param businessObjectElement
   *          xml document.
   * @param screeningConfigurationKey
   *          screeningConfiguration key
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendMilestoneLink(Element businessObjectElement,
    ScreeningConfigurationKey screeningConfigurationKey, Document document)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final String entityName = "MilestoneLink";
    final String qualifiedClassName =
      BusinessObjectConst.kMilestoneLinkClass.getName();

    MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();
    // Links are searched by case type and case type ID, using the screening case type and the
    // screeningConfigID; screeningConfigID 42 searches for SCREENINGCASE links whose caseTypeID is
    // 42.
    CaseTypeIDAndType caseTypeIDAndTypekey = new CaseTypeIDAndType();
    caseTypeIDAndTypekey.caseType = CASETYPECODE.SCREENINGCASE;
    caseTypeIDAndTypekey.caseTypeID = screeningConfigurationKey.screeningConfigID;
    MilestoneConfigurationLinkDtlsList milestoneConfigurationLinkDtlsList =  milestoneLinkObj.searchMilestonebyCaseTypeIDandType(caseTypeIDAndTypekey);
    // Gathers the configuration keys of all links so that their MilestoneConfigurations are read
    // and appended after every MilestoneLink element.
    Set<MilestoneConfigurationKey> milestoneConfigurationKeySet = new HashSet<MilestoneConfigurationKey>();

    if (!milestoneConfigurationLinkDtlsList.dtls.isEmpty()) {

      for( MilestoneConfigurationLinkDtls milestoneConfigurationLinkDtls : milestoneConfigurationLinkDtlsList.dtls ) {
        List<MilestoneLinkDtls> milestoneConfigLinkDtlsList =
          new ArrayList<MilestoneLinkDtls>();
        MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();
        MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();
        milestoneLinkKey.milestoneLinkID = milestoneConfigurationLinkDtls.milestoneLinkID;
        milestoneLinkDtls = milestoneLinkObj.read(nfIndicator,
          milestoneLinkKey);
        // Only a link that the read finds is put in the list passed to constructEntityXML.
        if (!nfIndicator.isNotFound()) {
          milestoneConfigLinkDtlsList.add(milestoneLinkDtls);
        }
        // The configuration ID comes from the search row, so it is collected whether or not the
        // link read above found the link; no recordStatus check is made on links, and inactive
        // configurations are filtered in appendMilestoneConfiguration.
        MilestoneConfigurationKey milestoneConfigurationKey =
          new MilestoneConfigurationKey();
        milestoneConfigurationKey.milestoneConfigurationID =
          milestoneConfigurationLinkDtls.milestoneConfigurationID;
        milestoneConfigurationKeySet.add(milestoneConfigurationKey);

        // Each link gets its own MilestoneLink element, unlike the milestone configurations, which
        // all share one element.
        BusinessObjectHelper bomHelper = new BusinessObjectHelper();
        Element screeningConfigElement =
          bomHelper.constructEntityXML(milestoneConfigLinkDtlsList,
            "MilestoneLink", qualifiedClassName, document);
        businessObjectElement.appendChild(screeningConfigElement);

      }
    }

    // Append the linked MilestoneConfigurations, if any.
    if (!milestoneConfigurationKeySet.isEmpty()) {
      appendMilestoneConfiguration(businessObjectElement,
        milestoneConfigurationKeySet, document);
    }
  }

  /**
   * Append the MilestoneConfiguration information stored in the database to the
   * document.
   *
   * @param businessObjectElement
   *          xml document.
   * @param milestoneConfigurationKeySet
   *          MilestoneConfiguration key
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendMilestoneConfiguration(Element businessObjectElement,
    Set<MilestoneConfigurationKey> milestoneConfigurationKeySet,
    Document document) throws AppException, InformationalException {

    final String entityName = "MilestoneConfiguration";
    final String qualifiedClassName =
      BusinessObjectConst.kMilestoneConfigurationClass
        .getName();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();
    // Text IDs are kept as Long values, so the set holds each ID once even when several
    // configurations point to the same text; two configurations with nameTextID 501 add 501 only
    // once.
    Set<Long> localizableTextKeySet = new HashSet<Long>();

    List<MilestoneConfigurationDtls> milestoneConfigurationDtlsList =
      new ArrayList<MilestoneConfigurationDtls>();
    Iterator<MilestoneConfigurationKey> iter =
      milestoneConfigurationKeySet.iterator();
    // HashSet iteration has no defined order, so the configurations in the list need not follow
    // the order of the links that produced their keys.
    while (iter.hasNext()) {
      MilestoneConfigurationKey key = iter.next();
      MilestoneConfigurationDtls milestoneConfigurationDtls =
        milestoneConfigurationObj.read(nfIndicator, key);
      // Only configurations that are found and have NORMAL recordStatus add a row and text IDs;
      // the others contribute nothing.
      if (!nfIndicator.isNotFound() &&
          RECORDSTATUS.NORMAL.equals(milestoneConfigurationDtls.recordStatus)) {
        milestoneConfigurationDtlsList.add(milestoneConfigurationDtls);

        // A text ID of 0 means the field has no text and is not collected; nameTextID 501,
        // commentsTextID 0 and typeTextID 502 add 501 and 502.
        if (0 != (milestoneConfigurationDtls.nameTextID)) {
          localizableTextKeySet.add(milestoneConfigurationDtls.nameTextID);
        }

        if (0 != (milestoneConfigurationDtls.commentsTextID)) {
          localizableTextKeySet
            .add(milestoneConfigurationDtls.commentsTextID);
        }

        if (0 != (milestoneConfigurationDtls.typeTextID)) {
          localizableTextKeySet.add(milestoneConfigurationDtls.typeTextID);
        }
      }
    }

    // appendLocalizableText is called only when at least one text ID was collected, and before the
    // MilestoneConfiguration element is appended.
    if (!localizableTextKeySet.isEmpty()) {

      OrganisationStructureReadandUpsertHelper organisationHelper =
        new OrganisationStructureReadandUpsertHelper();
      organisationHelper.appendLocalizableText(businessObjectElement,
        localizableTextKeySet, document);
    }
    // All surviving configurations go into one list and so into one MilestoneConfiguration
    // element; when none survive, no element is appended.
    if (!milestoneConfigurationDtlsList.isEmpty()) {

      BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      Element milestoneConfigElement =
        bomHelper.constructEntityXML(milestoneConfigurationDtlsList,
          "MilestoneConfiguration", qualifiedClassName, document);
      businessObjectElement.appendChild(milestoneConfigElement);
    }
  }


}
