package norvora.cefwidgets.sl.intf;

import norvora.cefwidgets.sl.struct.ResetPageDefaultDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>UserPageConfig</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserPageConfig {

  /**
   * Reset to default config.
   */
  public void resetToDefaultConfig(ResetPageDefaultDetails resetPageDefaultDetails)
    throws AppException, InformationalException;

}
