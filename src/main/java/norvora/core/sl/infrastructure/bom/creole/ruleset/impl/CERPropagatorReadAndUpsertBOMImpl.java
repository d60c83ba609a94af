package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfiguration;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationDAO;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditAction;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditActionDAO;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.common.impl.TextTranslationEntityBOBuilder;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation of the CER Configurations ReadAndUpsert BOM. This class
 * contains a local vertex of the Configurations business object under
 * one parent BO, "RuleObjectPropagator".
 *
 */
public class CERPropagatorReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  //DAOs
  @Inject
  protected RuleObjectPropagatorConfigurationDAO
    ruleObjectPropagatorConfigurationDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAO
    ruleObjectPropagatorConfigurationEditActionDAO;

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  // localizableText key class
  protected final LocalizableTextKey kLocalizableTextKey =
    new LocalizableTextKey();

  // textTranslation key class
  protected final TextTranslationKey kTextTranslationKey =
    new TextTranslationKey();

  // Entity builder providers
  @Inject
  protected Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Inject
  protected Provider<TextTranslationEntityBOBuilder> textTranslationEntityBOProvider;

  @Inject
  public CERPropagatorReadAndUpsertBOMImpl(){
    // The second argument is passed as is to the base module; the same value is used by every
    // module of this package.
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
      4);
    // Members are injected by hand so the DAO and provider fields are set even when the instance
    // is created without Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Create the document
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();

    // The entities are built under this body element first and only wrapped into the full business
    // object document at the end.
    Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    // Dependency tag with number of business object dependencies
    final List<Element> dependencyHeaderList =
      createBODependencyHeader(document);

    // Marshall the entity data.
    constructCERRuleObjPropConfigSandboxBOContent(
      boBodyHeader, boIdentifier, document);

    // Helper for constructing XML document
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The helper returns the document it builds, so the local reference is replaced rather than
    // reused.
    document = boHelper.constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderList, null, boBodyHeader);

    // return all entities
    return document;
  }

  /**
   * Create a business object dependency header in the
   * specified document.
   *
   * @param  document Parsed XML document containing business object.
   * @return Document header in dependency header format.
   */
  protected List<Element> createBODependencyHeader(final Document document) {

    // Only one header element is ever produced, so the list is sized for one.
    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // Document header for business object dependencies
    final Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    // We need to tell the Document builder that we have dependencies
    // on Codetable business objects.
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Codetable");

    // Add list of business object dependencies to document header.
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /**
   * Helper method to marshall the CER Configuration BO entity data. Retrieves
   * the entity instance from the persistent store and appends it to the
   * specified XML document.
   *
   * @param   boBody The root body element for business object being
   *          processed.
   *
   * @param   boIdentifier The unique identifier of the root entity being
   * processed.
   *
   * @param   document Parsed XML document to be associated with the entity
   *          data.
   *
   * @throws AppException Generic applications exceptions.
   *
   * @throws InformationalException Generic Informational Exceptions.
   */
protected void constructCERRuleObjPropConfigSandboxBOContent(
  final Element boBody, final BusinessObjectIdentifier boIdentifier,
  final Document document)
  throws AppException, InformationalException {

  // Let's try to retrieve the existing rule object propagator configuration
  // corresponding to the BO identifier which gets passed into
  // this method.
  long nameID = Long.valueOf(boIdentifier.getBusinessObjectKey().get());
  // The business object key is parsed as a long; a non-numeric key fails here with a
  // NumberFormatException before any lookup.
  RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfigForUpdate =
    searchForExistingRuleObjPropConfig(nameID);

    // Export requires a live configuration for this name; a missing one is reported with the key
    // in the message rather than producing an empty body.
    if (ruleObjectPropConfigForUpdate == null) {
      // This rule object propagator does not exist. It should in theory - so
      // return an error.
      final AppException ae = new AppException(
        BOMCERRULESET.ERR_CER_RULE_OBJECT_PROPAGATOR_DOES_NOT_EXIST);
      ae.arg(boIdentifier.getBusinessObjectKey().get());
      throw ae;
    }

    // Create localizable text element, append to boBodyRoot.
    appendLocalizableTextContent(boBody, nameID, document);

    // Build a data transfer object containing information from entity
    // instance, and append to boBodyRoot.
    final RuleObjPropConfigSandboxDtls ruleObjPropConfigSandboxDtls =
      new RuleObjPropConfigSandboxDtls();

    // The configuration is identified by its name text ID, the same ID that keys the localizable
    // text appended above.
    ruleObjPropConfigSandboxDtls.nameID =
      ruleObjectPropConfigForUpdate.getNameID();
    ruleObjPropConfigSandboxDtls.configData =
      ruleObjectPropConfigForUpdate.getConfigurationData();

    final List<RuleObjPropConfigSandboxDtls> listOfRuleObjPropConfigSandboxDtls = new ArrayList<RuleObjPropConfigSandboxDtls>(
      1);

    listOfRuleObjPropConfigSandboxDtls.add(ruleObjPropConfigSandboxDtls);

    final BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfRuleObjPropConfigSandboxDtls,
      "RuleObjPropConfigSandbox",
      "norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox", document));
  }

  /**
   * A helper method for processing the configuration name (Localizable Text
   * Entity).
   *
   * @param   boBodyRootElement The root body element to which entities will be
   *          appended.
   * @param   nameID The unique identifier for the root entity being processed.
   * @param   document The parsed XML document to which entities will be
   * appended
   *
   * @throws AppException Generic application exceptions.
   * @throws InformationalException Generic informational exceptions.
   */
