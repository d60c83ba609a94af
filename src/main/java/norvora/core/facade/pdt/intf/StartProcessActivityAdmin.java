package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.StartProcessActivityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for Start Process Activity.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface StartProcessActivityAdmin {

  /**
   * This method is used to read start process activity details.
   *
   * @param activityKey contains the activity identifier.
   * @return activityFullDetails contains the start process activity details.
   */
  public StartProcessActivityDetails readStartProcessActivity(
    ActivityKey activityKey) throws AppException, InformationalException;
}
