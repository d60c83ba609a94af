package norvora.core.facade.fact;

import norvora.core.facade.impl.Activity;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Activity processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityFactory extends Activity {

  /**
   * Private so that only newInstance creates this class.
   */
  private ActivityFactory() {
  }

  /**
   * Returns a new instance of the Activity process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Activity newInstance() {
    // A registered Activity instance, when present, is returned instead of this class.
    norvora.core.facade.intf.Activity instance = (norvora.core.facade.intf.Activity) ProcessFactory.getInstance(norvora.core.facade.intf.Activity.class);

    // Every call that finds nothing registered builds a fresh ActivityFactory to pass to
    // useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.Activity) ProcessFactory.useInstance(new ActivityFactory());
    }
    // An object that does not implement the Activity interface fails one of the casts with
    // ClassCastException first.
    return instance;
  }
}
