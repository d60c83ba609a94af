package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Selected Pods tab list
 * 
 */
public final class SelectedPodsTabList extends
	norvora.util.type.struct.Struct<SelectedPodsTabList> {

  /**
   * List of Selected Tabs
   */
  @DomainDefinitionAnnotation(
    main = "PODCONTAINER_ADMIN_TAB_LIST",
    mandatory = false,
    base = "PODCONTAINER_ADMIN_TAB_LIST")
  public String selectedPodsTabList = "";

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1726826593L;
}
