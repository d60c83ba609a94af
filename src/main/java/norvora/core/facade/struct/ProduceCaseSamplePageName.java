/*
 * Carries one page identifier string on the PROD_CASE_SAMP_PAGE_NAME domain, over a
 * PAGE_IDENTIFIER base; it is empty until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProduceCaseSamplePageName extends
  norvora.util.type.struct.Struct<ProduceCaseSamplePageName> {

  /** pageName */
  @DomainDefinitionAnnotation(
    main = "PROD_CASE_SAMP_PAGE_NAME",
    mandatory = false,
    base = "PAGE_IDENTIFIER")

  public String pageName = "";
  private static final long serialVersionUID = -1726826593L;
}
