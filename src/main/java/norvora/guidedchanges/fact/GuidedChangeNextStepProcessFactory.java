/*
 * Supplies the GuidedChangeNextStepProcess object by subclassing it and registering an instance
 * with ProcessFactory. newInstance first asks ProcessFactory for an instance registered under the
 * interface class; only when none is found does it construct this subclass and pass it to
 * useInstance. The private constructor leaves newInstance as the only way to create one.
 */
package norvora.guidedchanges.fact;

import norvora.guidedchanges.impl.GuidedChangeNextStepProcess;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the {@link GuidedChangeNextStepProcess} business object.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class GuidedChangeNextStepProcessFactory extends
  GuidedChangeNextStepProcess {

  // ___________________________________________________________________________
  /**
   * Default empty constructor.
   */
  private GuidedChangeNextStepProcessFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns the registered instance, registering a new one if none exists.
   *
   * @return The registered instance.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.guidedchanges.intf.GuidedChangeNextStepProcess
    newInstance() {
    norvora.guidedchanges.intf.GuidedChangeNextStepProcess result =
      (norvora.guidedchanges.intf.GuidedChangeNextStepProcess) ProcessFactory.
        getInstance(
          norvora.guidedchanges.intf.GuidedChangeNextStepProcess.class);

    if (result == null) {
      // Callers receive the value useInstance returns, not necessarily the object just
      // constructed.
      result =
        (norvora.guidedchanges.intf.GuidedChangeNextStepProcess) ProcessFactory.
          useInstance(new GuidedChangeNextStepProcessFactory());
    }

    return result;
  }

}
