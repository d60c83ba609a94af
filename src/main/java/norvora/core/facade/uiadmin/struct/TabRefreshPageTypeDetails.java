package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * When PageJSP is used to auto-generate some entries in the table
 * UIADMIN_TAB_REFRESH_PAGE. This struct maintains the temporary entries during
 * tab saving.
 */
public final class TabRefreshPageTypeDetails extends norvora.util.type.struct.Struct<TabRefreshPageTypeDetails> {

  /**
   * The ID of the page whose changes will cause the tab being built to refresh
   * all instances of the same page type.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";
  /**
   * PageJSP: ResetChainedElements
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onsubmitContextRefInd = false;
  /**
   * PageJSP: ResetNavigation
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onsubmitNavRefInd = false;
  /**
   * PageJSP: ResetMenuBar
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onsubmitMenubarRefInd = false;
  /**
   * The ID of the tab being built.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * The type of the child page - this is obtained from the child page's design
   * id.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_REFRESH_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Equivalent OnSubmit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onsubmitEnabledInd = false;
  /**
   * Equivalent OnLoad
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onloadEnabledInd = false;
  /**
   * Equivalent OnLoadContextRef
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onloadContextRefInd = false;
  /**
   * Equivalent OnLoadMenubarRef
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onloadMenubarRefInd = false;
  /**
   * Equivalent OnLoadNavRef
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onloadNavRefInd = false;

  /**
   * Serialization version. Every indicator defaults to false and the type code to empty. Temporary
   * entries made while saving a tab start with no refresh behaviour until they are filled from
   * PageJSP settings.
   */
  private static final long serialVersionUID = -1246247517L;
}
