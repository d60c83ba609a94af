package norvora.core.bom.impl;

import norvora.codetable.RATESTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;
import norvora.core.sl.entity.struct.RateCellByColumnIDKey;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RateRowDtls;
import norvora.core.sl.entity.struct.RateRowDtlsList;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * Read and upsert business object module for the RateTable business object.
 * 
 */
public class RateTableReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /**
   * Constructor for module implementation.
   */
  public RateTableReadAndUpsertBOMImpl() {
    // The second argument is passed to the base module as is; its meaning is defined there.
    super(BusinessObjectConst.kRateTableBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // query database to find the entity details
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    // The business object key must be a decimal rate header ID; a non-numeric key throws
    // NumberFormatException here.
    rateHeaderKey.rateHeaderID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // Create the document
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // This object is a convenience holder that is not actually constructed as
    // an entity
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Add the rate table content to the body header element
    constructRateTableBOContent(boBodyHeader, rateHeaderKey, document);

    // Dependency headers are built after the body so both are attached to the same document.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    List<Element> dependencyHeaderInfoList = null;

    // Construct the XML for all the dependency business object headers and
    // get the list of elements
    dependencyHeaderInfoList = BOMUtils.constructDependencyBOHeaderInfo(
      RateTableDependentBOMImpl.class, boIdentifier, document);

    // Construct the XML for the business object. Include the header
    // information and all the components. Don't pass in any content manager
    // information.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);
    return document;
  }

  /**
   * An enum to store the entity names as constants
   */
  public enum EntityName {

    // List of all entity names
    RATEHEADER("RateHeader"),

    RATEROW("RateRow"),

    RATECOLUMN("RateColumn"),

    RATECELL("RateCell"),

    /**
     * UNKNOWN has no name so lookups of unrecognised entity names fall through to the default
     * branch and are ignored.
     */
    UNKNOWN(null);

    private String entityName;

    private EntityName(String aEntityName) {
      entityName = aEntityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * The entityName argument must not be null, since equals is called on it; the comparison is
     * case-sensitive.
     */
    public static EntityName getEntityName(String entityName) {
      EntityName result = UNKNOWN;

      for (EntityName value : EntityName.values()) {
        // UNKNOWN is also visited here, but its null name never equals a non-null argument, so it
        // is only returned as the fallback.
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
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // switch on entityName
    switch (EntityName.getEntityName(entityName)) {
      case RATEHEADER:
        // Only the ID field creates a key; any other field name for the entity is ignored here.
        if (key.equals("rateHeaderID")) {
          RateHeaderKey rateHeaderKey = new RateHeaderKey();
          // The key is stored before its ID is set, so the stored object is expected to be the
          // same instance that receives the ID on the next line.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, rateHeaderKey);
          // The value must render as a decimal long, otherwise NumberFormatException is thrown.
          rateHeaderKey.rateHeaderID = Long.valueOf(value.toString());
        }
        break;
      case RATEROW:
        if (key.equals("rateRowID")) {
          RateRowKey rateRowKey = new RateRowKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, rateRowKey);
          rateRowKey.rateRowID = Long.valueOf(value.toString());
        }
        break;
      case RATECOLUMN:
        if (key.equals("rateColumnID")) {
          RateColumnKey rateColumnKey = new RateColumnKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, rateColumnKey);
          rateColumnKey.rateColumnID = Long.valueOf(value.toString());
        }
        break;
      case RATECELL:
        if (key.equals("rateCellID")) {
          RateCellKey rateCellKey = new RateCellKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, rateCellKey);
          rateCellKey.rateCellID = Long.valueOf(value.toString());
        }
        break;
      default:
    }
  }

  /**
   * {@inheritDoc}
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap) throws AppException,
    InformationalException {
    // switch on entity name
    switch (EntityName.getEntityName(entityName)) {
      // upsert the Rate Header details
      case RATEHEADER:

        // Relies on setPrimaryKey having stored a RateHeaderKey for this entity in the shared map
        // before the details are upserted.
        RateHeaderKey rateHeaderKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, RateHeaderKey.class);
        // The details object must be a RateHeaderDtls; any other type throws ClassCastException.
        upsertRateHeader(rateHeaderKey, (RateHeaderDtls) entityDtlsObj);
        break;

      // upsert the Rate Row details
      case RATEROW:

        RateRowKey rateRowKey = BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
          RateRowKey.class);
        upsertRateRow(rateRowKey, (RateRowDtls) entityDtlsObj);
        break;

      // upsert the Rate Column details
      case RATECOLUMN:

        RateColumnKey rateColumnKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, RateColumnKey.class);
        upsertRateColumn(rateColumnKey, (RateColumnDtls) entityDtlsObj);
        break;

      // upsert the Rate Cell details
      case RATECELL:

        RateCellKey rateCellKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, RateCellKey.class);
        upsertRateCell(rateCellKey, (RateCellDtls) entityDtlsObj);
        break;

      // Unknown entity names are ignored so unrelated entities in the document do not fail the
      // upsert.
      default:
    }
  }

  /**
   * Populate all entity elements of a rate table
   * 
   * @param bOBodyRootElement
   * @param rateHeaderKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructRateTableBOContent(Element bOBodyRootElement,
    RateHeaderKey rateHeaderKey, Document document) 
    throws AppException, InformationalException {

    appendRateHeader(bOBodyRootElement, rateHeaderKey, document);
  }

  /**
   * construct Rate Header under the business object body node
   * 
   * @param businessObjectElement
   * @param rateHeaderKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendRateHeader(Element businessObjectElement,
    RateHeaderKey rateHeaderKey, Document document) 
    throws AppException, InformationalException {

    // The not-found indicator makes the read report a missing header instead of throwing.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDtls rateHeaderDtls = rateHeaderObj.read(nfIndicator,
      rateHeaderKey);

    // If the rate header exists and is active
    if (!nfIndicator.isNotFound()
      && RATESTATUS.ACTIVE.equals(rateHeaderDtls.rateStatus)) {

      List<RateHeaderDtls> rateHeaderDtlsList = new ArrayList<RateHeaderDtls>();
      rateHeaderDtlsList.add(rateHeaderDtls);

      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element rateHeaderElement = bomHelper.constructEntityXML(
        rateHeaderDtlsList, EntityName.RATEHEADER.getEntityName(),
        BusinessObjectConst.kRateHeaderClass.getName(), document);
      // Header is appended first, then rows, then columns followed by their cells, which fixes the
      // element order in the body.
      businessObjectElement.appendChild(rateHeaderElement);

      // Append RateRow element to the Document
      appendRateRow(businessObjectElement, rateHeaderKey, document);

      // Append RateColumn element to the Document
      appendRateColumn(businessObjectElement, rateHeaderKey, document);
    }
  }

  /**
   * construct Rate Row under the business object body node
   * 
   * @param businessObjectElement
   * @param rateHeaderKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendRateRow(Element businessObjectElement,
    RateHeaderKey rateHeaderKey, Document document) throws AppException,
    InformationalException {

    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowSearchByHeaderIDIn rateRowSearchByHeaderIDIn = new RateRowSearchByHeaderIDIn();
    List<RateRowDtls> rateRowDtlslist = new ArrayList<RateRowDtls>();

    rateRowSearchByHeaderIDIn.rateHeaderID = rateHeaderKey.rateHeaderID;
    RateRowDtlsList rateRowDtlsList = rateRowObj.searchByHeaderID(
      rateRowSearchByHeaderIDIn);

    // Empty search results append no element at all rather than an empty list.
    if (!rateRowDtlsList.dtls.isEmpty()) {
      for (RateRowDtls rateRowDtls : rateRowDtlsList.dtls.items()) {
        rateRowDtlslist.add(rateRowDtls);
      }
    }

    if (!rateRowDtlslist.isEmpty()) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element rateRowElement = bomHelper.constructEntityXML(rateRowDtlslist,
        EntityName.RATEROW.getEntityName(),
        BusinessObjectConst.kRateRowClass.getName(), document);
      businessObjectElement.appendChild(rateRowElement);
    }
  }

  /**
   * construct Rate Column under the business object body node
   * 
   * @param businessObjectElement
   * @param rateHeaderKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendRateColumn(Element businessObjectElement,
    RateHeaderKey rateHeaderKey, Document document) throws AppException,
    InformationalException {

    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnSearchByHeaderIDIn rateColumnSearchByHeaderIDIn = new RateColumnSearchByHeaderIDIn();
    // Collects column IDs so cells can be fetched per column; the set drops duplicate IDs so no
    // column's cells are read twice.
    Set<Long> rateCellByColumnIDSet = new HashSet<Long>();
    List<RateColumnDtls> rateColumnDtlslist = new ArrayList<RateColumnDtls>();

    rateColumnSearchByHeaderIDIn.rateHeaderID = rateHeaderKey.rateHeaderID;
    RateColumnDtlsList rateColumnDtlsList = rateColumnObj.searchByHeaderID(
      rateColumnSearchByHeaderIDIn);

    if (!rateColumnDtlsList.dtls.isEmpty()) {
      for (RateColumnDtls rateColumnDtls : rateColumnDtlsList.dtls.items()) {
        rateColumnDtlslist.add(rateColumnDtls);
        rateCellByColumnIDSet.add(rateColumnDtls.rateColumnID);
      }
    }

    if (!rateColumnDtlslist.isEmpty()) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element rateColumnElement = bomHelper.constructEntityXML(
        rateColumnDtlslist, EntityName.RATECOLUMN.getEntityName(),
        BusinessObjectConst.kRateColumnClass.getName(), document);
      businessObjectElement.appendChild(rateColumnElement);
    }

    // Cells are only looked up when the header has at least one column.
    if (!rateCellByColumnIDSet.isEmpty()) {
      appendRateCell(businessObjectElement, rateCellByColumnIDSet, document);
    }
  }

  /**
   * construct Rate Cell under the business object body node
   * 
   * @param businessObjectElement
   * @param rateCellByColumnIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void appendRateCell(Element businessObjectElement,
    Set<Long> rateCellByColumnIDSet, Document document) throws AppException,
    InformationalException {

    RateCell rateCellObj = RateCellFactory.newInstance();
    List<RateCellDtls> rateCellDtlslist = new ArrayList<RateCellDtls>();

    // HashSet iteration order is unspecified, so cells from different columns may appear in any
    // order in the output.
    for (Iterator<?> iterator = rateCellByColumnIDSet.iterator(); iterator.hasNext();) {
      Long rateColumnID = (Long) iterator.next();
      RateCellByColumnIDKey rateCellByColumnIDKey = new RateCellByColumnIDKey();
      rateCellByColumnIDKey.rateColumnID = rateColumnID;
      RateCellDtlsList rateCellDtlsList = rateCellObj
        .searchByColumn(rateCellByColumnIDKey);

      if (!rateCellDtlsList.dtls.isEmpty()) {
        for (RateCellDtls rateCellDtls : rateCellDtlsList.dtls.items()) {
          rateCellDtlslist.add(rateCellDtls);
        }
      }
    }

    if (!rateCellDtlslist.isEmpty()) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element rateCellElement = bomHelper.constructEntityXML(rateCellDtlslist,
        EntityName.RATECELL.getEntityName(),
        BusinessObjectConst.kRateCellClass.getName(), document);
      businessObjectElement.appendChild(rateCellElement);
    }
  }

  /**
   * Upserts rate table header data
   * 
   * @param rateHeaderKey
   * @param rateHeaderDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertRateHeader(RateHeaderKey rateHeaderKey,
    RateHeaderDtls rateHeaderDtls) throws AppException, InformationalException {

    // The read decides between modify and insert; a missing record is inserted rather than
    // reported.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDtls rateHeaderDetails = rateHeaderObj.read(nfIndicator,
      rateHeaderKey);
    if (!nfIndicator.isNotFound()) {
      // Set the version number to current version number
      rateHeaderDtls.versionNo = rateHeaderDetails.versionNo;
      rateHeaderObj.modifyRateHeader(rateHeaderKey, rateHeaderDtls);
    } else {
      // The inserted record takes its identity from the supplied details, not from the key.
      rateHeaderObj.insertRateHeader(rateHeaderDtls);
    }
  }

  /**
   * Upserts rate table row data
   * 
   * @param rateRowKey
   * @param rateRowDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertRateRow(RateRowKey rateRowKey, RateRowDtls rateRowDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowDtls rateRowDetails = rateRowObj.read(nfIndicator, rateRowKey);
    if (!nfIndicator.isNotFound()) {
      // Set the version number to current version number
      rateRowDtls.versionNo = rateRowDetails.versionNo;
      rateRowObj.modify(rateRowKey, rateRowDtls);
    } else {
      rateRowObj.insertRateRow(rateRowDtls);
    }
  }

  /**
   * upserts rate column data
   * 
   * @param rateColumnKey
   * @param rateColumnDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertRateColumn(RateColumnKey rateColumnKey,
    RateColumnDtls rateColumnDtls) throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnDtls rateColumnDetails = rateColumnObj.read(nfIndicator,
      rateColumnKey);
    if (!nfIndicator.isNotFound()) {
      // Set the version number to current version number
      rateColumnDtls.versionNo = rateColumnDetails.versionNo;
      rateColumnObj.modify(rateColumnKey, rateColumnDtls);
    } else {
      rateColumnObj.insertRateColumn(rateColumnDtls);
    }
  }

  /**
   * Upsert rate cell data
   * 
   * @param rateCellKey
   * @param rateCellDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertRateCell(RateCellKey rateCellKey,
    RateCellDtls rateCellDtls) throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellDtls rateCellDetails = rateCellObj.read(nfIndicator, rateCellKey);
    if (!nfIndicator.isNotFound()) {
      // Set the version number to current version number
      rateCellDtls.versionNo = rateCellDetails.versionNo;
      rateCellObj.modify(rateCellKey, rateCellDtls);
    } else {
      rateCellObj.insertRateCell(rateCellDtls);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    // RateHeader is the entity whose key identifies the whole rate table.
    return RateHeader.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {
    // Existence checks for this business object are handled by the rate table existence module.
    return RateTableExistenceBOMImpl.class;
  }
}
