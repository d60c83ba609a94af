package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * Associates workflow tasks with the business objects (cases, persons, ...) they concern.
 */
public interface BusinessObjectAssociationAdmin {

  /**
   * Associates a task with a business object.
   *
   * @param bizObjectType the business object's type code
   * @param bizObjectID the business object's identifier
   * @param taskID the task
   */
  void create(String bizObjectType, long bizObjectID, long taskID) throws AppException,
    InformationalException;

  /**
   * Lists the business objects a task is associated with.
   *
   * @param taskID the task
   * @return the associations
   */
  BizObjectAssociationDetailsList searchByTaskID(long taskID) throws AppException,
    InformationalException;

  /**
   * Lists the tasks associated with a business object.
   *
   * @param bizObjectID the business object's identifier
   * @param bizObjectType the business object's type code
   * @return the associations
   */
  BizObjAssocSearchDetailsList searchByBizObjectTypeAndID(long bizObjectID,
    String bizObjectType) throws AppException, InformationalException;
}
