package norvora.core.facade.fact;

import norvora.core.facade.impl.IncidentTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This is a facade for incident fixed tab.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IncidentTabFactory extends IncidentTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private IncidentTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IncidentTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IncidentTab</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IncidentTab newInstance() {
    // The lookup is keyed by norvora.core.facade.intf.IncidentTab rather than by
    // IncidentTabFactory, so that is the type an override must be registered under.
    norvora.core.facade.intf.IncidentTab result =
      (norvora.core.facade.intf.IncidentTab) ProcessFactory.getInstance(norvora.core.facade.intf.IncidentTab.class);

    if (result == null) {
      // This runs only on a null lookup and is the single call of the private constructor. The
      // returned value is what useInstance gives back.
      result = (norvora.core.facade.intf.IncidentTab) ProcessFactory.useInstance(new IncidentTabFactory());
    }

    // The result is typed as the interface on both paths.
    return result;
  }

}
