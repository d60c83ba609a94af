package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ProcessEnactmentEventAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade implementation that delegates process enactment event
 * administration to the workflow admin layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProcessEnactmentEventAdminFactory extends ProcessEnactmentEventAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ProcessEnactmentEventAdminFactory() {
  }

  /**
   * Returns a new instance of the ProcessEnactmentEventAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin newInstance() {
    // A registered ProcessEnactmentEventAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin instance = (norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin.class);
    // Every call runs the lookup again, because this class holds no static field. The private
    // constructor runs only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ProcessEnactmentEventAdmin) ProcessFactory.useInstance(new ProcessEnactmentEventAdminFactory());
    }
    // Callers receive only the ProcessEnactmentEventAdmin interface type. Any object of a
    // different type fails one of the casts above with ClassCastException, so it is never returned
    // here.
    return instance;
  }
}
