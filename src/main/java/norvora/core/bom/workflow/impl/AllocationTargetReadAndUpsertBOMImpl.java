package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.intf.AllocationTarget;
import norvora.core.sl.entity.intf.AllocationTargetItem;
import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetItemKey;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.struct.CreateAllocationTargetDetails;
import norvora.core.sl.struct.ModifyAllocationTargetDetails;
import norvora.message.BPOWORKALLOCATIONTASK;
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
 * Allocation target BOM responsible for the generation of XML document to upsert
 * the entities related to the allocation target BO.
 *
 * This Business Object represents the details of an Allocation Target.The details include the target item
 * 
 */
@Singleton
public class AllocationTargetReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /* Key object to be set and used from other activities to pass keys */
  protected final AllocationTargetKey kAllocationTargetKey = new AllocationTargetKey();

  /**
   * These key fields are shared, mutable state on a singleton. The setPrimaryKey and upsert
   * methods overwrite them, and the getters return the same objects, not copies.
   */
  protected final AllocationTargetItemKey kAllocationTargetItemKey = new AllocationTargetItemKey();

  /**
   * Default constructor
   */
  public AllocationTargetReadAndUpsertBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("AllocationTarget"), 4);

  }

  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // Create BO header XML fragment
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // create Body header of business object
    final Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create Allocation Target BO to XML document
    final List<Element> dependencyHeaderList = constructAllocationTargetBOContent(boBodyHeader,
      boIdentifier, document);

    // The null argument is passed for a parameter of constructBusinessObjectXML whose purpose is
    // not shown here.
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;

  }

  /**
   * Creates the XML document for the specified Allocation Target ID.
   * This creates a document containing the associated Entities in the system.
   *
   * @param boBody               section where the BO nodes are added
   * @param boIdentifier         Business Object identifier
   * @param document             Document for converting the data to XML format
   *
   * @return
   * The List contains collection of Business Object Dependency Header Element
   */
  public List<Element> constructAllocationTargetBOContent(
    final Element boBody, final BusinessObjectIdentifier boIdentifier,
    final Document document)
      throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    final AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

    final List<Element> dependencyHeaderList = new ArrayList<Element>();

    AllocationTargetDtls allocationTargetDtls = new AllocationTargetDtls();

    allocationTargetKey.allocationTargetID = boIdentifier
      .getBusinessObjectKey().toString();
    // read Allocation Target
    try {

      // This read throws when the record is absent; the exception is rethrown as an application
      // error that carries the target ID.
      allocationTargetDtls = allocationTargetObj.read(allocationTargetKey);

    } catch (final RecordNotFoundException e) {

  final AppException ae = new AppException(BPOWORKALLOCATIONTASK
  .ERR_ALLOCATION_TARGET_BOM_DOES_NOT_EXIST, e);
  ae.arg(allocationTargetKey.allocationTargetID);

  throw ae;

    }

    // The entity XML builder takes a list, so the single target record is wrapped in a one-element
    // list.
    final List<AllocationTargetDtls> listOfAllocationTargetDtls = new ArrayList<AllocationTargetDtls>(1);

    listOfAllocationTargetDtls.add(allocationTargetDtls);

    final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    final ListAllocationTargetItemKey allocationTargetItemKey = new ListAllocationTargetItemKey();

    AllocationTargetItemDtlsList listOfAllocationTargetItems = new AllocationTargetItemDtlsList();

    allocationTargetItemKey.allocationTargetID = allocationTargetKey.allocationTargetID;

    listOfAllocationTargetItems = allocationTargetItemObj
        .searchByAllocationTargetID(allocationTargetItemKey);

    final BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();

    // The target is appended before its items, giving the order in which the entities appear in
    // the body.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfAllocationTargetDtls, "AllocationTarget",
        "norvora.core.sl.entity.intf.AllocationTarget", document));

    // The entity interface class names are passed as strings, so renaming those interfaces would
    // break this XML silently.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfAllocationTargetItems.dtls, 
        "AllocationTargetItem",
        "norvora.core.sl.entity.intf.AllocationTargetItem", document));

    // add BO Dependeny header
    dependencyHeaderList.addAll(createBODependencyHeader(document));

    // return collection of BO Dependency header
    return dependencyHeaderList;

  }

  /**
   * The helper walks the document and calls back into setPrimaryKey and upsertEntity on this
   * module for each entity.
   */
  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
      throws AppException, InformationalException {

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    boHelper.upsertDocument(boDocument, this);

  }

  @Override
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    // Entity and key names are matched without regard to case here, but upsertEntity matches
    // entity names exactly.
    if (entityName
        .equalsIgnoreCase("AllocationTarget")) {

      if (key.toString().equalsIgnoreCase("allocationTargetID")) {

        this.kAllocationTargetKey.allocationTargetID = value.toString();
      }

    } else if (entityName.equalsIgnoreCase("AllocationTargetItem")) {

        if (key.toString().equalsIgnoreCase("allocationTargetItemID")) {

          // The item ID is parsed as a long, so a value that is not numeric throws
          // NumberFormatException.
          this.kAllocationTargetItemKey.allocationTargetItemID = Long.valueOf(value.toString());
        }
    }

  }

  public AllocationTargetKey getAllocationTargetPrimaryKey() {

    return kAllocationTargetKey;

  }

  public AllocationTargetItemKey getAllocationTargetItemPrimaryKey() {

    return kAllocationTargetItemKey;

  }

  /**
   * Insert or update (if already exists) Allocation Target related entities into the database.
   *
   * @param entityName The entity for which upsert functions needs to be called.
   * @param entityDtlsObj Details object to be inserted/updated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */

  @Override
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj)
      throws AppException, InformationalException {

    /* Call the upsert function that handles the specific entity */
    if (entityName
      .equals("AllocationTarget")) {

      // Entity names other than these two are ignored without error.
      upsertAllocationTargetEntity(entityDtlsObj);

    } else if (entityName
      .equals("AllocationTargetItem")) {

      upsertAllocationTargetItemEntity(entityDtlsObj);

    }

  }

  /**
   * Insert or update (if already exists) Allocation Target into the database.
   *
   * @param entityDtlsObj Allocation Target details object to be inserted/updated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */

  public void upsertAllocationTargetEntity(final Object entityDtlsObj)
      throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
    // The entity layer is used to check for the record, and the service layer is used to create or
    // modify it.
    final norvora.core.sl.intf.AllocationTarget allocationTargetAdminObj = norvora.core.sl.fact.AllocationTargetFactory
    .newInstance();

    final AllocationTargetDtls detailsToUpsert = (AllocationTargetDtls) entityDtlsObj;

    // This also sets the shared key that getAllocationTargetPrimaryKey returns.
    this.kAllocationTargetKey.allocationTargetID = detailsToUpsert.allocationTargetID;

    // if record not found then go to create mode, otherwise modify the existing record
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // The not-found indicator decides between creating a new target and modifying an existing one.
    final AllocationTargetKey readKey = new AllocationTargetKey();

    readKey.allocationTargetID = detailsToUpsert.allocationTargetID;

    allocationTargetObj.read(notFoundIndicator, readKey);

    // if it is create mode then insert record
    if (notFoundIndicator.isNotFound()) {

      // insert record in to database
      final CreateAllocationTargetDetails createDetails = new CreateAllocationTargetDetails();

      createDetails.allocationTargetID = detailsToUpsert.allocationTargetID;
      createDetails.name = detailsToUpsert.name;
      createDetails.comments = detailsToUpsert.comments;

      allocationTargetAdminObj.create(createDetails);
    } else {

      final ModifyAllocationTargetDetails modifyDetails = new ModifyAllocationTargetDetails();

      modifyDetails.dtls.allocationTargetID = detailsToUpsert.allocationTargetID;
      modifyDetails.dtls.name = detailsToUpsert.name;
      modifyDetails.dtls.comments = detailsToUpsert.comments;

      allocationTargetAdminObj.modify(modifyDetails);

      // delete all corresponding items for the old allocation target Id
      final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

      final ListAllocationTargetItemKey allocationTargetIDKey = new ListAllocationTargetItemKey();

      allocationTargetIDKey.allocationTargetID = detailsToUpsert.allocationTargetID;

      try {
        // On update, all existing items of the target are removed, so the items then upserted from
        // the document replace them in full instead of merging. This depends on the target being
        // upserted before its items.
        allocationTargetItemObj.removeByAllocationTargetID(allocationTargetIDKey);

      } catch (final RecordNotFoundException e) {

        // Do nothing, it's fine to remove something that doesn't exist
      }
    }

  }

  /**
   * Insert or update (if already exists) Allocation Target Items into the database.
   *
   * @param entityDtlsObj Allocation Target item details object to be inserted/updated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void upsertAllocationTargetItemEntity(final Object entityDtlsObj)
      throws AppException, InformationalException {

    final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    final AllocationTargetItemDtls detailsToUpsert = (AllocationTargetItemDtls) entityDtlsObj;

    // This also overwrites the shared item key returned by getAllocationTargetItemPrimaryKey.
    this.kAllocationTargetItemKey.allocationTargetItemID = detailsToUpsert.allocationTargetItemID;

    // Check the detailsToUpsert details (it exist or not)
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final AllocationTargetItemKey key = new AllocationTargetItemKey();

    key.allocationTargetItemID = detailsToUpsert.allocationTargetItemID;

    allocationTargetItemObj.read(notFoundIndicator,
      key);

    // If allocation target item is not exist then create a new entity
    if (notFoundIndicator.isNotFound()) {

      // Create Mode - insert record in to database
      allocationTargetItemObj.insertAllocationTargetItemBOMInstance(detailsToUpsert);

    } else {

      // Update Mode - Update the details
      // Validation runs only on the update path, before modify; the insert path calls no
      // validation here.
      allocationTargetItemObj.validate(detailsToUpsert);

      allocationTargetItemObj.modify(key, detailsToUpsert);
    }

  }

  /**
   * Creates BO Dependency header, has the list of Dependent Business Objects

   * @param document Document for converting the data to XML format
   *
   * @return Collection of BO Dependency Header Element
   */
  private List<Element> createBODependencyHeader(final Document document) {

    final List<String> listOfDependencies = new ArrayList<String>();

    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // These five dependency types are fixed and written for every target, whatever item types it
    // actually holds. This differs from the dependent module, which reports only what the items
    // refer to.
    listOfDependencies.add("Codetable");
    listOfDependencies.add(OrganisationBOConst.kOrgStructureBOType.getTypeName());
    listOfDependencies.add(OrganisationBOConst.kUserBOType.getTypeName());
    listOfDependencies.add(BusinessObjectConst.kExternalUserBOType.getTypeName());
    listOfDependencies.add("WorkQueue");

    final Element boDependencyHeader = document
        .createElement("BusinessObjectDependencyHeader");

    // Add Allocation BO dependencies
    addDependencies(document, boDependencyHeader, listOfDependencies);

    // Add to list of dependency headers
    dependencyHeaderList.add(boDependencyHeader);

    // The list always holds exactly one header element.
    return dependencyHeaderList;

  }

  /**
   * Add the Business Object Dependencies to the specified dependency header
   * element.
   *
   * @param document Document for converting the data to XML format
   *
   * @param boDependencyHeader Business Object Dependency Header
   *
   * @param dependencies
   * The list of Business Object Dependencies
   */
  private void addDependencies(final Document document,
    final Element boDependencyHeader, final List<String> dependencies) {

    // Each dependency becomes a DependentBusinessObject element that wraps a
    // DependentBusinessObjectType text element, in list order.
    final Iterator<String> dependenciesIter = dependencies.iterator();

    while (dependenciesIter.hasNext()) {

      final String currentDependency = dependenciesIter.next();

      final Element dependentBO = document
          .createElement("DependentBusinessObject");

      final Element boDependentObjectType = document
          .createElement("DependentBusinessObjectType");

      boDependentObjectType.appendChild(document
          .createTextNode(currentDependency));

      dependentBO.appendChild(boDependentObjectType);

      boDependencyHeader.appendChild(dependentBO);

    }

  }

}
