package norvora.core.fact;

import norvora.core.impl.RecordStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Stores various Id's and strings related to statuses for frequently accessed data within the system.
 */
public final class RecordStatusFactory extends RecordStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private RecordStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RecordStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RecordStatus</code>.
   */
  public static norvora.core.intf.RecordStatus newInstance() {
    norvora.core.intf.RecordStatus result =
      (norvora.core.intf.RecordStatus) ProcessFactory.getInstance(norvora.core.intf.RecordStatus.class);

    // With no implementation registered for the interface, this class is created and registered as
    // the fallback.
    if (result == null) {
      result = (norvora.core.intf.RecordStatus) ProcessFactory.useInstance(new RecordStatusFactory());
    }

    // The returned value always comes from the process factory.
    return result;
  }

}
