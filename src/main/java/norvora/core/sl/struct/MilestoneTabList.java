package norvora.core.sl.struct;

/**
 * This is struct for milestone configuration tab list.
 */
public final class MilestoneTabList extends norvora.util.type.struct.Struct<MilestoneTabList> {

  /**
   * The tab list is a single string in its own domain, empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_TAB_LIST", mandatory = false, base = "MILESTONE_TAB_LIST")
  public String milestoneTabList = ""; //$NON-NLS-1$

  private static final long serialVersionUID = -1726826593L;

}
