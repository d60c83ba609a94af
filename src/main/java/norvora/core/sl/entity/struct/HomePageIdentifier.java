/*
 * Wraps one page identifier string in the HOMEPAGE_IDENTIFIER domain with a PAGE_IDENTIFIER base;
 * it stays empty until assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class HomePageIdentifier extends Struct<HomePageIdentifier> {

  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",  mandatory = false,  base = "PAGE_IDENTIFIER")
  public String homePageIdentifier = "";

  private static final long serialVersionUID = -1726826593L;

}
