package norvora.core.sl.base;

/**
 * MilestoneComponent holds and queries maintenance milestone information.
 */
public abstract class MilestoneComponent implements
  norvora.core.sl.intf.MilestoneComponent {
}
