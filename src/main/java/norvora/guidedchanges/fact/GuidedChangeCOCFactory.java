package norvora.guidedchanges.fact;

import norvora.guidedchanges.base.GuidedChangeCOC;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the {@link GuidedChangeCOC} business object.
 */
public final class GuidedChangeCOCFactory extends
  GuidedChangeCOC {

  // ___________________________________________________________________________
  /**
   * Default empty constructor.
   */
  private GuidedChangeCOCFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists.
   *
   * @return The registered instance.
   */
  public static norvora.guidedchanges.intf.GuidedChangeCOC newInstance() {
    norvora.guidedchanges.intf.GuidedChangeCOC result =
      (norvora.guidedchanges.intf.GuidedChangeCOC) ProcessFactory.getInstance(
        norvora.guidedchanges.intf.GuidedChangeCOC.class);

    // Falls back to registering this class only when ProcessFactory has no instance for the
    // interface.
    if (result == null) {
      result =
        (norvora.guidedchanges.intf.GuidedChangeCOC) ProcessFactory.
          useInstance(new GuidedChangeCOCFactory());
    }

    return result;
  }

}
