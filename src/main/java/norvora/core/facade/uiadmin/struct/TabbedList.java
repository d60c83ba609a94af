package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information about the page which is displayed as a tab.
 */
public final class TabbedList extends norvora.util.type.struct.Struct<TabbedList> {

  /**
   * The page which is displayed as a tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TABBED_LIST", mandatory = false, base = "UIADMIN_TABBED_LIST")
  public String tabbedList = "";

  /**
   * Serialization version, equal to TabKey. The single field defaults to an empty string, not
   * null.
   */
  private static final long serialVersionUID = -1726826593L;
}
