package norvora.core.sl.intf;

import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface for returning the text description of one or more task history
 * entries. The text description is language specific and so is read from the
 * LocalisableString table.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskHistoryText {

  /**
   * Returns the text description of all the task history entries for a
   * specified task order by TaskHistoryID.
   * 
   * @param key
   *          Contains the taskID for which the history is required.
   * 
   * @return The text description of the task.
   */
  public TaskHistoryInformationDetailsList getHistoryForTaskList(
    TaskManagementTaskKey key) throws AppException, InformationalException;

  /**
   * Returns the text description of the specified task history entry.
   * 
   * @param taskHistoryKey
   *          Indicates details associated with task history.
   * 
   * @return The text description of the task history entry
   */
  public TaskHistoryInformationDetails getTaskHistoryDetails(
    TaskHistoryKey taskHistoryKey) throws AppException, InformationalException;

}
