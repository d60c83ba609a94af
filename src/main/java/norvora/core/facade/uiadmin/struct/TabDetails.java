package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The definition of a tab within a module.
 */
public final class TabDetails extends norvora.util.type.struct.Struct<TabDetails> {

  /**
   * The ID of the tab.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The name of the tab - it may include spacers.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_NAME", mandatory = false, base = "UIADMIN_TAB_NAME")
  public String tabName = "";
  /**
   * The title of the tab - does not include any spacers.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_TITLE", mandatory = false, base = "UIADMIN_TAB_TITLE")
  public String tabTitle = "";

  /**
   * Fixed serialization version. TabNavKey carries the same value, so the two classes are told
   * apart by class name only; change it only when the serialized field layout is meant to break
   * compatibility.
   */
  private static final long serialVersionUID = -226424645L;
}