protected void appendLocalizableTextContent(final Element boBodyRootElement,
    final long nameID, final Document document)
    throws AppException, InformationalException {

    // The localizable text is written before the configuration entity, so on import the name text
    // exists before the configuration that refers to it.
    final LocalizableTextHandler localizableText =
        localizableTextHandlerDAO.get(nameID);

    final LocalizableTextDtls localizableTextDtls =
      new LocalizableTextDtls();

    localizableTextDtls.groupCode = localizableText.getGroupCode();
    // The ID is cast to Long and unboxed, so a null ID would fail here with a
    // NullPointerException.
    localizableTextDtls.localizableTextID =
      localizableText.getID();
    localizableTextDtls.richTextInd = localizableText.isRichText();
    localizableTextDtls.shortTextInd = localizableText.isShortTextInd();
    localizableTextDtls.versionNo = localizableText.getVersionNo();

    final List<LocalizableTextDtls> localizableTextList =
      new ArrayList<LocalizableTextDtls>(1);

    localizableTextList.add(localizableTextDtls);

    final BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();

    boBodyRootElement.appendChild(businessObjectHelperObj.constructEntityXML(
      localizableTextList,
      "LocalizableText",
      "norvora.workspaceservices.localization.intf.LocalizableText", document));

    // Process translation associated with localizable text
    if (localizableText.hasTranslation()) {
      // Translations are added only when the text reports having one, so a text without
      // translations exports just its own row.
      appendTextTranslationContent(boBodyRootElement, localizableText,
          document);
    }
  }
  /**
   * Helper method which retrieves the persistent text translations of a
   * localizable text then appends them to the specified element.
   *
   * @param   element The element to which the translations are appended.
   * @param   localizableText The Localizable text used for text translation.
   * @param   document Parsed XML document containing data.
   *
   * @throws AppException Generic application exceptions.
   * @throws InformationalException Generic informational exceptions.
   */
