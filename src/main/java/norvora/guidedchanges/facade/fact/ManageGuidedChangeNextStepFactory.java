/*
 * Supplies the ManageGuidedChangeNextStep process: newInstance first asks ProcessFactory for an
 * instance held for the interface, and only when none comes back builds this subclass and passes
 * it through ProcessFactory.useInstance.
 */
package norvora.guidedchanges.facade.fact;

import norvora.guidedchanges.facade.impl.ManageGuidedChangeNextStep;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates instances of the process.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ManageGuidedChangeNextStepFactory extends
  ManageGuidedChangeNextStep {

  /**
   * Private, so new instances come only from newInstance.
   */
  private ManageGuidedChangeNextStepFactory() {

  }

  /**
   * Creates a new instance of ManageGuidedChangeNextStep
   *
   * @return An instance of a process
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep newInstance() {

    norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep result =
      (norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep) ProcessFactory
        .getInstance(norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep.class);

    // A null result means ProcessFactory gave no instance for the interface.
    if (result == null) {
      result =
        (norvora.guidedchanges.facade.intf.ManageGuidedChangeNextStep) ProcessFactory
          .useInstance(new ManageGuidedChangeNextStepFactory());
    }

    // Returns whatever useInstance gave back, not necessarily the object just built.
    return result;
  }
}
