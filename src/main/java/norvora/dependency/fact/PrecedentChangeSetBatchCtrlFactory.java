package norvora.dependency.fact;

import norvora.dependency.base.PrecedentChangeSetBatchCtrl;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PrecedentChangeSetBatchCtrl</code>.
 */
public final class PrecedentChangeSetBatchCtrlFactory extends PrecedentChangeSetBatchCtrl {

  /**
   * Private, so callers must go through newInstance.
   */
  private PrecedentChangeSetBatchCtrlFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PrecedentChangeSetBatchCtrl</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PrecedentChangeSetBatchCtrl</code>.
   */
  public static norvora.dependency.intf.PrecedentChangeSetBatchCtrl newInstance() {
    norvora.dependency.intf.PrecedentChangeSetBatchCtrl result =
      (norvora.dependency.intf.PrecedentChangeSetBatchCtrl) ProcessFactory.getInstance(norvora.dependency.intf.PrecedentChangeSetBatchCtrl.class);

    // A registered implementation replaces the database-backed base class; this class is used only
    // when none is registered.
    if (result == null) {
      // The object returned by useInstance is the one handed back, not the freshly built one.
      result = (norvora.dependency.intf.PrecedentChangeSetBatchCtrl) ProcessFactory.useInstance(new PrecedentChangeSetBatchCtrlFactory());
    }

    return result;
  }

}