protected void appendTextTranslationContent(final Element element,
    final LocalizableTextHandler localizableText,
    final Document document) throws AppException, InformationalException {

    final TextTranslation textTranslationObj =
      TextTranslationFactory.newInstance();

    final SearchByLocalizableTextIDKey searchByLocalizableTextIDKey =
      new SearchByLocalizableTextIDKey();

    searchByLocalizableTextIDKey.localizableTextID =
      localizableText.getID();

    final TextTranslationDtlsList textTranslationDtlsList =
      textTranslationObj
        .searchByLocalizableTextID(searchByLocalizableTextIDKey);

    // Each translation becomes its own entity element, one per row, rather than one element
    // holding the whole list.
    for (TextTranslationDtls textTranslationDtlsLoop : textTranslationDtlsList.dtls) {
      final List<TextTranslationDtls> textTranslationList =
        new ArrayList<TextTranslationDtls>(1);

    textTranslationList.add(textTranslationDtlsLoop);

    final BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();

    element.appendChild(businessObjectHelperObj.constructEntityXML(
      textTranslationList,
      "TextTranslation",
      "norvora.workspaceservices.localization.intf.TextTranslation", document));
    }
  }

  /**
   * Upsert every portion of the BO entity data in this BOM.
   * Unpackage the provided document and dispatches the entity XML data
   * to the corresponding and appropriate BOM methods.
   */
  public void upsert(
    final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

    // Create all of the common objects that we might possibly need
    // to use during XML parsing.
    final Element boElement = boDocument.getDocumentElement();

    // The body element is the one written by convertBusinessObjectContentToXML; its children are
    // the entity elements.
    final Element boBodyElement = DomUtils
      .getChildByName(boElement, "BusinessObjectBody");

    // Child Elements of the BO: entities and dependencies
    final List<Element> boList = DomUtils.getChildren(boBodyElement);

    // Localizable text and translations are upserted through their own builders here; any other
    // entity name is skipped in this loop and left to upsertDocument below.
    for (Element businessObject : boList) {
      final String name = businessObject.getAttribute("name");

      // Upsert localizable text entity
      if (name.equals("LocalizableText")) {

        final LocalizableTextEntityBOBuilder localizableTextEntityBOBuilderObj =
          localizableTextEntityBOProvider.get();

        localizableTextEntityBOBuilderObj.parseXMLElement(businessObject);

        localizableTextEntityBOBuilderObj.upsert();

      } // Upsert text translation entity
      else if (name.equals("TextTranslation")) {

        // The provider is asked for a fresh builder per element, so state parsed from one element
        // does not carry into the next.
        final TextTranslationEntityBOBuilder textTranslationEntityBOBuilderObj =
          textTranslationEntityBOProvider.get();

        textTranslationEntityBOBuilderObj.parseXMLElement(businessObject);

        textTranslationEntityBOBuilderObj.upsert();
      }
    }

    // Dispatches the incoming XML to their respective entity names (in upsert
    // function).
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // This pass calls back into upsertEntity and setPrimaryKey for each entity, after the texts
    // have already been upserted above.
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * Unwraps each piece of the entity XML data and dispatches it to the
   * corresponding upsert method in the BOM.
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj)
    throws AppException, InformationalException {

    // Only the configuration sandbox entity is handled here; the text entities were upserted
    // earlier in upsert, so they fall to the default branch.
    switch (EntityName.getEntityName(entityName)) {

      case CERRULEOBJPROPCONFIGSANDBOX:
        upsertRuleObjPropConfigSandboxEntity(entityDtlsObj);
        break;

      default: // empty body
        break;
    }
  }

  /**
   * Set modified primary keys for nodes referencing a node being upserted.
   *
   * @param key The name of the primary key attribute.
   * @param value The new value of the primary key.
   * @param entityName The name of the entity the key belongs to.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    switch (EntityName.getEntityName(entityName)) {
      case LOCALIZABLETEXT:
        // Only the primary key attribute is recorded; other keys for the same entity are ignored.
        if (key.equals("localizableTextID")) {
          // The value is parsed through its string form, so any numeric or string value works but
          // a non-numeric one throws NumberFormatException.
          kLocalizableTextKey.localizableTextID =
            Long.valueOf(value.toString());
        }
        break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          kTextTranslationKey.textTranslationID =
            Long.valueOf(value.toString());
        }
        break;

      default: // empty body
        break;
    }
  }

  /**
   * Upserts the rule object propagator configuration sandbox entity. A new
   * edit action is inserted: a creation if no configuration with the given
   * name exists yet, otherwise an edit.
   * @param entityDtlsObj The configuration details to upsert.
   * @throws AppException
   * @throws InformationalException
   */
