package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold the Page ID and Resource ID of a Dynamic Uim Page
 *
 *
 */
public final class DynamicUimPageKey extends
  norvora.util.type.struct.Struct<DynamicUimPageKey> {

  /**
   * Dynamic Uim PageID
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_PAGE_ID", mandatory = false, base = "DYNAMIC_UIM_PAGE_ID")
  public String pageID = "";

  /**
   * Dynamic Uim ResourceID
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -276632772L;

}
