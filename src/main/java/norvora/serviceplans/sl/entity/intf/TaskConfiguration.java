package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>TaskConfiguration</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskConfiguration {

  /**
   * Read.
   */
  public TaskConfigurationDtls read(TaskConfigurationKey taskConfigurationKey)
    throws AppException, InformationalException;

}
