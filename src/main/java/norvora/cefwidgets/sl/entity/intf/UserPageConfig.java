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
   * Insert user page config.
   */
  public void insertUserPageConfig(UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(UserPageConfigKey userPageConfigKey, UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public UserPageConfigDtls read(NotFoundIndicator nfIndicator, UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException;

}
