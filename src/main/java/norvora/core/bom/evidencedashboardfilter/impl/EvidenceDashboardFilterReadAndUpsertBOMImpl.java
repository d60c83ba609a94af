package norvora.core.bom.evidencedashboardfilter.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.fact.DashboardFilterEvidenceTypesFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsList;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKey;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStructList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterUpperName;
import norvora.message.BPOEVIDENCEDASHBOARDFILTER;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The UpsertBOMImpl for the EvidenceDashboardFilter domain provides helper
 * method to create and update the Evidence Dashboard Filter BOM. These
 * operation assist in configuring an EvidenceDashboardFilter using the
 * configuration framework.
 */
@Singleton
public class EvidenceDashboardFilterReadAndUpsertBOMImpl extends
  BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  public EvidenceDashboardFilterReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "EvidenceDashboardFilter"), 4);

  }

  /**
   * These keys are shared fields on a singleton, so setPrimaryKey values persist across calls and
   * are visible to every caller of the getters.
   */
  protected final EvidenceDashboardFilterKey kEvidenceDashboardFilterKey =
    new EvidenceDashboardFilterKey();

  protected final DashboardFilterEvidenceTypesKey kDashboardFilterEvidenceTypesKey =
    new DashboardFilterEvidenceTypesKey();

  /**
   * Constructs the Evidence Dashboard Filter BOM body, and the dependency
   * header and returns the whole document.
   *
   * @param boIdentifier
   *          - The unique BOM Identifier.
   * @return - A document containing the complete BOM
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    final Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    final Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    final List<Element> dependencyHeaderList =
      constructEvidenceDashboardFilterBOContent(boBodyHeader, boIdentifier,
        document);

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    final Document returnDocument =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return returnDocument;
  }

  /**
   * This method pulls all the dependent data related to the Evidence
   * Dashboard Filter BOM and packages them up.
   *
   * @param boBody
   *          - Document element where dependent data is to be inserted.
   * @param boIdentifier
   *          - the unique Identifier of the BO
   * @param document
   *          - Document that will eventually be sent by the caller
   * @return List of Elements that make up the dependency header
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public List<Element> constructEvidenceDashboardFilterBOContent(
    final Element boBody, final BusinessObjectIdentifier boIdentifier,
    final Document document) throws AppException, InformationalException {

    List<Element> dependencyHeaderList = new ArrayList<Element>();

    final EvidenceDashboardFilter filterEntity =
      EvidenceDashboardFilterFactory.newInstance();
    final EvidenceDashboardFilterKey key =
      new EvidenceDashboardFilterKey();
    // The business object key must be the decimal text of a long; Long.valueOf throws
    // NumberFormatException otherwise, before any read is attempted.
    key.evidenceDashboardFilterID =
      Long.valueOf(
        boIdentifier.getBusinessObjectKey().toString()).longValue();
    EvidenceDashboardFilterDtls dtls = null;
    // A missing record is reported as an application error carrying the requested ID, rather than
    // letting RecordNotFoundException escape to the caller.
    try {
      dtls = filterEntity.read(key);
    } catch (final RecordNotFoundException e) {
      final AppException ae =
        new AppException(
          BPOEVIDENCEDASHBOARDFILTER.ERR_EVIDENCE_DASHBOARD_FILTER_BOM_DOES_NOT_EXIST, e);
      ae.arg(key.evidenceDashboardFilterID);
      throw ae;
    }

    // constructEntityXML takes a list, so the single filter record is wrapped in a one-element
    // list.
    final List<EvidenceDashboardFilterDtls> listOfEvidenceDashboardFilterDtls =
      new ArrayList<EvidenceDashboardFilterDtls>(1);
    listOfEvidenceDashboardFilterDtls.add(dtls);

    final DashboardFilterEvidenceTypes evtFilter =
      DashboardFilterEvidenceTypesFactory.newInstance();

    final DashboardFilterIDKey key1 = new DashboardFilterIDKey();
    key1.evidenceDashboardFilterID = key.evidenceDashboardFilterID;

    // All evidence type rows for this filter are exported alongside it; an empty result still
    // yields a DashboardFilterEvidenceTypes element.
    final DashboardFilterEvidenceTypesDtlsList list =
      evtFilter.searchEvidenceTypesByFilterID(key1);

    final BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    // The filter element is appended before its evidence types, so the body lists the parent
    // record ahead of the rows that refer to it.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfEvidenceDashboardFilterDtls, "EvidenceDashboardFilter",
      "norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter", document));

    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      list.dtls, "DashboardFilterEvidenceTypes",
      "norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes", document));

    // The dependency header is fixed and does not depend on the records read above.
    dependencyHeaderList = createBODependencyHeader(document);
    return dependencyHeaderList;

  }

  /**
   * Upsert the BOM document passed in the configuration framework. This
   * helper method calls the BusinessObjectHelper.upsertDocument().
   *
   * @param boIdentifier
   *          an unique identifier for the BOM being configured.
   * @param boDocument
   *          the XML document of the BOM.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  /*
   * Records the primary key value of the named entity.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    // Entity and key names are matched ignoring case here, while upsertEntity matches entity names
    // case-sensitively.
    if (entityName.equalsIgnoreCase("EvidenceDashboardFilter")) {
      if (key.toString().equalsIgnoreCase(
        "evidenceDashboardFilterID")) {
        // Only the matching key name is recorded; any other key name for a known entity is
        // silently ignored.
        kEvidenceDashboardFilterKey.evidenceDashboardFilterID =
          Long.valueOf(value.toString()).longValue();
      }
    } else if (entityName.equalsIgnoreCase("DashboardFilterEvidenceTypes")) {
      if (key.toString().equalsIgnoreCase(
        "dashboardFilterEvidenceTypesID")) {
        kDashboardFilterEvidenceTypesKey.dashboardFilterEvidenceTypesID =
          Long.valueOf(value.toString()).longValue();
      }
    }

  }

  /*
   * Returns the recorded EvidenceDashboardFilter primary key.
   */
  public EvidenceDashboardFilterKey getEvidenceDashboardFilterPrimaryKey() {
    return kEvidenceDashboardFilterKey;
  }

  /*
   * Returns the recorded DashboardFilterEvidenceTypes primary key.
   */
  public DashboardFilterEvidenceTypesKey
    getDashboardFilterEvidenceTypesKeyPrimaryKey() {
    return kDashboardFilterEvidenceTypesKey;
  }

  /*
   * Upserts the given details into the named entity.
   */
  public void upsertEntity(final String entityName, final Object entityDtlsObj)
      throws AppException, InformationalException {

    // Entity names other than these two are ignored without error.
    if (entityName.equals("EvidenceDashboardFilter")) {
      // norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls
      upsertEvidenceDashboardFilterEntity(entityDtlsObj);
    } else if (entityName.equals("DashboardFilterEvidenceTypes")){
      // norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls
      upsertDashboardFilterEvidenceTypesEntity(entityDtlsObj);
    }
  }

  /**
   * Upsert EvidenceDashboardFilterEntity into database
   *
   * @param entityDtlsObj
   *          -EvidenceDashboardFilterDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void upsertEvidenceDashboardFilterEntity(final Object entityDtlsObj)
      throws AppException, InformationalException {

    boolean addAction;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final EvidenceDashboardFilter filterEntity =
      EvidenceDashboardFilterFactory.newInstance();
    final EvidenceDashboardFilterKey key =
      new EvidenceDashboardFilterKey();
    final EvidenceDashboardFilterDtls detailsToUpsert =
      (EvidenceDashboardFilterDtls) entityDtlsObj;

    key.evidenceDashboardFilterID =
      detailsToUpsert.evidenceDashboardFilterID;
    // The read uses a not-found indicator, so a missing row selects the add path instead of
    // throwing.
    filterEntity.read(nfIndicator, key);

    if (nfIndicator.isNotFound()) {
      // ADD
      addAction = true;
    } else {
      addAction = false;
    }

    if (addAction) {

      // Validation runs before the insert so a duplicate name for the same related type and ID is
      // rejected before anything is written.
      validateInput(detailsToUpsert, "Add");

      EvidenceDashboardFilterDtls dtls1 =
        new EvidenceDashboardFilterDtls();

      // Only these five fields are copied; any other field on the incoming details is left at its
      // default in the inserted row.
      dtls1.relatedType = detailsToUpsert.relatedType;
      dtls1.relatedID = detailsToUpsert.relatedID;
      dtls1.name = detailsToUpsert.name;
      dtls1.upperName = detailsToUpsert.upperName;
      dtls1.evidenceDashboardFilterID =
        detailsToUpsert.evidenceDashboardFilterID;

      // The ID from the document is inserted as given, keeping the same primary key as the source
      // record.
      filterEntity.insertEvidenceDashboardFilterBOMInstance(dtls1);

    } else {
      // MODIFY
      validateInput(detailsToUpsert, "Modify");

      EvidenceDashboardFilterDtls dtls2 =
        new EvidenceDashboardFilterDtls();

      dtls2.evidenceDashboardFilterID =
        detailsToUpsert.evidenceDashboardFilterID;
      dtls2.relatedType = detailsToUpsert.relatedType;
      dtls2.relatedID = detailsToUpsert.relatedID;
      dtls2.name = detailsToUpsert.name;
      dtls2.upperName = detailsToUpsert.upperName;

      // The row is matched by the same ID that was just found to exist.
      filterEntity.modify(key, dtls2);

    }

  }

  /**
   * Upsert DashboardFilterEvidenceTypes entity into database
   *
   * @param entityDtlsObj
   *          -DashboardFilterEvidenceTypesDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void upsertDashboardFilterEvidenceTypesEntity(
    final Object entityDtlsObj) throws AppException, InformationalException {

    final DashboardFilterEvidenceTypesDtls detailsToUpsert =
      (DashboardFilterEvidenceTypesDtls) entityDtlsObj;

    final DashboardFilterEvidenceTypes filterEvidenecTypeEntity =
      DashboardFilterEvidenceTypesFactory.newInstance();

    DashboardFilterEvidenceTypesKey key =
      new DashboardFilterEvidenceTypesKey();
    key.dashboardFilterEvidenceTypesID =
      detailsToUpsert.dashboardFilterEvidenceTypesID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // Existence by primary key decides between insert and modify; the incoming details are written
    // unchanged in either case.
    filterEvidenecTypeEntity.read(notFoundIndicator, key);

    if (notFoundIndicator.isNotFound()) {
      filterEvidenecTypeEntity.insertDashboardFilterEvidenceTypesBOMInstance(detailsToUpsert);
    } else {
      key = new DashboardFilterEvidenceTypesKey();
      key.dashboardFilterEvidenceTypesID =
        detailsToUpsert.dashboardFilterEvidenceTypesID;
      filterEvidenecTypeEntity.modify(key, detailsToUpsert);
    }

  }

  /**
   * Method to create the BO's dependency header from a fixed list of
   * dependencies.
   *
   * @param document
   *          Document to create the dependency header
   * @return List containing the dependency header element
   */
  private List<Element> createBODependencyHeader(final Document document) {

    // dependencies setup
    final List<String> listOfDependencies = new ArrayList<String>();
    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    // These four business object types are listed as dependencies, so they must be present when
    // this object is loaded.
    listOfDependencies.add("Codetable");
    listOfDependencies.add(EvidenceDashboardFilterBOMConstants.kCaseTypeBOType.getTypeName());
    listOfDependencies.add(EvidenceDashboardFilterBOMConstants.kEvidenceTypeBOType.getTypeName());
    listOfDependencies.add(EvidenceDashboardFilterBOMConstants.kEvideneRequiredTypeBOType.getTypeName());

    // create the dependency header from dependency list
    final Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");
    addDependencies(document, boDependencyHeader, listOfDependencies);

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /**
   * This method constructs dependencies by analyzing the dependency list
   * passed and appends them to the boDependencyHeader.
   *
   * @param document
   *          - Document that will eventually be sent by the caller
   * @param boDependencyHeader
   *          - Element which contains dependencies
   * @param dependencies
   *          - List of String which is the dependency list
   */
  private void addDependencies(final Document document,
    final Element boDependencyHeader, final List<String> dependencies) {
    // One DependentBusinessObject element is added per list entry, in list order; duplicates are
    // not removed.
    final Iterator<String> dependenciesIter = dependencies.iterator();
    while (dependenciesIter.hasNext()) {
      final String currentDependency = dependenciesIter.next();
      final Element dependentBO =
        document.createElement("DependentBusinessObject");
      final Element boDependentObjectType =
        document.createElement("DependentBusinessObjectType");
      boDependentObjectType.appendChild(document.createTextNode(currentDependency));
      dependentBO.appendChild(boDependentObjectType);
      boDependencyHeader.appendChild(dependentBO);
    }

  }

  /**
   * Validate the Evidence Dashboard Filter Bom while add or modify action
   *
   * @param details
   *          EvidenceDashboardFilterDtls
   * @param actionType
   *          Add/Modify
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  private void validateInput(final EvidenceDashboardFilterDtls details,
    final String actionType) throws AppException, InformationalException {

    final EvidenceDashboardFilter filter =
      EvidenceDashboardFilterFactory.newInstance();
    final ModifyDashboardFilterUpperName modifyDtls =
      new ModifyDashboardFilterUpperName();

    // Any action string other than "Add" or "Modify" performs no validation.
    if (actionType.equals("Add")) {

      // Names are compared upper-cased, so names differing only in letter case count as duplicates
      // within the same related type and ID.
      modifyDtls.upperName = details.name.toUpperCase();
      modifyDtls.relatedType = details.relatedType;
      modifyDtls.relatedID = details.relatedID;
      final EvidenceDashboardFilterDtlsStructList list =
        filter.searchDashboardFiltersByUpperName(modifyDtls);

      // Any existing match blocks the add, with the proposed name as the message argument.
      if (list.dtls.size() != 0) {
        final AppException msg =
          new AppException(
            BPOEVIDENCEDASHBOARDFILTER.ERR_EVIDENCE_DASHBOARD_FILTER_NAME_EXIST);
        msg.arg(details.name);
        throw msg;
      }

    } else {
      if (actionType.equals("Modify")) {

        final EvidenceDashboardFilterKey key =
          new EvidenceDashboardFilterKey();
        key.evidenceDashboardFilterID = details.evidenceDashboardFilterID;
        final EvidenceDashboardFilterDtls dtls = filter.read(key);
        // A row that vanished since the upsert read makes this read throw RecordNotFoundException.
        final String existingName = dtls.name.toUpperCase();
        final String newName = details.name.toUpperCase();

        // Keeping the same name, even with changed case, skips the search, so a filter is never
        // reported as clashing with itself.
        if (!existingName.equals(newName)) {
          modifyDtls.upperName = details.name.toUpperCase();
          modifyDtls.relatedType = details.relatedType;
          modifyDtls.relatedID = details.relatedID;
          final EvidenceDashboardFilterDtlsStructList list =
            filter.searchDashboardFiltersByUpperName(modifyDtls);

          if (list.dtls.size() != 0) {
            final AppException msg =
              new AppException(
                BPOEVIDENCEDASHBOARDFILTER.ERR_EVIDENCE_DASHBOARD_FILTER_NAME_EXIST);
            msg.arg(details.name);
            throw msg;
          }
        }
      }
    }

  }

}
