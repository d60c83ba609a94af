package norvora.core.sl.fact;

import norvora.core.sl.impl.MilestoneComponent;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer lookups of milestone component details. Components are found by a base type, and
 * sub-components by a component type, so callers move from the base type to the components and
 * then to each component's sub-components.
 */
public final class MilestoneComponentFactory extends MilestoneComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneComponent</code>.
   */
  public static norvora.core.sl.intf.MilestoneComponent newInstance() {
    // The lookup uses the interface class as its key, so a registered replacement is returned
    // ahead of this subclass; the cast assumes it implements the interface.
    norvora.core.sl.intf.MilestoneComponent result =
      (norvora.core.sl.intf.MilestoneComponent) ProcessFactory.getInstance(norvora.core.sl.intf.MilestoneComponent.class);

    if (result == null) {
      // A null lookup triggers registration of this factory, and the value useInstance returns is
      // what the caller gets.
      result = (norvora.core.sl.intf.MilestoneComponent) ProcessFactory.useInstance(new MilestoneComponentFactory());
    }

    return result;
  }

}