public void upsertRuleObjPropConfigSandboxEntity(
    final Object entityDtlsObj)
    throws AppException, InformationalException{

    // The cast assumes the dispatcher only passes this entity's details type; any other type
    // throws ClassCastException.
    final RuleObjPropConfigSandboxDtls detailsToUpsert =
      (RuleObjPropConfigSandboxDtls) entityDtlsObj;

    // NameID from details
    final long nameID = detailsToUpsert.nameID;

    // localizableTextAccessor
    final LocalizableTextAccessor localizableTextAccessor =
         (LocalizableTextAccessor) localizableTextHandlerDAO.get(nameID);

 // Let's try to retrieve the existing rule object propagator configuration
      RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfigForUpdate =
          searchForExistingRuleObjPropConfig(nameID);

      RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
          null;

      // Whether the action is a creation or an edit depends only on whether a live configuration
      // with the same name ID exists.
      if (ruleObjectPropConfigForUpdate == null) {
        // The rule object propagator does not exist - we should create it.
        ruleObjectPropagatorConfigurationEditAction =
          ruleObjectPropagatorConfigurationEditActionDAO
            .newAction(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.CREATED,localizableTextAccessor);
      } else {
          // Yes it exists, let's create an edit action
        ruleObjectPropagatorConfigurationEditAction =
            ruleObjectPropagatorConfigurationEditActionDAO
                .newAction(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.EDITED,localizableTextAccessor);
      }
      ruleObjectPropagatorConfigurationEditAction
          .setConfigurationData(detailsToUpsert.configData);

      // A new edit action is always inserted; the existing configuration is never changed in place
      // by this method.
      ruleObjectPropagatorConfigurationEditAction.insert();
  }

  /**
   * Searches for the configuration with the specified name id.
   * @param nameID the name id of the configuration we're looking for.
   * @return a matching rule object propagator configuration, the one we're
   * looking for, or null if we can't find a matching one.
   */
protected RuleObjectPropagatorConfigurationAccessor searchForExistingRuleObjPropConfig(
    final long nameID) {
    // Stays null when no configuration matches, which callers treat as "does not exist".
    RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfigForUpdate = null;

    final Set<? extends RuleObjectPropagatorConfiguration> liveConfigurations =
        ruleObjectPropagatorConfigurationDAO
          .readAll();

    // All configurations are scanned; if several share a name ID the last one found in iteration
    // order is returned.
    for (RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfig : liveConfigurations) {
      if (ruleObjectPropConfig.getNameID() == nameID) {
        ruleObjectPropConfigForUpdate = ruleObjectPropConfig;
      }
    }
    return ruleObjectPropConfigForUpdate;
  }

  /**
   * Enumeration of valid business object entity names
   */
  public enum EntityName {

    /**
     * Rule object propagator configuration sandbox entity
     */
    CERRULEOBJPROPCONFIGSANDBOX("RuleObjPropConfigSandbox"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"), UNKNOWN(null);

    protected String entityName;

    /**
     * Constructor for enumeration.
     *
     * @param entityName The name of this entity
     */
    private EntityName(final String entityName) {
      this.entityName = entityName;
    }

    /**
     * Accessor for the Entity Name.
     * @return The name of this entity.
     */
    public String getEntityName() {
      return entityName;
    }

    /**
     * Get an Enum.
     *
     * @param entityName the user configurable name
     *
     * @return The EntityName enum value
     */
    public static EntityName getEntityName(final String entityName) {

      // Names that match no constant, including UNKNOWN whose name is null, resolve to UNKNOWN. A
      // null argument throws NullPointerException.
      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break; // end loop early
        }
      }

      return result;
    }
  }
}
