package norvora.selectionquery.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.bom.impl.BOMUtils;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.message.FACADESELECTIONQUERY;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkKey;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.impl.Criteria;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.selectionquery.impl.SelectionQueryCriteriaLink;
import norvora.selectionquery.impl.SelectionQueryCriteriaLinkDAO;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Read and upsert BOM implementation for SelectionQuery Business Object.
 */

public class SelectionQueryReadAndUpsertBOMImpl
  extends
    BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * declare selectionQueryDAO object
   */
  @Inject
  protected SelectionQueryDAO selectionQueryDAO;

  /**
   * declare selectionQueryCriteriaLinkDAO object
   */
  @Inject
  protected SelectionQueryCriteriaLinkDAO selectionQueryCriteriaLinkDAO;

  /**
   * declare selectionQueryEntityBOProvider object
   */
  @Inject
  protected Provider<SelectionQueryEntityBOBuilder> selectionQueryEntityBOProvider;

  /**
   * declare selectionQueryCriteriaLinkEntityBOProvider object
   */
  @Inject
  protected Provider<SelectionQueryCriteriaLinkEntityBOBuilder> selectionQueryCriteriaLinkEntityBOProvider;

  /**
   * declare criteriaEntityBOProvider object
   */
  @Inject
  protected Provider<CriteriaEntityBOBuilder> criteriaEntityBOProvider;

  /**
   * Default constructor
   */
  public SelectionQueryReadAndUpsertBOMImpl() {

    // The BO type constant and the number 4 are passed unchanged to the base module; this class
    // does not use the number itself.
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
    // Fields are injected by hand because this class is built with its public constructor rather
    // than by Guice. Without this call the DAO and provider fields would stay null.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Create the empty XML document
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Create the XML elements that are needed for creation of BusinessObjectBody
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create the Business Object Dependency Header needed for XML
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Construct the Business Object content
    constructSelectionQueryBOContent(boBodyHeader, boIdentifier, document);

    // Construct the XML that will be parsed back to the source
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The helper's returned document replaces the local one. The dependency headers are passed in
    // here, and null is passed for the fourth argument.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);
    return document;
  }

  /**
   * Create business object dependency header for BOM
   *
   * @param document
   * @return List - list of BO headers
   *
   */
  protected List<Element> createBODependencyHeader(final Document document) {
    // Create the Business Object Dependency Header
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    // Only one dependency header is built, so the list has exactly one element. The header
    // declares the Codetable BO type as a dependency.
    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    // add BO type codetable to the dependency header
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Codetable");
    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  }

  /**
   * Construct Selection Query BO content
   *
   * @param boBody - Business Object XML body
   * @param boIdentifier - Business Object identifier for Business Object
   * @param document
   */
  public void constructSelectionQueryBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    // build the selection query key from the business object key
    SelectionQueryKey selectionQueryKey = new SelectionQueryKey();
    // The business object key is parsed as a decimal long. A non-numeric key throws
    // NumberFormatException before any entity is read.
    selectionQueryKey.selectionQueryID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString()).longValue();

    // append SelectionQuery entity
    appendSelectionQuery(boBody, selectionQueryKey, document);

    // append Criteria entity
    appendCriteria(boBody, selectionQueryKey, document);

    // append SelectionQueryCriteriaLink entity
    appendSelectionQueryCriteriaLink(boBody, selectionQueryKey, document);
  }

  /**
   * Append SelectionQuery entity in XML
   *
   * @param boBody - Business Object XML body
   * @param selectionQueryKey - Selection query key
   * @param document
   */
  protected void appendSelectionQuery(final Element boBody,
    final SelectionQueryKey selectionQueryKey, final Document document)
    throws AppException, InformationalException {

    // read the SelectionQuery entity detail based selection query id
    SelectionQuery selectionQueryObj = selectionQueryDAO
      .get(selectionQueryKey.selectionQueryID);

    // convert Entity to Dtls data type list
    SelectionQueryDtls selectionQueryDtls = new SelectionQueryDtls();
    // Only RecordNotFoundException raised inside this block becomes the BOM-specific error. A
    // failure in the earlier selectionQueryDAO.get call propagates unchanged.
    try {
      selectionQueryDtls.selectionQueryID = selectionQueryObj.getID();
      selectionQueryDtls.category = selectionQueryObj.getCategory().getCode();
      selectionQueryDtls.comments = selectionQueryObj.getComments();

      // Page names are Base64-encoded from their bytes in the platform default charset. If a page
      // name is null or empty, the Dtls field keeps its default value.
      String manPageName = selectionQueryObj.getManualPageName();
      if (!StringHelper.isEmpty(manPageName)) {
        String manPageNameEncodedData = ByteArrayUtil
          .byteArrayToBase64EncodedString(manPageName.getBytes());
        selectionQueryDtls.manPageName = manPageNameEncodedData;
      }

      String randPageName = selectionQueryObj.getRandomPageName();
      if (!StringHelper.isEmpty(randPageName)) {
        String randPageNameEncodedData = ByteArrayUtil
          .byteArrayToBase64EncodedString(randPageName.getBytes());
        selectionQueryDtls.randPageName = randPageNameEncodedData;
      }
      selectionQueryDtls.name = selectionQueryObj.getName();
      selectionQueryDtls.recordStatus = selectionQueryObj.getRecordStatus()
        .getCode();
      selectionQueryDtls.sqlText = selectionQueryObj.getSQLText();
      // The lifecycle state is cast to SELECTIONQUERYSTATUSEntry. Any other state type throws
      // ClassCastException rather than the BOM error.
      selectionQueryDtls.status = selectionQueryObj
        .getLifecycleState().getCode();
      selectionQueryDtls.type = selectionQueryObj.getType().getCode();
      selectionQueryDtls.versionNo = selectionQueryObj.getVersionNo();
    } catch (RecordNotFoundException e) {
      // Throw specific Error message if the object is not found
      AppException ae = new AppException(
        FACADESELECTIONQUERY.ERR_SELECTION_QUERY_BOM_DOES_NOT_EXIST, e);
      // This uses the ID already copied into the Dtls. If getID failed first, the message shows
      // the Dtls default, not the requested ID.
      ae.arg(String.valueOf(selectionQueryDtls.selectionQueryID));
      throw ae;
    }

    // Construct the List of Dtls
    List<SelectionQueryDtls> listOfSelectionQueryDtls = new ArrayList<SelectionQueryDtls>();
    // A single-element list is built so the same list-based constructEntityXML serves every
    // entity.
    listOfSelectionQueryDtls.add(selectionQueryDtls);

    // Construct the XML for the entire list of Dtls
    BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();
    boBody
      .appendChild(businessObjectHelperObj.constructEntityXML(
        listOfSelectionQueryDtls, "SelectionQuery",
        "norvora.selectionquery.entity.intf.SelectionQuery",
        document));
  }

  /**
   * Append Criteria entity in XML
   *
   * @param boBody - Business Object XML body
   * @param selectionQueryKey - Selection query key
   * @param document
   */
  protected void appendCriteria(final Element boBody,
    final SelectionQueryKey selectionQueryKey, final Document document)
    throws AppException, InformationalException {

    // read the SelectionQuery entity detail based selection query id
    SelectionQuery selectionQueryObj = selectionQueryDAO
      .get(selectionQueryKey.selectionQueryID);
    // The same query is read again here and in appendSelectionQueryCriteriaLink rather than
    // passing one instance through. An empty criteria list still appends a Criteria element, with
    // no rows.
    List<Criteria> criteriaList = selectionQueryObj.getCriteria();

    // convert Entity to Dtls data type list
    List<CriteriaDtls> listOfCriteriaDtls = new ArrayList<CriteriaDtls>(
      criteriaList.size());
    for (Criteria criteria : criteriaList) {
      CriteriaDtls criteriaDtls = new CriteriaDtls();
      criteriaDtls.criteriaID = criteria.getID();
      criteriaDtls.displayName = criteria.getDisplayName();
      criteriaDtls.displayValue = criteria.getDisplayValue();
      criteriaDtls.name = criteria.getName();
      criteriaDtls.value = criteria.getValue();
      criteriaDtls.versionNo = criteria.getVersionNo();
      listOfCriteriaDtls.add(criteriaDtls);
    }

    // Construct the XML for the entire list of Dtls
    BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();
    // Entity elements are appended in a fixed order: SelectionQuery, Criteria, then
    // SelectionQueryCriteriaLink.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfCriteriaDtls, "Criteria",
      "norvora.selectionquery.entity.intf.Criteria", document));
  }

  /**
   * Append SelectionQueryCriteriaLink entity in XML
   *
   * @param boBody - Business Object XML body
   * @param selectionQueryKey - Selection query key
   * @param document
   */
  protected void appendSelectionQueryCriteriaLink(final Element boBody,
    final SelectionQueryKey selectionQueryKey, final Document document)
    throws AppException, InformationalException {

    // read the SelectionQuery entity detail based selection query id
    SelectionQuery selectionQueryObj = selectionQueryDAO
      .get(selectionQueryKey.selectionQueryID);

    // read the SelectionQueryCriteriaLink entity detail based SelectionQuery object
    List<SelectionQueryCriteriaLink> links = selectionQueryCriteriaLinkDAO
      .searchBy(selectionQueryObj);

    // convert Entity to Dtls data type list
    List<SelectionQueryCriteriaLinkDtls> listOfSelectionQueryCriteriaLinkDtls = new ArrayList<SelectionQueryCriteriaLinkDtls>(
      links.size());

    // Construct the List of Dtls
    for (SelectionQueryCriteriaLink selectionQueryCriteriaLink : links) {
      SelectionQueryCriteriaLinkDtls selectionQueryCriteriaLinkDtls = new SelectionQueryCriteriaLinkDtls();
      selectionQueryCriteriaLinkDtls.selectionQueryCriteriaLinkID = selectionQueryCriteriaLink
        .getID();
      selectionQueryCriteriaLinkDtls.criteriaID = selectionQueryCriteriaLink
        .getCriteria().getID();
      selectionQueryCriteriaLinkDtls.selectionQueryID = selectionQueryCriteriaLink
        .getSelectionQuery().getID();
      listOfSelectionQueryCriteriaLinkDtls
        .add(selectionQueryCriteriaLinkDtls);
    }

    // Construct the XML for the entire list of Dtls
    BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();
    // The element name must match the name attribute that upsert dispatches on.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfSelectionQueryCriteriaLinkDtls,
      "SelectionQueryCriteriaLink",
      "norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink",
      document));
  }

  /**
   * Parses each entity element of the business object body in the XML
   * provided and upserts it through the matching entity builder.
   *
   * @see
   * norvora.util.ctm.bom.ReadAndUpsertBOM#upsert(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier,
   * org.w3c.dom.Document)
   *
   * @param boIdentifier - BO identifier object
   * @param boDocument - document
   * @throws AppException - application exception
   * @throws InformationalException - checked alert
   */
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    // A document without a BusinessObjectBody child is passed on to DomUtils.getChildren as
    // whatever getChildByName returns.
    Element boElement = boDocument.getDocumentElement();
    Element boBodyElement = DomUtils.getChildByName(boElement,
      "BusinessObjectBody");

    // loop through list of business object element
    List<Element> boList = DomUtils.getChildren(boBodyElement);
    // Entity elements are upserted in document order. Export writes the query before its criteria
    // and the links last, so the links follow the records they reference.
    for (Element businessObject : boList) {
      // Elements missing a name attribute give an empty string and are skipped, as are unknown
      // names. Name matching here is case-sensitive, unlike in setPrimaryKey.
      String name = businessObject.getAttribute("name");

      if (name.equals("SelectionQuery")) {

        // retrieve the SelectionQueryEntityBOBuilder provider object & invoke the upsert method
        SelectionQueryEntityBOBuilder selectionQueryEntityBOBuilderObj = selectionQueryEntityBOProvider
          .get();
        // A fresh builder is obtained for every element, so no parsed state carries over between
        // elements.
        selectionQueryEntityBOBuilderObj.parseXMLElement(businessObject);
        selectionQueryEntityBOBuilderObj.upsert();
      } else if (name
        .equals("Criteria")) {

        // retrieve the CriteriaEntityBOBuilder provider object & invoke the upsert method
        CriteriaEntityBOBuilder criteriaEntityBOBuilderObj = criteriaEntityBOProvider
          .get();
        criteriaEntityBOBuilderObj.parseXMLElement(businessObject);
        criteriaEntityBOBuilderObj.upsert();
      } else if (name
        .equals("SelectionQueryCriteriaLink")) {

        // retrieve the SelectionQueryCriteriaLinkEntityBOBuilder provider object & invoke the upsert method
        SelectionQueryCriteriaLinkEntityBOBuilder selectionQueryCriteriaLinkEntityBOBuilderObj = selectionQueryCriteriaLinkEntityBOProvider
          .get();
        selectionQueryCriteriaLinkEntityBOBuilderObj
          .parseXMLElement(businessObject);
        selectionQueryCriteriaLinkEntityBOBuilderObj.upsert();
      }
    }
  }

  /**
   * Store the primary key while parsing the Ids value from the XML file.
   *
   * @param key - Id attribute
   * @param value - Id value
   *
   * @see
   * norvora.util.ctm.bom.ReadAndUpsertBOM#setPrimaryKey(java.lang.Object,
   * java.lang.Object, java.lang.String)
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {
    // Entity and key names are matched ignoring case. Any other key for a known entity is ignored.
    if (entityName
      .equalsIgnoreCase("SelectionQuery")) {
      if (key.toString().equalsIgnoreCase(
        "selectionQueryID")) {
        // A non-numeric value throws NumberFormatException. A later call for the same entity
        // overwrites the earlier key.
        selectionQueryKey.selectionQueryID = Long
          .valueOf(value.toString()).longValue();
      }
    } else if (entityName
      .equalsIgnoreCase("Criteria")) {
      if (key.toString().equalsIgnoreCase(
        "criteriaID")) {
        criteriaKey.criteriaID = Long.valueOf(value.toString()).longValue();
      }
    } else if (entityName
      .equalsIgnoreCase("SelectionQueryCriteriaLink")) {
      if (key.toString().equalsIgnoreCase(
        "selectionQueryCriteriaLinkID")) {
        selectionQueryCriteriaLinkKey.selectionQueryCriteriaLinkID = Long
          .valueOf(value.toString()).longValue();
      }
    }
  }

  /**
   * Get the Primary Key of the SelectionQuery.  This will
   * be needed whenever the Id of the SelectionQuery is required
   *
   * @return the Key of the SelectionQuery.
   */
  public SelectionQueryKey getSelectionQueryPrimaryKey() {
    // The live key object is returned, so changes made by the caller or by setPrimaryKey are
    // shared.
    return selectionQueryKey;
  }

  /**
   * Get the Primary Key of the Criteria.  This will
   * be needed whenever the Id of the Criteria is required
   *
   * @return the Key of the Criteria.
   */
  public CriteriaKey getCriteriaPrimaryKey() {
    return criteriaKey;
  }

  /**
   * Get the Primary Key of the SelectionQueryCriteriaLink.  This will
   * be needed whenever the Id of the SelectionQueryCriteriaLink is required
   *
   * @return the Key of the SelectionQueryCriteriaLink.
   */
  public SelectionQueryCriteriaLinkKey getSelectionQueryCriteriaLinkPrimaryKey() {
    return selectionQueryCriteriaLinkKey;
  }

  /**
   * hold the selection query key
   */
  protected final SelectionQueryKey selectionQueryKey = new SelectionQueryKey();

  /**
   * hold the criteria key
   */
  protected final CriteriaKey criteriaKey = new CriteriaKey();

  /**
   * hold the selection query criteria link key
   */
  protected final SelectionQueryCriteriaLinkKey selectionQueryCriteriaLinkKey = new SelectionQueryCriteriaLinkKey();
}
