package norvora.core.facade.fact;

import norvora.core.facade.impl.UserPageConfig;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process represents the user page configuration module. This module is
 * used for managing the user pages
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class UserPageConfigFactory extends UserPageConfig {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UserPageConfigFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.UserPageConfig newInstance() {
    // A registered UserPageConfig implementation is returned as is, bypassing this class entirely.
    norvora.core.facade.intf.UserPageConfig instance = (norvora.core.facade.intf.UserPageConfig) ProcessFactory.getInstance(norvora.core.facade.intf.UserPageConfig.class);
    if (instance == null) {
      // Fallback construction when no override exists; the result of useInstance, not the raw
      // object, is what callers receive.
      instance = (norvora.core.facade.intf.UserPageConfig) ProcessFactory.useInstance(new UserPageConfigFactory());
    }
    return instance;
  }
}
