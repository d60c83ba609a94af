/*
 * Exports a rule set category as an XML business object and imports such XML back into the
 * database. Export reads the category row and adds a dependency header naming the code table type.
 * It then fills a body with the category's name text, its optional description text, every
 * translation of each, and last the category entity itself, and a helper wraps header and body
 * into the business object document. Import walks the body's child elements and passes each one,
 * chosen by its name attribute, to a builder taken from a provider, which parses and upserts it. A
 * separate method records primary keys in three reusable key fields, matched through an inner enum
 * of entity names.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.common.impl.TextTranslationEntityBOBuilder;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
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

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides implementation of read and upsert methods for CERRuleSetCategory
 * BO Module
 *
 *
 */
public class CERRuleSetCategoryReadAndUpsertBOMImpl extends
  BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  /**
   * Set by the injectMembers call in the constructor; export dereferences it, so it must be
   * non-null before any export.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * These three keys are created once per instance and overwritten by setPrimaryKey, so each holds
   * only the last value set for its entity type.
   */
  protected final CREOLERuleSetCategoryKey kCreoleRuleSetCategoryKey =
    new CREOLERuleSetCategoryKey();

  protected final LocalizableTextKey kLocalizableTextKey =
    new LocalizableTextKey();

  protected final TextTranslationKey kTextTranslationKey =
    new TextTranslationKey();

  /**
   * upsert calls get() once per matching element, so each element is parsed into whatever builder
   * the provider hands out at that moment.
   */
  @Inject
  protected Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Inject
  protected Provider<TextTranslationEntityBOBuilder> textTranslationEntityBOProvider;

  @Inject
  protected Provider<CERRuleSetCategoryEntityBOBuilder> cerRuleSetCategoryEntityBOProvider;

  public CERRuleSetCategoryReadAndUpsertBOMImpl() {
    super(RuleSetBOMConst.kCERRulesetCategoryBOType, 4);
    // Must follow super(...) and precede any export or upsert, since both use the injected fields.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    CREOLERuleSetCategoryKey creoleRuleSetCategoryKey =
      new CREOLERuleSetCategoryKey();

    // The key string is parsed as a decimal long; a non-numeric key throws NumberFormatException
    // before any read.
    creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get()).longValue();

    CREOLERuleSetCategory creoleRuleSetCategoryObj =
      CREOLERuleSetCategoryFactory.newInstance();

    // This empty instance is replaced by the read result; if the read throws, it is never used.
    CREOLERuleSetCategoryDtls creoleRuleSetCategoryDtls =
      new CREOLERuleSetCategoryDtls();

    // This read variant throws RecordNotFoundException for a missing row, which is turned into the
    // module's own error with the ID as argument and the original exception as cause.
    try {
      creoleRuleSetCategoryDtls =
        creoleRuleSetCategoryObj.read(creoleRuleSetCategoryKey);
    } catch (RecordNotFoundException e) {
      AppException ae =
        new AppException(
          BOMCERRULESET.ERR_CER_RULE_SET_CATEGORY_BOM_DOES_NOT_EXIST, e);
      ae.arg(String.valueOf(creoleRuleSetCategoryKey.creoleRuleSetCategoryID));
      throw ae;
    }

    // All elements below are created from this document, since DOM nodes cannot be appended into a
    // tree owned by a different document.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // The body element is not attached to the document here; it is handed unattached to
    // constructBusinessObjectXML below.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    constructCERRuleSetCategoryBOContent(boBodyHeader,
      creoleRuleSetCategoryDtls, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The helper's return value replaces the local reference, so the caller receives whatever
    // document the helper returns rather than necessarily the one created above.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  protected List<Element> createBODependencyHeader(Document document) {

    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // bo dependency
    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");
    // Declares that this business object depends on the Codetable type; this header is the only
    // dependency listed.
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Codetable");
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  protected void constructCERRuleSetCategoryBOContent(
    Element boBodyRootElement, CREOLERuleSetCategoryDtls details,
    Document document) throws AppException, InformationalException {

    // constructEntityXML takes a list, so the single record is wrapped in a one-element list.
    List<CREOLERuleSetCategoryDtls> creoleRuleSetCategoryDtlsList =
      new ArrayList<CREOLERuleSetCategoryDtls>(1);
    creoleRuleSetCategoryDtlsList.add(details);

    // add LOCALIZABLE TEXT
    appendLocalizableTextContent(boBodyRootElement, details, document);

    // Text entities are appended before the category entity, so LocalizableText and
    // TextTranslation elements precede CREOLERuleSetCategory in the body, and upsert visits
    // children in the order DomUtils.getChildren returns them.
    BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    boBodyRootElement.appendChild(businessObjectHelperObj.constructEntityXML(
      creoleRuleSetCategoryDtlsList, "CREOLERuleSetCategory",
      "norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory", document));
  }

  /**
   * Construct object structure for the localizable text entity.
   *
   * @param boBodyRootElement
   *          the parent element in DOM structure.
   * @param details
   *          and associated details with the entity.
   * @param document
   *          the DOM tree corresponding to the object.
   */
  protected void appendLocalizableTextContent(Element boBodyRootElement,
    CREOLERuleSetCategoryDtls details, Document document)
      throws AppException, InformationalException {

    // add LocalizableText
    LocalizableTextHandler localizableText =
      localizableTextHandlerDAO.get(details.categoryID);

    // Only these five fields of the text header are exported here; the translations of the text
    // are exported separately through appendTextTranslationContent.
    LocalizableTextDtls localizableTextDtls = new LocalizableTextDtls();
    localizableTextDtls.groupCode = localizableText.getGroupCode();
    localizableTextDtls.localizableTextID = localizableText.getID();
    localizableTextDtls.richTextInd = localizableText.isRichText();
    localizableTextDtls.shortTextInd = localizableText.isShortTextInd();
    localizableTextDtls.versionNo = localizableText.getVersionNo();

    List<LocalizableTextDtls> localizableTextList =
      new ArrayList<LocalizableTextDtls>(1);
    localizableTextList.add(localizableTextDtls);

    BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    boBodyRootElement.appendChild(businessObjectHelperObj.constructEntityXML(
      localizableTextList, "LocalizableText",
      "norvora.workspaceservices.localization.intf.LocalizableText", document));

    // check description
    LocalizableTextHandler localizableTextCatDescription;

    // As in the informational module, a description ID of 0 means none; then no second
    // LocalizableText element is written and the local stays null so the translation step skips
    // it.
    if (details.categoryDescriptionID != 0) {

      List<LocalizableTextDtls> localizableCatDescList =
        new ArrayList<LocalizableTextDtls>(1);
      localizableTextCatDescription =
        localizableTextHandlerDAO.get(details.categoryDescriptionID);
      LocalizableTextDtls localizableTextDtlsCatDescription =
        new LocalizableTextDtls();
      localizableTextDtlsCatDescription.groupCode =
        localizableTextCatDescription.getGroupCode();
      localizableTextDtlsCatDescription.localizableTextID =
        localizableTextCatDescription.getID();
      localizableTextDtlsCatDescription.richTextInd =
        localizableTextCatDescription.isRichText();
      localizableTextDtlsCatDescription.shortTextInd =
        localizableTextCatDescription.isShortTextInd();
      localizableTextDtlsCatDescription.versionNo =
        localizableTextCatDescription.getVersionNo();

      localizableCatDescList.add(localizableTextDtlsCatDescription);

      BusinessObjectHelper catDescBusinessObjectHelperObj =
        new BusinessObjectHelper();
      boBodyRootElement.appendChild(catDescBusinessObjectHelperObj
        .constructEntityXML(localizableCatDescList, "LocalizableText",
        "norvora.workspaceservices.localization.intf.LocalizableText", document));

    } else {
      localizableTextCatDescription = null;
    }

    // add TextTranslation
    if (localizableText.hasTranslation()) {
      appendTextTranslationContent(boBodyRootElement, localizableText,
        document);
    }

    // The null check covers the no-description case set just above.
    if (localizableTextCatDescription != null
        && localizableTextCatDescription.hasTranslation()) {

      appendTextTranslationContent(boBodyRootElement,
        localizableTextCatDescription, document);
    }
  }

  /**
   * Add the text translation entities of a localizable text to this business
   * object, one element per translation.
   *
   * @param element
   *          the parent element in DOM structure.
   * @param localizableText
   *          the localizable text whose translations are added.
   * @param document
   *          the DOM tree corresponding to the object.
   */
  protected void appendTextTranslationContent(Element element,
    LocalizableTextHandler localizableText, Document document)
      throws AppException, InformationalException {

    // Get the text translations list
    TextTranslation textTranslationObj = TextTranslationFactory.newInstance();
    TextTranslationDtlsList textTranslationDtlsList;
    SearchByLocalizableTextIDKey searchByLocalizableTextIDKey =
      new SearchByLocalizableTextIDKey();

    // Translations are found by the text's ID, the same ID written into that text's
    // LocalizableText element.
    searchByLocalizableTextIDKey.localizableTextID = localizableText.getID();
    textTranslationDtlsList = textTranslationObj
      .searchByLocalizableTextID(searchByLocalizableTextIDKey);

    // Each translation becomes its own entity element rather than one element holding all of them;
    // a text with no translations adds nothing.
    for (TextTranslationDtls textTranslationDtlsLoop : textTranslationDtlsList.dtls) {

      List<TextTranslationDtls> textTranslationList =
        new ArrayList<TextTranslationDtls>(1);
      textTranslationList.add(textTranslationDtlsLoop);

      BusinessObjectHelper businessObjectHelperObj =
        new BusinessObjectHelper();
      element.appendChild(businessObjectHelperObj.constructEntityXML(
        textTranslationList, "TextTranslation",
        "norvora.workspaceservices.localization.intf.TextTranslation", document));
    }
  }

  /**
   * {@inheritDoc}
   */
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // The document is expected to have the shape export produces: a root with a BusinessObjectBody
    // child whose children are entity elements.
    Element boElement = boDocument.getDocumentElement();

    // obtain the body part of the business object.
    Element boBodyElement = DomUtils.getChildByName(boElement,
      "BusinessObjectBody");

    // Element list contains the list of DOM tree elements which in turn
    // corresponds to the list of BOM entities.
    List<Element> boList = DomUtils.getChildren(boBodyElement);

    // iterate on the element list that has to be upserted
    for (Element businessObject:boList) {
      // Dispatch is on the name attribute each entity element carries; elements with any other
      // name are skipped without error.
      String name = businessObject.getAttribute("name");

      if (name.equals("CREOLERuleSetCategory")) {
        CERRuleSetCategoryEntityBOBuilder cerRuleSetCategoryEntityBOBuilderObj =
          cerRuleSetCategoryEntityBOProvider
            .get();
        // Each builder parses its element and upserts it at once, so an element is written before
        // the next one is parsed.
        cerRuleSetCategoryEntityBOBuilderObj.parseXMLElement(businessObject);
        cerRuleSetCategoryEntityBOBuilderObj.upsert();
      } else if (name.equals("LocalizableText")) {
        LocalizableTextEntityBOBuilder localizableTextEntityBOBuilderObj =
          localizableTextEntityBOProvider.get();
        localizableTextEntityBOBuilderObj.parseXMLElement(businessObject);
        localizableTextEntityBOBuilderObj.upsert();
      } else if (name.equals("TextTranslation")) {
        TextTranslationEntityBOBuilder textTranslationEntityBOBuilderObj =
          textTranslationEntityBOProvider.get();
        textTranslationEntityBOBuilderObj.parseXMLElement(businessObject);
        textTranslationEntityBOBuilderObj.upsert();
      }
    }
  }

  /**
   * Sets the primary key for an entity.
   *
   * @param key
   *          The lookupKey field for the entity. For example,
   *          creoleRuleSetCategoryID
   * @param value
   *          The lookupKey value for this entity. For example, a
   *          CREOLERuleSetCategory with ID 1 would have a lookupKey value of
   *          1.
   * @param entityName
   *          The xml name for this entity. For example,
   *          CREOLERuleSetCategory
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // getEntityName maps the xml name to the enum; an unknown name yields UNKNOWN, falls to
    // default and leaves all keys unchanged, while a null entityName throws NullPointerException
    // inside getEntityName.
    switch (EntityName.getEntityName(entityName)) {
      case CERRULESETCATEGORY:
        // key is compared with equals against a String, so only an equal String key sets the
        // field; value may be any object whose toString is a decimal long, so Integer 1 and "1"
        // both set 1.
        if (key.equals("creoleRuleSetCategoryID")) {
          kCreoleRuleSetCategoryKey.creoleRuleSetCategoryID =
            Long.valueOf(value.toString());
        }
        break;
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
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
      default:
    }
  }

  /**
   * Entity Name enum. getEntityName returns UNKNOWN if the lookup is
   * unknown.
   *
   */
  public enum EntityName {

    CERRULESETCATEGORY("CREOLERuleSetCategory"),

    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),

    /**
     * UNKNOWN has a null name, so no input string ever matches it in getEntityName; it is only
     * reached as the default.
     */
    UNKNOWN(null);

    protected String entityName;

    private EntityName(String entityName) {

      this.entityName = entityName;
    }

    /**
     * Gets the entityName for this lookup.
     *
     * @return the entityName string.
     */
    public String getEntityName() {

      return entityName;
    }

    /**
     * Gets the entity name from a string. It either returns the actual name if
     * found or returns EntityName.UNKNOWN
     *
     * @param entityName
     *          the xml name of the entity.
     * @return The EntityName Enum.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = EntityName.UNKNOWN;

      for (final EntityName value:values()) {
        // The input is the receiver of equals, so UNKNOWN's null name is never dereferenced, but a
        // null input throws.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }
}
