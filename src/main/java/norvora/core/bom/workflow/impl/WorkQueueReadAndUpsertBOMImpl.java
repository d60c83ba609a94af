package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.intf.WorkQueueSubscription;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueIDKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionKey;
import norvora.core.sl.struct.CreateWorkQueueDetails;
import norvora.core.sl.struct.CreateWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.ModifyWorkQueueDetails;
import norvora.core.sl.struct.ModifyWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.message.BPOWORKQUEUE;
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
 * Read and upsert business object module for work queues and their
 * subscriptions.
 */
@Singleton
public class WorkQueueReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * store primary key for work queue entity
   */
  protected final WorkQueueKey kWorkQueueKey = new WorkQueueKey();

  /**
   * store primary key for work queue subscription entity
   */
  protected final WorkQueueSubscriptionKey kWorkQueueSubscriptionKey = new WorkQueueSubscriptionKey();

  /**
   * Creates a new instance of work queue read and upsert BOM.
   */
  public WorkQueueReadAndUpsertBOMImpl() {

    /**
     * calls parent constructor with business object identifier (work queue
     * business type from WorkflowBusinessObjectConstants) and with BOM
     * identifier.
     */
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      WorkflowBusinessObjectConstants.kWorkQueueBusinessType),
      4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    /**
     * Create a new document and a BusinessObjectBody
     */
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();

    /**
     * add the elements of document with body of BusinessObject.
     */
    Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    /**
     * constructWorkQueueBOContent creates the bo body elements with entity name
     * and attributes. It returns the collection of Dependent BusinessObjects.
     */
    List<Element> dependencyHeaderList = constructWorkQueueBOContent(
      boBodyHeader, boIdentifier, document);

    /**
     * Construct the main elements of the business object using the
     * BusinessObjectHelper.
     */
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Constructs the contents of a BO
   *
   * @param boBody
   * @param boIdentifier
   * @param document
   * @return the dependency header elements of the business object
   * @throws AppException
   * @throws InformationalException
   */
  public List<Element> constructWorkQueueBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    List<Element> dependencyHeaderList = new ArrayList<Element>();

    WorkQueueDtls workQueueDtls = new WorkQueueDtls();

    // The business object key is held as text and must parse as a long. A non-numeric key throws
    // NumberFormatException before any read is attempted.
    workQueueKey.workQueueID = Long
      .parseLong(boIdentifier.getBusinessObjectKey().toString());

    try {
      // The plain read throws RecordNotFoundException when no row matches. Unlike the upsert path,
      // no NotFoundIndicator is used here.
      workQueueDtls = workQueueObj.read(workQueueKey);
    } catch (RecordNotFoundException e) {
      // A missing queue is reported as an application error carrying the requested ID, with the
      // original exception kept as the cause.
      AppException ae = new AppException(
        BPOWORKQUEUE.ERR_WORK_QUEUE_BOM_DOES_NOT_EXIST,
        e);
      ae.arg(workQueueKey.workQueueID);
      throw ae;
    }

    // constructEntityXML takes a list of records, so the single queue record is wrapped in a
    // one-element list.
    List<WorkQueueDtls> listOfWorkQueueDtls = new ArrayList<>(1);

    listOfWorkQueueDtls.add(workQueueDtls);

    /**
     * get all the related subscription records
     */
    WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory
      .newInstance();

    WorkQueueSubscriptionReadmultiKey workQueueSubscriptionKey =
      new WorkQueueSubscriptionReadmultiKey();
    WorkQueueSubscriptionDtlsList listOfWorkQueueSubscriptions =
      new WorkQueueSubscriptionDtlsList();

    // Subscriptions are selected by the same queue ID that was just read. An empty result still
    // produces a subscription entity element, built from an empty list.
    workQueueSubscriptionKey.workQueueID = workQueueKey.workQueueID;

    /**
     * search for all queue subscriptions corresponding to the queue being read
     */
    listOfWorkQueueSubscriptions =
      workQueueSubscriptionObj.searchByWorkQueueID(workQueueSubscriptionKey);

    /**
     * add WorkQueue and WorkQueueSubscription entities to the document
     */
    BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    // The queue entity is appended before its subscriptions. upsertWorkQueueEntity clears a
    // queue's existing subscriptions when it modifies the queue. If entities are applied in
    // document order, the subscriptions are then written back afterwards.
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfWorkQueueDtls,
      WorkflowBusinessObjectConstants.kWorkQueueEntityName,
      WorkflowBusinessObjectConstants.kWorkQueueInterfaceClassName,
      document));

    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfWorkQueueSubscriptions.dtls,
      WorkflowBusinessObjectConstants.kWorkQueueSubscriptionEntityName,
      WorkflowBusinessObjectConstants.kWorkQueueSubscriptionInterfaceClassName,
      document));

    // The returned list is built fresh from fixed dependency types and does not depend on the
    // queue's data.
    dependencyHeaderList = createBODependencyHeader(document);

    return dependencyHeaderList;
  }

  /**
   * {@inheritDoc}
   *
   * @see
   * norvora.util.ctm.bom.ReadAndUpsertBOM#upsert(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier,
   * org.w3c.dom.Document)
   */
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // upsertDocument is given this module, which receives the setPrimaryKey and upsertEntity
    // callbacks for each entity in the document.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * {@inheritDoc}
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Entity and attribute names are matched ignoring case here, while upsertEntity matches entity
    // names exactly. Any other entity or attribute is silently ignored.
    if (entityName.equalsIgnoreCase(
      WorkflowBusinessObjectConstants.kWorkQueueEntityName)) {
      if (key.toString().equalsIgnoreCase(
        WorkflowBusinessObjectConstants.kWorkQueueIDAttributeName)) {
        // This writes into the single shared key instance, so every earlier holder of
        // getWorkQueuePrimaryKey sees the change.
        kWorkQueueKey.workQueueID = Long.parseLong(value.toString());

      }
    } else if (entityName.equalsIgnoreCase(
      WorkflowBusinessObjectConstants.kWorkQueueSubscriptionEntityName)) {
      if (key.toString().equalsIgnoreCase(
        WorkflowBusinessObjectConstants.kWorkQueueSubscriptionIDAttributeName)) {
        // This parses the same way as the queue ID, so a non-numeric value throws
        // NumberFormatException.
        kWorkQueueSubscriptionKey.workQueueSubscriptionID =
          Long.valueOf(value.toString());
      }

    }
  }

  /**
   * Returns the stored primary key of the work queue entity.
   *
   * @return the work queue key
   */
  public WorkQueueKey getWorkQueuePrimaryKey() {

    // This returns the live field, not a copy. Later upserts or setPrimaryKey calls overwrite its
    // value.
    return kWorkQueueKey;
  }

  /**
   * Returns the stored primary key of the work queue subscription entity.
   *
   * @return the work queue subscription key
   */
  public WorkQueueSubscriptionKey getWorkQueueSubscriptionPrimaryKey() {

    return kWorkQueueSubscriptionKey;
  }

  /**
   * {@inheritDoc}
   *
   * @see
   * norvora.util.ctm.bom.ReadAndUpsertBOM#upsertEntity(java.lang.String,
   * java.lang.Object)
   */
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    /**
     * Based upon the entity name call appropriate admin function to create new
     * instance Each entity has its own upsertEntityEntityName function
     */
    if (entityName
      .equals(WorkflowBusinessObjectConstants.kWorkQueueEntityName)) {
      // Entity names other than the two known ones fall through with nothing written.
      upsertWorkQueueEntity(entityDtlsObj);
    } else if (entityName.equals(
      WorkflowBusinessObjectConstants.kWorkQueueSubscriptionEntityName)) {
      upsertWorkQueueSubscriptionEntity(entityDtlsObj);
    }
  }

  /**
   * Upserts work queue. Checks if the work queue is present in the destination
   * server and uses the appropriate details structure to perform the upsert.
   *
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertWorkQueueEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    /**
     * get factory objects and structures for use in upsert process
     */
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    norvora.core.sl.intf.WorkQueue workQueueAdminObj =
      norvora.core.sl.fact.WorkQueueFactory.newInstance();

    // The caller must pass a WorkQueueDtls. Any other type throws ClassCastException.
    WorkQueueDtls detailsToUpsert = (WorkQueueDtls) entityDtlsObj;

    // The stored key is overwritten with the incoming ID, so it always reflects the last queue
    // upserted.
    kWorkQueueKey.workQueueID = detailsToUpsert.workQueueID;

    /**
     * check if the queue being acted on already exists at the destination
     */
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // With a NotFoundIndicator the read reports absence through the indicator instead of throwing.
    WorkQueueDtls destinationDtls =
      workQueueObj.read(notFoundIndicator, kWorkQueueKey);

    if (notFoundIndicator.isNotFound()) {

      CreateWorkQueueDetails createDetails = new CreateWorkQueueDetails();

      // The source queue ID is kept on create, so the same ID refers to the same queue on both
      // servers.
      createDetails.dtls.workQueueID = detailsToUpsert.workQueueID;
      createDetails.dtls.name = detailsToUpsert.name;
      createDetails.dtls.administratorUserName =
        detailsToUpsert.administratorUserName;
      createDetails.dtls.allowUserSubscriptionInd =
        detailsToUpsert.allowUserSubscriptionInd;
      createDetails.dtls.comments = detailsToUpsert.comments;
      createDetails.dtls.sensitivity = detailsToUpsert.sensitivity;

      workQueueAdminObj.createWorkQueueBOMInstance(createDetails);

    } else {
      /*
       * work queue already exists at the destination, so populate a modify
       * details structure and modify the entity
       */
      ModifyWorkQueueDetails modifyDetails = new ModifyWorkQueueDetails();

      modifyDetails.dtls.workQueueID = detailsToUpsert.workQueueID;
      modifyDetails.dtls.name = detailsToUpsert.name;
      modifyDetails.dtls.comments = detailsToUpsert.comments;
      modifyDetails.dtls.administratorUserName =
        detailsToUpsert.administratorUserName;
      modifyDetails.dtls.allowUserSubscriptionInd =
        detailsToUpsert.allowUserSubscriptionInd;
      modifyDetails.dtls.sensitivity = detailsToUpsert.sensitivity;
      // The version number stored at the destination is passed, so the modify matches the
      // record being updated.
      modifyDetails.dtls.versionNo = destinationDtls.versionNo;

      workQueueAdminObj.modify(modifyDetails);

      /**
       * remove all existing subscriptions for this work queue
       */
      WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory
        .newInstance();

      WorkQueueIDKey workQueueIDKey = new WorkQueueIDKey();
      workQueueIDKey.workQueueID = detailsToUpsert.workQueueID;

      try {

        // All of the queue's subscriptions at the destination are removed. Only those sent with
        // the queue come back, through the subscription upserts.
        workQueueSubscriptionObj.removeByWorkQueueID(workQueueIDKey);

      } catch (RecordNotFoundException rnfe) {

        // No subscriptions exist for this work queue; nothing to remove.
      }

    } // end of modify processing
  }

  /**
   * Upserts work queue subscription records
   *
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertWorkQueueSubscriptionEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    /**
     * set up factories and structures for use in upsert process
     */
    WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory
      .newInstance();
    norvora.core.sl.intf.WorkQueueSubscription workQueueSubscriptionAdminObj =
      norvora.core.sl.fact.WorkQueueSubscriptionFactory.newInstance();

    // The caller must pass a WorkQueueSubscriptionDtls. Any other type throws ClassCastException.
    WorkQueueSubscriptionDtls detailsToUpsert = (WorkQueueSubscriptionDtls) entityDtlsObj;

    kWorkQueueSubscriptionKey.workQueueSubscriptionID =
      detailsToUpsert.workQueueSubscriptionID;

    /**
     * check if queue subscription exists at destination
     */
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // If the owning queue was just modified, its subscriptions were removed, so this normally
    // finds nothing and takes the create branch.
    workQueueSubscriptionObj.read(notFoundIndicator, kWorkQueueSubscriptionKey);

    /**
     * populate creation structure and call admin layer function if the
     * subscription does not exist.
     */
    if (notFoundIndicator.isNotFound()) {

      CreateWorkQueueSubscriptionBOMInstanceDetails createDetails =
        new CreateWorkQueueSubscriptionBOMInstanceDetails();

      // The source subscription ID is kept, so the record keeps the same key at the destination.
      createDetails.workQueueSubscriptionID =
        detailsToUpsert.workQueueSubscriptionID;
      createDetails.workQueueID = detailsToUpsert.workQueueID;
      createDetails.subscriberID = detailsToUpsert.subscriberID;
      // The entity's userName field maps to subscriberName on create. On modify it keeps the name
      // userName.
      createDetails.subscriberName = detailsToUpsert.userName;
      createDetails.subscriberType = detailsToUpsert.subscriberType;
      createDetails.subscriptionDateTime =
        detailsToUpsert.subscriptionDateTime;

      workQueueSubscriptionAdminObj
        .createWorkQueueSubscriptionBOMInstance(createDetails);

    } else {
      /*
       * queue subscription already exists at the destination, so populate a
       * modify details structure and update the entity
       */
      ModifyWorkQueueSubscriptionBOMInstanceDetails modifyDetails =
        new ModifyWorkQueueSubscriptionBOMInstanceDetails();

      modifyDetails.workQueueSubscriptionID =
        detailsToUpsert.workQueueSubscriptionID;
      modifyDetails.workQueueID = detailsToUpsert.workQueueID;
      modifyDetails.subscriberID = detailsToUpsert.subscriberID;
      modifyDetails.userName = detailsToUpsert.userName;
      modifyDetails.subscriberType = detailsToUpsert.subscriberType;
      modifyDetails.subscriptionDateTime =
        detailsToUpsert.subscriptionDateTime;

      workQueueSubscriptionAdminObj
        .modifyWorkQueueSubscription(modifyDetails);
    }
  }

  /**
   * Builds the dependency header listing the business objects this one
   * depends on.
   *
   * @param document
   * @return the list holding the dependency header element
   */
  private List<Element> createBODependencyHeader(Document document) {

    /**
     * Construct the BO header and dependency Data
     */
    List<String> listOfDependencies = new ArrayList<String>();
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // These are the business object types a work queue refers to: code tables, the organisation
    // structure and users. Adding a reference to another type needs an entry here.
    listOfDependencies
      .add("Codetable");
    listOfDependencies.add(OrganisationBOConst.kOrgStructureBOType
      .getTypeName());
    listOfDependencies.add(OrganisationBOConst.kUserBOType.getTypeName());

    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");

    // Each dependency type becomes one DependentBusinessObject child, in list order.
    addDependencies(document, boDependencyHeader, listOfDependencies);
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;

  }

  /**
   * Adds a dependent business object element to the header for each
   * dependency type.
   *
   * @param document
   * @param boDependencyHeader
   * @param dependencies
   *
   */
  private void addDependencies(Document document, Element boDependencyHeader,
    List<String> dependencies) {

    Iterator<String> dependenciesIter = dependencies.iterator();
    while (dependenciesIter.hasNext()) {

      String currentDependency = dependenciesIter.next();
      Element dependentBO = document.createElement(
        "DependentBusinessObject");
      Element boDependentObjectType = document.createElement(
        "DependentBusinessObjectType");
      boDependentObjectType.appendChild(document.createTextNode(
        currentDependency));
      // add the element to the header.
      dependentBO.appendChild(boDependentObjectType);
      // Duplicate type names would produce duplicate child elements, because nothing here removes
      // them.
      boDependencyHeader.appendChild(dependentBO);
    }
  }

}
