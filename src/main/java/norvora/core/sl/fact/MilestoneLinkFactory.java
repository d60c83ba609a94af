package norvora.core.sl.fact;

import norvora.core.sl.impl.MilestoneLink;
import norvora.util.internal.ProcessFactory;

/**
 * MilestoneLink.
 */
public final class MilestoneLinkFactory extends MilestoneLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneLink</code>.
   */
  public static norvora.core.sl.intf.MilestoneLink newInstance() {
    // Keyed by the interface class, so a registered replacement is returned instead of this
    // subclass.
    norvora.core.sl.intf.MilestoneLink result =
      (norvora.core.sl.intf.MilestoneLink) ProcessFactory.getInstance(norvora.core.sl.intf.MilestoneLink.class);

    if (result == null) {
      // Fallback for a null lookup; what useInstance returns is passed back, not the new object.
      result = (norvora.core.sl.intf.MilestoneLink) ProcessFactory.useInstance(new MilestoneLinkFactory());
    }

    return result;
  }

}
