package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to store investigation home page names to be displayed.
 */
public final class InvestigationHomePageName extends
        norvora.util.type.struct.Struct<InvestigationHomePageName> {

  /**
   * This field contains the home page identifier.
   */
  @DomainDefinitionAnnotation(base = "PAGE_IDENTIFIER", main = "HOME_PAGE_IDENTIFIER", mandatory = false)
  public String homePageName = "";

  /**
   * homePageName starts as an empty string rather than null; the shared serialVersionUID is
   * checked per class only.
   */
  private final static long serialVersionUID = -1726826593L;

}
