package norvora.core.facade.struct;

/**
 * Carries a single string field that holds the tab list, which starts empty.
 */
public final class SIDTabList extends norvora.util.type.struct.Struct<SIDTabList> {

  /** SID tab Navigator list. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "SEC_SID_TAB_LIST",
    main = "SEC_SID_TAB_LIST", mandatory = false)
  public String sidTabList;

  /**
   * Creates a new instance of <code>SIDTabList</code>.
   */
  public SIDTabList() {
    // The tab list starts as an empty string, never null.
    this.sidTabList = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1726826593L;
}
