package norvora.caseaudit.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey;
import norvora.caseaudit.impl.AuditCaseConfig;
import norvora.caseaudit.impl.AuditCaseConfigDAO;
import norvora.caseaudit.impl.AuditCaseFocusArea;
import norvora.caseaudit.impl.AuditCaseSelectionQuery;
import norvora.caseaudit.impl.AuditCaseSelectionQueryDAO;
import norvora.core.bom.impl.BOMUtils;
import norvora.ctm.bom.util.impl.DomUtils;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Read and Upsert BOM.
 * Use this module to load and save entities from the 
 * CaseAuditConfiguration business object.
 *
 */
public class CaseAuditConfigurationReadAndUpsertBOMImpl extends BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  /**
   * This DAO is used both to export the configuration and to look up its children.
   */
  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  @Inject
  protected AuditCaseSelectionQueryDAO auditCaseSelectionQueryDAO;

  /**
   * Primary keys to identify instances of various entity types
   */
  protected final AuditCaseConfigKey auditCaseConfigKey = new AuditCaseConfigKey();

  /**
   * These key fields are final, but their contents are changed by setPrimaryKey, and the getters
   * return these same instances rather than copies.
   */
  protected final AuditCaseFocusAreaKey auditCaseFocusAreaKey = new AuditCaseFocusAreaKey();

  protected final AuditCaseSelectionQueryKey auditCaseSelectionQueryKey = new AuditCaseSelectionQueryKey();

  /**
   * Create and Modify Business Object entity builder provider 
   */
  @Inject
  protected Provider<AuditCaseConfigEntityBOBuilder> auditCaseConfigEntityBOProvider;

  @Inject
  protected Provider<AuditCaseFocusAreaEntityBOBuilder> auditCaseFocusAreaEntityBOProvider;

  @Inject
  protected Provider<AuditCaseSelectionQueryEntityBOBuilder> auditCaseSelectionQueryEntityBOProvider;

  public CaseAuditConfigurationReadAndUpsertBOMImpl() {

    // initialise superclass with name of this BO and CTM level.
    super(CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
      4);
    // Guice fills the @Inject fields here because this class is built with new, not by the
    // injector. Any use of the DAOs or providers before this line would see null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Load the CaseAuditConfiguration business object.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // create an empty document and append with document element
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Create an empty BusinessObjectBody element and append
    // with an xml element that the BO will be added to.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // The dependency header is built before the body, but both are only attached to the document
    // by constructBusinessObjectXML.
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Append xml element with BO.
    constructCaseAuditConfigurationBOContent(boBodyHeader, boIdentifier, document);

    // add BusinessObjectHeader and BusinessObjectDependencyHeader
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // No fourth argument is supplied; the header, the dependency list and the body built above are
    // merged into the returned document.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Method to create BO Dependency Header
   *
   * @param document Document Object
   *
   * @return   List of BO DependencyHeaders
   */
  protected List<Element> createBODependencyHeader(final Document document) {

    // A single dependency header element carries every dependent type, so the list always holds
    // exactly one item.
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    // These dependent BO types are listed so that the codetable and selection query data the
    // entities refer to are recognised as coming from other business objects.
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Codetable");
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      "Selection Query");

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /**
   * Method to append the entity XML of the business object
   *
   * @param document Document Object
   * @param boIdentifier Business Object Identifier
   * @param boBody Body node of the document object
   *
   */
  public void constructCaseAuditConfigurationBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    // Populate AuditCaseConfigKey
    AuditCaseConfigKey auditCaseConfigKey = new AuditCaseConfigKey();
    // The business object key is parsed as a long, so a key whose text is not a whole number
    // throws NumberFormatException before any entity is read.
    auditCaseConfigKey.auditCaseConfigID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // Order matters: the configuration element comes first in the body, followed by its focus
    // areas and then its selection queries, so upsert meets the parent row before its children.
    appendAuditCaseConfig(boBody, auditCaseConfigKey, document);
    appendAuditCaseFocusArea(boBody, auditCaseConfigKey, document);
    appendAuditCaseSelectionQuery(boBody, auditCaseConfigKey, document);
  }

  /**
   * Method to construct XML for AuditCaseConfig.
   *
   * @param document Document Object
   * @param boBody BO Body from Document
   * @param auditCaseConfigKey Key of Audit Case Configuration BO
   */
  protected void appendAuditCaseConfig(final Element boBody,
    final AuditCaseConfigKey auditCaseConfigKey, final Document document)
    throws AppException, InformationalException {

    AuditCaseConfig auditCaseConfigObj = auditCaseConfigDAO
      .get(auditCaseConfigKey.auditCaseConfigID);

    // Create a Dtls object to populate values
    AuditCaseConfigDtls auditCaseConfigDtls = new AuditCaseConfigDtls();

    try {
      // Every field is read inside this try so that a RecordNotFoundException raised while loading
      // the entity becomes a configuration-not-found AppException. Only this exception type is
      // translated.
      auditCaseConfigDtls.auditCaseConfigID = auditCaseConfigObj.getID();
      auditCaseConfigDtls.auditAlgorithm = auditCaseConfigObj
        .getAuditAlgorithm().getCode();
      auditCaseConfigDtls.caseAuditTypeSID = auditCaseConfigObj
        .getCaseAuditTypeSID();
      auditCaseConfigDtls.caseCategory = auditCaseConfigObj.getCaseCategory()
        .getCode();
      auditCaseConfigDtls.caseType = auditCaseConfigObj.getCaseType().getCode();
      auditCaseConfigDtls.manCaseSelectInd = auditCaseConfigObj
        .isManualCaseSelectionAllowed();
      auditCaseConfigDtls.versionNo = auditCaseConfigObj.getVersionNo();
    } catch (RecordNotFoundException e) {
      AppException ae = new AppException(
        FACADECASEAUDITCONFIGURATION.ERR_CASE_AUDIT_CONFIGURATION_BOM_DOES_NOT_EXIST,
        e);
      // The argument is the ID copied into the Dtls. If the very first read fails, that field has
      // not been set yet, so the message shows the Dtls default value rather than the requested
      // key.
      ae.arg(String.valueOf(auditCaseConfigDtls.auditCaseConfigID));
      throw ae;
    }

    // Create a list of 1 AuditCaseConfigDtls object
    List<AuditCaseConfigDtls> listOfAuditCaseConfigDtls = new ArrayList<AuditCaseConfigDtls>(
      1);

    // Adding to the list
    listOfAuditCaseConfigDtls.add(auditCaseConfigDtls);

    BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();

    // Append AuditCaseConfig Entity xml
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfAuditCaseConfigDtls, "AuditCaseConfig",
      "norvora.caseaudit.entity.intf.AuditCaseConfig", document));
  }

  /**
   * Method to construct XML for Audit Case Focus Area.
   *
   * @param document Document Object
   * @param boBody BO Body from Document
   * @param auditCaseConfigKey Key of Audit Case Configuration BO
   */
  protected void appendAuditCaseFocusArea(final Element boBody,
    final AuditCaseConfigKey auditCaseConfigKey, final Document document)
    throws AppException, InformationalException {

    // The configuration is fetched again here rather than passed in, so each append method can be
    // called on its own with only the key.
    AuditCaseConfig auditCaseConfig = auditCaseConfigDAO
      .get(auditCaseConfigKey.auditCaseConfigID);

    // An empty set adds no focus area elements, and the body then holds only the configuration.
    Set<AuditCaseFocusArea> auditCaseFocusAreas = auditCaseConfig
      .getSelectedFocusAreas();

    // This will iterate only when we have atleast 1 Audit Case Focus Area for Case Audit Configuration
    for (AuditCaseFocusArea auditCaseFocusArea : auditCaseFocusAreas) {

      // Create a list of 1 AuditCaseFocusAreaDtls object
      List<AuditCaseFocusAreaDtls> listOfAuditCaseFocusAreaDtls = new ArrayList<AuditCaseFocusAreaDtls>(
        1);

      // Create a Dtls object to populate values
      AuditCaseFocusAreaDtls auditCaseFocusAreaDtls = new AuditCaseFocusAreaDtls();

      // Each focus area becomes a separate entity element holding one row, not one element holding
      // all the rows.
      auditCaseFocusAreaDtls.auditCaseFocusAreaID = auditCaseFocusArea
        .getID();
      // The parent ID is taken from the focus area's own link rather than the key, so the exported
      // row keeps the foreign key exactly as it is stored.
      auditCaseFocusAreaDtls.auditCaseConfigID = auditCaseFocusArea
        .getAuditCaseConfig().getID();
      auditCaseFocusAreaDtls.focusAreaCode = auditCaseFocusArea.getFocusArea()
        .getCode();

      // Adding to the list
      listOfAuditCaseFocusAreaDtls.add(auditCaseFocusAreaDtls);

      BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();

      // Append AuditCaseFocusArea xml
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfAuditCaseFocusAreaDtls,
        "AuditCaseFocusArea",
        "norvora.caseaudit.entity.intf.AuditCaseFocusArea", document));
    }
  }

  /**
   * Method to construct XML for Audit Case Selection Query.
   *
   * @param document Document Object
   * @param boBody BO Body from Document
   * @param auditCaseConfigKey Key of Audit Case Configuration BO
   */
  protected void appendAuditCaseSelectionQuery(final Element boBody,
    final AuditCaseConfigKey auditCaseConfigKey, final Document document)
    throws AppException, InformationalException {

    AuditCaseConfig auditCaseConfig = auditCaseConfigDAO
      .get(auditCaseConfigKey.auditCaseConfigID);

    // The selection queries are found by searching on the configuration, while focus areas come
    // from the configuration object itself. An empty result adds nothing.
    List<AuditCaseSelectionQuery> auditCaseSelectionQueries = auditCaseSelectionQueryDAO
      .searchByAuditCaseConfig(auditCaseConfig);

    // This will iterate only when we have atleast 1 Audit Case Selection Query for Case Audit Configuration
    for (AuditCaseSelectionQuery auditCaseSelectionQuery : auditCaseSelectionQueries) {

      // Create a list of 1 AuditCaseSelectionQueryDtls object
      List<AuditCaseSelectionQueryDtls> listOfAuditCaseSelectionQueryDtls = new ArrayList<AuditCaseSelectionQueryDtls>(
        1);

      // Create a Dtls object to populate values
      AuditCaseSelectionQueryDtls auditCaseSelectionQueryDtls = new AuditCaseSelectionQueryDtls();

      auditCaseSelectionQueryDtls.auditCaseSelectionQueryID = auditCaseSelectionQuery
        .getID();
      auditCaseSelectionQueryDtls.auditCaseConfigID = auditCaseSelectionQuery
        .getAuditCaseConfig().getID();
      // This records only the ID of the linked selection query. Its content is not copied, which
      // is why "Selection Query" is declared as a dependency in the header.
      auditCaseSelectionQueryDtls.selectionQueryID = auditCaseSelectionQuery
        .getSelectionQuery().getID();

      // Adding to the list
      listOfAuditCaseSelectionQueryDtls.add(auditCaseSelectionQueryDtls);

      BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();

      // Append AuditCaseSelectionQuery xml
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfAuditCaseSelectionQueryDtls,
        "AuditCaseSelectionQuery",
        "norvora.caseaudit.entity.intf.AuditCaseSelectionQuery", document));
    }
  }

  /**
   * Populate all entity objects for a business object include in the
   * business object xml document.
   *
   * @param boIdentifier          The business object identification details.
   * @param boDocument            An xml document containing the caseaudit configuration
   * 								business object.
   */
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    // get the document node and then the body node
    Element boElement = boDocument.getDocumentElement();
    // The body is expected directly under the document element. Its child elements are then
    // processed in document order, which keeps the parent-before-child order written on load.
    Element boBodyElement = DomUtils.getChildByName(boElement,
      "BusinessObjectBody");
    List<Element> boList = DomUtils.getChildren(boBodyElement);

    for (Element businessObject : boList) {
      // The element's name attribute selects the builder. Names that match none of the three are
      // skipped without error, and the match is case-sensitive here, unlike in setPrimaryKey.
      String name = businessObject.getAttribute("name");
      if (name.equals("AuditCaseConfig")) {

        // A new builder is taken from the provider for every element, so no parsed state carries
        // over from one row to the next.
        AuditCaseConfigEntityBOBuilder auditCaseConfigEntityBOBuilderObj = auditCaseConfigEntityBOProvider
          .get();

        // Parsing must finish before upsert, since upsert works on the values that parsing has set
        // on the builder.
        auditCaseConfigEntityBOBuilderObj.parseXMLElement(businessObject);
        auditCaseConfigEntityBOBuilderObj.upsert();

      } else if (name.equals("AuditCaseFocusArea")) {

        AuditCaseFocusAreaEntityBOBuilder auditCaseFocusAreaEntityBOBuilderObj = auditCaseFocusAreaEntityBOProvider
          .get();

        auditCaseFocusAreaEntityBOBuilderObj.parseXMLElement(businessObject);
        auditCaseFocusAreaEntityBOBuilderObj.upsert();

      } else if (name.equals("AuditCaseSelectionQuery")) {

        AuditCaseSelectionQueryEntityBOBuilder auditCaseSelectionQueryEntityBOBuilderObj = auditCaseSelectionQueryEntityBOProvider
          .get();

        auditCaseSelectionQueryEntityBOBuilderObj
          .parseXMLElement(businessObject);
        auditCaseSelectionQueryEntityBOBuilderObj.upsert();
      }
    }
  }

  /**
   * Sets the primary key for a given entity.
   *
   * @param key
   *          primary key field
   * @param value
   *          key value
   * @param entityName name of the entity
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    // set entity primary keys
    if (entityName.equalsIgnoreCase("AuditCaseConfig")) {
      // Keys and entity names are matched ignoring case. A key name that does not match leaves the
      // stored key unchanged, and a value that is not numeric throws NumberFormatException.
      if (key.toString().equalsIgnoreCase(
        "auditCaseConfigID"))
        auditCaseConfigKey.auditCaseConfigID = Long.valueOf(value.toString());
    } else if (
      entityName.equalsIgnoreCase
        ("AuditCaseFocusArea")) {
      if (key.toString().equalsIgnoreCase(
        "auditCaseFocusAreaID"))
        auditCaseFocusAreaKey.auditCaseFocusAreaID = Long.valueOf(value
          .toString());
    } else if (
        entityName.equalsIgnoreCase
            ("AuditCaseSelectionQuery")) {
          if (key.toString().equalsIgnoreCase(
            "auditCaseSelectionQueryID"))
        	  auditCaseSelectionQueryKey.auditCaseSelectionQueryID = Long.valueOf(value
              .toString());
        }
  }

  /**
   * Returns the primary key for a given entity.
   *
   *
   * @return auditCaseConfigKey primary key related to Audit Case Configuration BO
   */
  public AuditCaseConfigKey getAuditCaseConfigPrimaryKey() {
    return auditCaseConfigKey;
  }

  /**
   * Returns the primary key for a given entity.
   *
   *
   * @return auditCaseFocusAreaKey primary key related to Audit Case Focus Area
   */
  public AuditCaseFocusAreaKey getAuditCaseFocusAreaPrimaryKey() {
	    return auditCaseFocusAreaKey;
  }
  
  /**
   * Returns the primary key for a given entity.
   *
   *
   * @return auditCaseSelectionQueryKey primary key related to Audit Case Selection Query
   */
  public AuditCaseSelectionQueryKey getAuditCaseSelectionQueryPrimaryKey() {
	    return auditCaseSelectionQueryKey;
  }
}
