package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneLink;
import norvora.util.internal.ProcessFactory;

/**
 * Milestone Link Entity use to links milestone configuration to case type.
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
  public static norvora.core.sl.entity.intf.MilestoneLink newInstance() {
    // The interface class is the lookup key, not MilestoneLink or this factory.
    norvora.core.sl.entity.intf.MilestoneLink result =
      (norvora.core.sl.entity.intf.MilestoneLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MilestoneLink.class);

    if (result == null) {
      // This factory extends the base class directly, so the fallback has base MilestoneLink
      // behaviour.
      result = (norvora.core.sl.entity.intf.MilestoneLink) ProcessFactory.useInstance(new MilestoneLinkFactory());
    }

    return result;
  }

}
