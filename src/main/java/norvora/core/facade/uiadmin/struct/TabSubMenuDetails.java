package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Definition of a nested sub menu within a top level tab menu.
 */
public final class TabSubMenuDetails extends norvora.util.type.struct.Struct<TabSubMenuDetails> {

  /**
   * ID of the tab to which the sub menu is appended.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The details of the sub menu, which includes the key
   */
  public SubMenuDetails dtls = new SubMenuDetails();

  /**
   * Serialization version. The nested sub menu details start as a new instance and include their
   * own key beside the owning tab ID.
   */
  private static final long serialVersionUID = 1239765496L;
}
