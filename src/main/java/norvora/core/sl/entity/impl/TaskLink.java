package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.TaskLinkDtls;
import norvora.core.sl.entity.struct.TaskLinkDtlsList;
import norvora.core.sl.entity.struct.TaskLinkReadmultiKey;
import norvora.core.sl.entity.struct.TaskLinkSearchDetails;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This database operations class is used to manage task links. Task Links are
 * associations to business objects.
 */
public abstract class TaskLink
  extends norvora.core.sl.entity.base.TaskLink {

  /**
   * Method which inserts a TaskLink to maintain an association to a business
   * object.
   *
   * @param details
   *            Task link details
   */
  @Override
  public void insert_da(final TaskLinkDtls details)
    throws AppException, InformationalException {

    // Each call gets a new admin instance from its factory; no state is kept on the entity between
    // calls.
    final norvora.util.workflow.intf.BusinessObjectAssociationAdmin bizObjAssociationAdminObj = norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory.newInstance();

    // No row is written by this entity; the association is created through the workflow business
    // object association admin, using the link type, the task and the linked ID.
    bizObjAssociationAdminObj.create(details.linkType, details.taskID,
      details.linkedID);

  }

  /**
   * Specialized Search to search by LinkedID
   *
   * @param rmkey
   *            Key
   *
   * @param rmop
   *            Object which invokes a reflective call to perform an operation
   *
   * @param allowUpdates
   *            Allow updates
   *
   *
   * @return always null; results are passed to the readmulti operation
   */
  @Override
  public TaskLinkDtlsList searchByLinkedID_da(final TaskLinkReadmultiKey rmkey,
    final ReadmultiOperation rmop, final boolean allowUpdates)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.TaskLinkDtlsList taskLinkDtlsList = new TaskLinkDtlsList();

    final norvora.util.workflow.intf.BusinessObjectAssociationAdmin bizObjAssociationAdminObj = norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory.newInstance();

    final norvora.util.workflow.struct.BizObjAssocSearchDetailsList bizObjAssocSearchDetailsList = bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
      rmkey.linkedID, rmkey.linkType);

    // Create a single reference to structure to be populated and re-used.
    final TaskLinkDtls taskLinkDtls = new TaskLinkDtls();

    // Capacity is reserved up front because the result holds exactly one entry for each
    // association found.
    taskLinkDtlsList.dtls.ensureCapacity(bizObjAssocSearchDetailsList.dtls.size());
    for (int i = 0; i < bizObjAssocSearchDetailsList.dtls.size(); i++) {

      taskLinkDtls.taskID
        = bizObjAssocSearchDetailsList.dtls.item(i).taskID;
      // The linked ID and link type come from the search key, not from the association record, so
      // every entry repeats the values that were searched for.
      taskLinkDtls.linkedID = rmkey.linkedID;
      taskLinkDtls.linkType = rmkey.linkType;
      // The instance is filled again on every pass, so each entry is a copy of it.
      taskLinkDtlsList.dtls.addRef(taskLinkDtls.deepClone());

    }

    // Execute the post-read operation on each record.
    for (int i = 0; i < taskLinkDtlsList.dtls.size(); i++) {

      // Results are delivered only through the readmulti callback, once per entry in list order,
      // and an empty search makes no callbacks.
      rmop.operation(taskLinkDtlsList.dtls.get(i));

    }
    // The return value carries nothing; callers must take their results from the readmulti
    // operation.
    return null;

  }

  /**
   * Specialized method to readMulti by TaskID.
   *
   * @param key
   *            Key
   *
   * @param rmop
   *            Object which invokes a reflective call to perform an operation
   *
   * @param allowUpdates
   *            Allow updates
   *
   *
   * @return always null; results are passed to the readmulti operation
   */
  @Override
  public TaskLinkSearchDetailsList searchByTaskID_da(final TaskReadKey key,
    final ReadmultiOperation rmop, final boolean allowUpdates)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.TaskLinkSearchDetailsList taskLinkSearchDetailsList = new TaskLinkSearchDetailsList();

    // Initialize business object association administration utility class.
    final norvora.util.workflow.intf.BusinessObjectAssociationAdmin bizObjAssociationAdminObj = norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory.newInstance();

    // Invoke utility method for searching business object associations and
    // retrieve available business object association records.
    final norvora.util.workflow.struct.BizObjectAssociationDetailsList bizObjAssociationDtlsList = bizObjAssociationAdminObj.searchByTaskID(
      key.taskID);

    // Create single references to data transfer structures to be populated and
    // re-used.
    final TaskLinkSearchDetails taskLinkSearchDetails = new TaskLinkSearchDetails();

    // Iterate through all available structures associated with
    // TaskLinkSearchDetailsList and populate attribute fields.
    taskLinkSearchDetailsList.dtls.ensureCapacity(bizObjAssociationDtlsList.dtls.size());
    for (int i = 0; i < bizObjAssociationDtlsList.dtls.size(); i++) {

      // The association ID becomes the task link ID, and the business object type becomes the link
      // type.
      taskLinkSearchDetails.taskLinkID
        = bizObjAssociationDtlsList.dtls.item(i).bizObjAssocID;
      taskLinkSearchDetails.linkType
        = bizObjAssociationDtlsList.dtls.item(i).bizObjectType;
      taskLinkSearchDetails.linkedID
        = bizObjAssociationDtlsList.dtls.item(i).bizObjectID;

      // As in the linked ID search, one instance is filled on each pass and a copy of it added.
      taskLinkSearchDetailsList.dtls.addRef(taskLinkSearchDetails.deepClone());

    }

    // Execute the post-read operation on each structure returned from the
    // read_multi implementations.
    for (int i = 0; i < taskLinkSearchDetailsList.dtls.size(); i++) {

      // Each entry goes to the readmulti operation in order, and no entries means no calls.
      rmop.operation(taskLinkSearchDetailsList.dtls.get(i));

    }
    return null;

  }

}
