package norvora.core.sl.base;

/**
 * MilestoneConfiguration holds and queries maintenance milestone information.
 */
public abstract class MilestoneConfiguration implements
  norvora.core.sl.intf.MilestoneConfiguration {
}
