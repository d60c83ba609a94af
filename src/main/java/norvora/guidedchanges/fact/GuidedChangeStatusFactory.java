package norvora.guidedchanges.fact;

import norvora.guidedchanges.base.GuidedChangeStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the {@link GuidedChangeStatus} business object.
 */
public final class GuidedChangeStatusFactory extends
  GuidedChangeStatus {

  // ___________________________________________________________________________
  /**
   * Default empty constructor.
   */
  private GuidedChangeStatusFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists.
   *
   * @return The registered instance.
   */
  public static norvora.guidedchanges.intf.GuidedChangeStatus newInstance() {
    norvora.guidedchanges.intf.GuidedChangeStatus result =
      (norvora.guidedchanges.intf.GuidedChangeStatus) ProcessFactory.
        getInstance(norvora.guidedchanges.intf.GuidedChangeStatus.class);

    // Registers a new instance only when none is registered; later calls reuse the registered one.
    if (result == null) {
      result =
        (norvora.guidedchanges.intf.GuidedChangeStatus) ProcessFactory.
          useInstance(new GuidedChangeStatusFactory());
    }

    return result;
  }

}
