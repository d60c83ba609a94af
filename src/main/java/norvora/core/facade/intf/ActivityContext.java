package norvora.core.facade.intf;

import norvora.core.facade.struct.ActivityContextDescriptionDetails;
import norvora.core.facade.struct.ActivityContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Returns the context description of an activity.
 *
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface ActivityContext {

  /**
   * Reads the context description of an activity.
   *
   * @param contextDescriptionKey
   *          key containing Id of the activity
   * @return details of the activity
   */
  public ActivityContextDescriptionDetails readContextDescription(
    ActivityContextDescriptionKey contextDescriptionKey)
    throws AppException, InformationalException;
}
