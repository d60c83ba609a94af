package norvora.core.fact;

import norvora.core.impl.MaintainContractTasks;
import norvora.util.internal.ProcessFactory;

/**
 * Its only operation returns a list, even though the key identifies a single case task, so callers
 * must handle an empty list or one with several entries.
 */
public final class MaintainContractTasksFactory extends MaintainContractTasks {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContractTasksFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContractTasks</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContractTasks</code>.
   */
  public static norvora.core.intf.MaintainContractTasks newInstance() {
    // The lookup is by interface, so an implementation registered under it wins over this default.
    norvora.core.intf.MaintainContractTasks result =
      (norvora.core.intf.MaintainContractTasks) ProcessFactory.getInstance(norvora.core.intf.MaintainContractTasks.class);

    // Only a null lookup leads to building this class.
    if (result == null) {
      result = (norvora.core.intf.MaintainContractTasks) ProcessFactory.useInstance(new MaintainContractTasksFactory());
    }

    // Whatever was found or returned by useInstance reaches the caller, cast to the interface.
    return result;
  }

}
