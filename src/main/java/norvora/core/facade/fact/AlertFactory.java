package norvora.core.facade.fact;

import norvora.core.facade.impl.Alert;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Alert processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AlertFactory extends Alert {

  /**
   * Private so that only newInstance creates this class.
   */
  private AlertFactory() {
  }

  /**
   * Returns a new instance of the Alert process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Alert newInstance() {
    // A registered Alert instance, when present, is returned instead of this class.
    norvora.core.facade.intf.Alert instance = (norvora.core.facade.intf.Alert) ProcessFactory.getInstance(norvora.core.facade.intf.Alert.class);

    // Every call that finds nothing registered builds a fresh AlertFactory to pass to useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.Alert) ProcessFactory.useInstance(new AlertFactory());
    }
    // An object that does not implement the Alert interface fails one of the casts with
    // ClassCastException first.
    return instance;
  }
}
