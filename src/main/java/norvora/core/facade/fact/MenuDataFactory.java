package norvora.core.facade.fact;

import norvora.core.facade.impl.MenuData;
import norvora.util.internal.ProcessFactory;

/**
 * Retrieves data used when correcting navigation
 */
public final class MenuDataFactory extends MenuData {

  /**
   * Private so that only newInstance creates this class.
   */
  private MenuDataFactory() {
  }

  /**
   * Returns a new instance of the MenuData process.
   * 
   */
  public static norvora.core.facade.intf.MenuData newInstance() {
    // A registered MenuData instance is returned first when present.
    norvora.core.facade.intf.MenuData instance = (norvora.core.facade.intf.MenuData) ProcessFactory.getInstance(norvora.core.facade.intf.MenuData.class);

    if (instance == null) {
      // Only on a null lookup; the useInstance result is returned.
      instance = (norvora.core.facade.intf.MenuData) ProcessFactory.useInstance(new MenuDataFactory());
    }
    return instance;
  }
}
