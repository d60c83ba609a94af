package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.intf.QuickLink;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class contains methods that handle all CRUD functionality of Quick Link
 * Business Object.
 *
 */
public class QuickLinkReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /**
   * The constructor should regisers the BO with the framework
   */
  public QuickLinkReadAndUpsertBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Quick Link"),
      4);

  }

  /**
   * Transform business object contents into XML, containing dependency
   * infromation. {@inheritDoc}
   */
  @Override
  public Document
    convertBusinessObjectContentToXML(
      final BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // A new document is built for each call, so one output never shares nodes with another.
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();

    final QuickLinkKey quickLinkKey = new QuickLinkKey();

    // The business object key must be a decimal long; any other text throws NumberFormatException.
    quickLinkKey.quickLinkID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    // The body is filled before the business object XML is assembled, since the body element is
    // handed in as it stands at that point.
    constructQuickLinksContent(boBodyHeader, quickLinkKey, document);

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Dependency headers come from QuickLinkDependentBOMImpl, so this class must stay in step with
    // it.
    final List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(QuickLinkDependentBOMImpl.class,
        boIdentifier, document);

    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderInfoList, null, boBodyHeader);

    return document;
  }

  /**
   * Constructs the XML content for the quick link and its application links
   * to be contained within the Business Object.
   *
   * @param bOBodyRootElement The root Element of the BusinessObjectBody
   * @param quickLinkKey The QuickLinkKey, which will be used to filter the results
   * of the quick link search.
   * @param document The document object
   * @throws AppException
   * @throws InformationalException
   */
  public void constructQuickLinksContent(final Element bOBodyRootElement,
    final QuickLinkKey quickLinkKey,
    final Document document)
    throws AppException, InformationalException {

    final QuickLinkReadAndUpsertBOMHelper quickLinkReadAndUpsertBOMHelper =
      new QuickLinkReadAndUpsertBOMHelper();
    final QuickLinkApplicationLinkReadAndUpsertBOMHelper
    quickLinkApplicationLinkReadAndUpsertBOMHelper =
      new QuickLinkApplicationLinkReadAndUpsertBOMHelper();

    // Order in the body: web address, then quick link, then application links.
    quickLinkReadAndUpsertBOMHelper.appendQuickLink(bOBodyRootElement, quickLinkKey, document);
    quickLinkApplicationLinkReadAndUpsertBOMHelper
    .appendQuickLinkApplicationLink(bOBodyRootElement, quickLinkKey, document);

  }

  /**
   * This method is used to populate the name of the business object.
   * {@inheritDoc}
   */
  @Override
  public String getBusinessObjectName(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // If the record is not found, an empty name is returned rather than an error.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuickLinkKey quickLinkKey = new QuickLinkKey();

    quickLinkKey.quickLinkID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    final QuickLinkDtls quickLinkDtls =
      quickLinkObj.read(nfIndicator, quickLinkKey);

    if (!nfIndicator.isNotFound()) {

      businessObjectName = quickLinkDtls.name;

    }

    return businessObjectName;

  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    final QuickLinkReadAndUpsertBOMHelper quickLinkReadAndUpsertBOMHelper =
      new QuickLinkReadAndUpsertBOMHelper();
    final QuickLinkApplicationLinkReadAndUpsertBOMHelper
    quickLinkApplicationLinkReadAndUpsertBOMHelper =
      new QuickLinkApplicationLinkReadAndUpsertBOMHelper();

    // An entityName that is not listed maps to UNKNOWN and the upsert is skipped without error; a
    // null entityName throws NullPointerException inside getEntityName.
    switch (EntityName.getEntityName(entityName)) {

      case QUICKLINK:

        // The key must already have been stored by setPrimaryKey for the same entity in this
        // shared map.
        final QuickLinkKey quickLinkKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            QuickLinkKey.class);

        quickLinkReadAndUpsertBOMHelper.upsertQuickLink(quickLinkKey,
          (QuickLinkDtls) entityDtlsObj);

        break;

      case WEBADDRESS:

        final WebAddressKey webAddressKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            WebAddressKey.class);

        quickLinkReadAndUpsertBOMHelper.upsertWebAddress(webAddressKey,
          (WebAddressDtls) entityDtlsObj);

        break;

      case QUICKLINKAPPLICATIONLINK:

        final QuickLinkApplicationLinkKey quickLinkApplicationLinkKey =
          BOMUtils
            .retreivePrimaryKeyObject(sharedDataMap,
              QuickLinkApplicationLinkKey.class);

        quickLinkApplicationLinkReadAndUpsertBOMHelper
          .upsertQuickLinkApplicationLink(quickLinkApplicationLinkKey,
            (QuickLinkApplicationLinkDtls) entityDtlsObj);

        break;

      default:
        break;

    }

  }

  /**
   * This is a enum class which has the entities used in Quick link Business
   * Object.
   */
  public enum EntityName {

    QUICKLINK("QuickLink"),
    QUICKLINKAPPLICATIONLINK("QuickLinkApplicationLink"),
    WEBADDRESS("WebAddress"),
    /**
     * UNKNOWN has a null name, so it never matches any input and is returned only as the default.
     */
    UNKNOWN(null);

    protected String entityName;

    /**
     * Constructor
     */
    private EntityName(final String entityName) {

      this.entityName = entityName;

    }

    /**
     * This method is used to return the name of the enum class object.
     *
     * @return entityName The name of the enum class.
     */
    public String getEntityName() {

      return entityName;

    }

    /**
     * This method is used to return the name of enum class.
     *
     * @param entityName The name of the enum class.
     * @return result An enum class.
     */
    public static EntityName getEntityName(final String entityName) {

      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {

        // The input is compared as the receiver, so a null input throws NullPointerException
        // rather than falling back to UNKNOWN.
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
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName, final Map<String, Object> sharedDataMap) {

    switch (EntityName.getEntityName(entityName)) {

      case QUICKLINK:

        // Fields other than the primary key field are ignored and store no key.
        if (key.equals("quickLinkID")) {

          final QuickLinkKey quickLinkKey = new QuickLinkKey();

          // The key is stored before its ID is set, so it ends up holding the ID only if the map
          // keeps the same object.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, quickLinkKey);

          // Key values of any type are accepted, as long as their string form parses as a long.
          quickLinkKey.quickLinkID = Long.valueOf(value.toString());

        }

        break;

      case WEBADDRESS:

        if (key.equals("webAddressID")) {

          final WebAddressKey webAddressKey = new WebAddressKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap, webAddressKey);

          webAddressKey.webAddressID = Long.valueOf(value.toString());

        }

        break;

      case QUICKLINKAPPLICATIONLINK:

        if (key.equals("quickLinkApplicationLinkID")) {

          final QuickLinkApplicationLinkKey quickLinkApplicationLinkKey =
            new QuickLinkApplicationLinkKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            quickLinkApplicationLinkKey);

          quickLinkApplicationLinkKey.quickLinkApplicationLinkID =
            Long.valueOf(value.toString());

        }

        break;

      default:

        break;

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return QuickLink.class;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    return QuickLinkExistenceBOMImpl.class;

  }

}
