package norvora.core.facade.fact;

import norvora.core.facade.impl.CustomPageAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * CustomPageAdmin processes
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CustomPageAdminFactory extends CustomPageAdmin {

  /**
   * Private so that only newInstance creates this class.
   */
  private CustomPageAdminFactory() {
  }

  /**
   * Returns a new instance of the CustomPageAdmin process.
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.facade.intf.CustomPageAdmin newInstance() {
    // A registered CustomPageAdmin instance, when present, is returned instead of this class.
    norvora.core.facade.intf.CustomPageAdmin instance = (norvora.core.facade.intf.CustomPageAdmin) ProcessFactory.getInstance(norvora.core.facade.intf.CustomPageAdmin.class);

    // The class and this method both carry the INTERNAL access level, unlike the EXTERNAL sibling
    // factories.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.CustomPageAdmin) ProcessFactory.useInstance(new CustomPageAdminFactory());
    }
    // The casts throw ClassCastException if the object found or returned by useInstance does not
    // implement the CustomPageAdmin interface.
    return instance;
  }
}
