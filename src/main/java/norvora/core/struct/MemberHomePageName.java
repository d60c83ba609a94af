/*
 * Holds the name of a member's home page as a NAME-domain string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MemberHomePageName extends Struct<MemberHomePageName> {

  /**
   * Defaults to an empty string.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String memberHomePageName = "";

  private static final long serialVersionUID = -1726826593L;
}
