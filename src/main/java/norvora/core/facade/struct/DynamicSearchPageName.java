package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Properties struct for page name
 *
 *
 */
public final class DynamicSearchPageName extends
  norvora.util.type.struct.Struct<DynamicSearchPageName> {

  /**
   * Name of corresponding jSP page.
   */
  @DomainDefinitionAnnotation(
      main = "PROD_CASE_SAMP_PAGE_NAME", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageName = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
