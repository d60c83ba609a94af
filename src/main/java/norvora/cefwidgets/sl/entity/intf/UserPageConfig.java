package norvora.cefwidgets.sl.entity.intf;

import norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>UserPageConfig</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserPageConfig {

  /**
   * Operation insertUserPageConfig: insert user page config.
   */
  public void insertUserPageConfig(UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(UserPageConfigKey userPageConfigKey, UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public UserPageConfigDtls read(NotFoundIndicator nfIndicator, UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException;

  /**
   * Operation remove: remove.
   */
  public void remove(UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException;

}
