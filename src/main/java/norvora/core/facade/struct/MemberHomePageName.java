/*
 * Carries a single optional name string in the NAME domain, which starts as an empty string rather
 * than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MemberHomePageName extends
  norvora.util.type.struct.Struct<MemberHomePageName> {

  /**
   * The memberHomePageName
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String memberHomePageName = "";

  private static final long serialVersionUID = -1726826593L;

}
