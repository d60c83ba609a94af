package norvora.core.sl.struct;

/**
 * List of tabs which are to be merged for a Duplicate Concern Role.
 */
public final class MergeTabList extends
  norvora.util.type.struct.Struct<MergeTabList> {

  /**
   * List of tabs to be merged.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MERGE_TAB_LIST", mandatory = false, base = "MERGE_TAB_LIST")
  public String mergeTabList = "";

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The whole tab list is held in one string field, which starts empty.
   */
  public MergeTabList() {
    super();
  }

}
