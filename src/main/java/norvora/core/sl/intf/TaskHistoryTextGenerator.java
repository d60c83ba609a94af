package norvora.core.sl.intf;

import norvora.core.sl.struct.HistoryForTaskDetails;
import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface that renders task history as text. Only the overload taking a
 * TaskHistoryDetailsList is current; the TaskHistoryKey overload is deprecated, so code reading a
 * single entry should call TaskHistoryText#getTaskHistoryDetails instead.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskHistoryTextGenerator {

  /**
   * Generates the history text details for the specified task.
   * 
   * @param taskHistoryDetailsList
   *          Indicates details associated with task history.
   * 
   * @return TaskHistoryTextDetails
   * 
   */
  public TaskHistoryTextDetails convertToText(
    TaskHistoryDetailsList taskHistoryDetailsList) throws AppException,
    InformationalException;

  /**
   * Generates the history text details for the specified task.
   * 
   * @param taskHistoryKey
   *          Indicates details associated with task history.
   * 
   * @return HistoryForTaskDetails
   * 
   * @deprecated Use TaskHistoryText#getTaskHistoryDetails instead
   * 
   */
  @Deprecated
  public HistoryForTaskDetails convertToText(TaskHistoryKey taskHistoryKey)
    throws AppException, InformationalException;

}
