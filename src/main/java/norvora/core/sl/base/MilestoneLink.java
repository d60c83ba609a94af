package norvora.core.sl.base;

/**
 * MilestoneLink holds and queries link path and milestone condition
 * information.
 */
public abstract class MilestoneLink implements
  norvora.core.sl.intf.MilestoneLink {
}
