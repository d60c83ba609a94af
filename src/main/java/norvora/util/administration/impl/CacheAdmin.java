/*
 * Reloads the program's cached configuration and code tables on request. Each method passes
 * straight to one static reload and keeps no state of its own.
 */
package norvora.util.administration.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.TabConfigureUtil;
import norvora.util.type.CodeTable;

/**
 * Administration of the caches of the program.
 */
public abstract class CacheAdmin implements norvora.util.administration.intf.CacheAdmin {

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadConfigCache() throws AppException, InformationalException {
    TabConfigureUtil.reloadConfigCache();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadCodetableCache() throws AppException, InformationalException {
    // Any error the reload raises reaches the caller unchanged, since nothing here catches it.
    CodeTable.reload();
  }
}
