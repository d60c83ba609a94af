package norvora.core.sl.struct;

/**
 * Tab list of contexts.
 */
public final class ContextsTabList extends
    norvora.util.type.struct.Struct<ContextsTabList> {

  /**
   * Tab list of contexts.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "PODCONTAINER_ADMIN_TAB_LIST", mandatory = false,
      base = "PODCONTAINER_ADMIN_TAB_LIST")
  public String contextTabLists = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
