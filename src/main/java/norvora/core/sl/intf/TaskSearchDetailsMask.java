package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetails_eo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * No longer required.
 * 
 * @deprecated No longer required.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskSearchDetailsMask {

  /**
   * Masks the task search details.
   * 
   * @param taskDetails
   *          The task search details to be masked.
   * 
   * @deprecated No longer required.
   */
  @Deprecated
  public void mask(TaskSearchDetails taskDetails) throws AppException,
      InformationalException;

  /**
   * Masks the task search details read from the task entity.
   * 
   * @param taskDetails
   *          The task search details to be masked.
   * 
   * @deprecated No longer required.
   */
  @Deprecated
  public void mask(TaskSearchDetails_eo taskDetails) throws AppException,
      InformationalException;

}
