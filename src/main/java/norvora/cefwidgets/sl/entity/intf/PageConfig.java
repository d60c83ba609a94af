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
   * Insert page config.
   */
  public void insertPageConfig(PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(PageConfigKey pageConfigKey, PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PageConfigDtls read(NotFoundIndicator nfIndicator, PageConfigKey pageConfigKey)
    throws AppException, InformationalException;

  /**
   * Read all.
   */
  public PageConfigDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Read by page ID and no user role.
   */
  public PageConfigDtls readByPageIDAndNoUserRole(PageIDAndUserRoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Read by page ID and user role name.
   */
  public PageConfigDtls readByPageIDAndUserRoleName(NotFoundIndicator record,
    PageIDAndUserRoleNameKey key)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(PageConfigKey pageConfigKey)
    throws AppException, InformationalException;

  /**
   * Search for custom home pages.
   */
  public PageConfigDtlsList searchForCustomHomePages()
    throws AppException, InformationalException;

  /**
   * Search for custom pages.
   */
  public PageConfigDtlsList searchForCustomPages()
    throws AppException, InformationalException;

}
