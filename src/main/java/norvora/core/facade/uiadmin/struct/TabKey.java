package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key to select a tab.
 */
public final class TabKey extends norvora.util.type.struct.Struct<TabKey> {

  /**
   * The unique identifier for this tab
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * Serialization version for the single-field key. TabbedList uses the same number, so keep it
   * stable per class instead of deriving one from another.
   */
  private static final long serialVersionUID = -1726826593L;
}
