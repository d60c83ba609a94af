package norvora.core.facade.fact;

import norvora.core.facade.impl.ActivityContext;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Returns the context description of an activity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityContextFactory extends ActivityContext {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActivityContextFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ActivityContext</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ActivityContext</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ActivityContext newInstance() {
    // The cast throws ClassCastException if the object registered for the interface does not
    // implement it.
    norvora.core.facade.intf.ActivityContext result =
      (norvora.core.facade.intf.ActivityContext) ProcessFactory.getInstance(norvora.core.facade.intf.ActivityContext.class);

    if (result == null) {
      // A fresh ActivityContextFactory is built on every call that finds nothing registered. The
      // object that useInstance returns is what callers get.
      result = (norvora.core.facade.intf.ActivityContext) ProcessFactory.useInstance(new ActivityContextFactory());
    }

    return result;
  }

}
