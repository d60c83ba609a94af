/*
 * Holds a single homePageName string of the NAME domain, which stays empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ICCaseHomePageName extends
  norvora.util.type.struct.Struct<ICCaseHomePageName> {

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  private static final long serialVersionUID = -1726826593L;

}
