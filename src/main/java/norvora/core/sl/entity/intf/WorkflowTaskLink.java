package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.TaskKey_eo;
import norvora.core.sl.entity.struct.WMTicketIDStruct;
import norvora.core.sl.entity.struct.WorkflowTaskLinkDtls;
import norvora.core.sl.entity.struct.WorkflowTaskLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity for links between WorkflowInstances from the BPM Workflow Facade
 * and TaskInstances in the BPM Workflow Manager
 * or the BizTask Manager.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WorkflowTaskLink {

  /**
   * Insert a workflow task link instance
   * 
   * @param dtls
   * Workflow task link details structure
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public void insert(WorkflowTaskLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read workflow task link details to populate the workflow task link
   * instance
   * 
   * @param key
   * Workflow task link key structure
   * 
   * @return Workflow task link details structure
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WorkflowTaskLinkDtls read(WorkflowTaskLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read workflow task link details to populate the workflow task link
   * instance for update
   * 
   * @param key
   * Workflow task link key structure
   * @param forUpdate
   * Whether this read is performed for a modification
   * 
   * @return Workflow task link details structure
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WorkflowTaskLinkDtls read(WorkflowTaskLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read workflow task link details to populate the workflow task link
   * instance
   * 
   * @param notFoundIndicator
   * Not found indicator
   * @param key
   * Workflow task link key structure
   * 
   * @return Workflow task link details structure
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WorkflowTaskLinkDtls read(NotFoundIndicator notFoundIndicator,
    WorkflowTaskLinkKey key) throws AppException, InformationalException;

  /**
   * Read workflow task link details to populate the workflow task link
   * instance for update
   * 
   * @param notFoundIndicator
   * Not found indicator
   * @param key
   * Workflow task link key structure
   * @param forUpdate
   * Whether this read is performed for a modification
   * 
   * @return Workflow task link details structure
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WorkflowTaskLinkDtls read(NotFoundIndicator notFoundIndicator,
    WorkflowTaskLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read WMTicketID from the workflow task link instance using the TaskID
   * 
   * @param key
   * TaskKey_eo structure
   * 
   * @return Struct containing the wMTicketID
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WMTicketIDStruct readWMTicketIDByTaskID(TaskKey_eo key)
    throws AppException, InformationalException;

  /**
   * Read WMTicketID from the workflow task link instance using the TaskID
   * 
   * @param key
   * TaskKey_eo structure
   * @param forUpdate
   * Whether this read is performed for a modification
   * 
   * @return Struct containing the wMTicketID
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WMTicketIDStruct readWMTicketIDByTaskID(TaskKey_eo key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read WMTicketID from the workflow task link instance using the TaskID
   * 
   * @param notFoundIndicator
   * Not found indicator
   * @param key
   * TaskKey_eo structure
   * 
   * @return Struct containing the wMTicketID
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WMTicketIDStruct readWMTicketIDByTaskID(
    NotFoundIndicator notFoundIndicator, TaskKey_eo key)
    throws AppException, InformationalException;

  /**
   * Read WMTicketID from the workflow task link instance using the TaskID
   * 
   * @param notFoundIndicator
   * Not found indicator
   * @param key
   * TaskKey_eo structure
   * @param forUpdate
   * Whether this read is performed for a modification
   * 
   * @return Struct containing the wMTicketID
   * 
   * @throws AppException
   * Application exception
   * @throws InformationalException
   * Generic exception informing of needed state changes
   */
  public WMTicketIDStruct readWMTicketIDByTaskID(
    NotFoundIndicator notFoundIndicator, TaskKey_eo key, boolean forUpdate)
    throws AppException, InformationalException;

}
