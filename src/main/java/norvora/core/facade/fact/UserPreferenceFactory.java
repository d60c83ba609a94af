package norvora.core.facade.fact;

import norvora.core.facade.impl.UserPreference;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The User Preferences module is used to create/maintain user preferences
 * information.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class UserPreferenceFactory extends UserPreference {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UserPreferenceFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.UserPreference newInstance() {
    // A UserPreference implementation registered with ProcessFactory overrides this class; the
    // cast assumes it implements the interface.
    norvora.core.facade.intf.UserPreference instance = (norvora.core.facade.intf.UserPreference) ProcessFactory.getInstance(norvora.core.facade.intf.UserPreference.class);
    if (instance == null) {
      // This class is constructed only on a null lookup, and the object is returned through
      // useInstance.
      instance = (norvora.core.facade.intf.UserPreference) ProcessFactory.useInstance(new UserPreferenceFactory());
    }
    return instance;
  }
}
