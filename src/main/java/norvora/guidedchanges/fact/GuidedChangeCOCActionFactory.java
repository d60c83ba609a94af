package norvora.guidedchanges.fact;

import norvora.guidedchanges.base.GuidedChangeCOCAction;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the {@link GuidedChangeCOCAction} business object.
 */
public final class GuidedChangeCOCActionFactory extends
  GuidedChangeCOCAction {

  // ___________________________________________________________________________
  /**
   * Default empty constructor.
   */
  private GuidedChangeCOCActionFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists.
   *
   * @return The registered instance.
   */
  public static norvora.guidedchanges.intf.GuidedChangeCOCAction
    newInstance() {
    norvora.guidedchanges.intf.GuidedChangeCOCAction result =
      (norvora.guidedchanges.intf.GuidedChangeCOCAction) ProcessFactory.
        getInstance(norvora.guidedchanges.intf.GuidedChangeCOCAction.class);

    // No registered instance yet, so this factory is registered and whatever useInstance returns
    // is used, which keeps callers on a single shared instance per interface.
    if (result == null) {
      result =
        (norvora.guidedchanges.intf.GuidedChangeCOCAction) ProcessFactory.
          useInstance(new GuidedChangeCOCActionFactory());
    }

    return result;
  }

}
