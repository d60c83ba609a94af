package norvora.cefwidgets.sl.entity.intf;

import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.cefwidgets.sl.entity.struct.PageIDAndUserRoleNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>PageConfig</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PageConfig {

  /**
   * Operation insertPageConfig: insert page config.
   */
  public void insertPageConfig(PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(PageConfigKey pageConfigKey, PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public PageConfigDtls read(NotFoundIndicator nfIndicator, PageConfigKey pageConfigKey)
    throws AppException, InformationalException;

  /**
   * Operation readAll: read all.
   */
  public PageConfigDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Operation readByPageIDAndNoUserRole: read by page idand no user role.
   */
  public void readByPageIDAndNoUserRole(PageIDAndUserRoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Operation readByPageIDAndUserRoleName: read by page idand user role name.
   */
  public void readByPageIDAndUserRoleName(NotFoundIndicator record, PageIDAndUserRoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Operation remove: remove.
   */
  public void remove(PageConfigKey pageConfigKey)
    throws AppException, InformationalException;

  /**
   * Operation searchForCustomHomePages: search for custom home pages.
   */
  public PageConfigDtlsList searchForCustomHomePages()
    throws AppException, InformationalException;

  /**
   * Operation searchForCustomPages: search for custom pages.
   */
  public PageConfigDtlsList searchForCustomPages()
    throws AppException, InformationalException;

}
