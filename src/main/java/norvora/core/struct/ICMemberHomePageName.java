package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of the member home page of the integrated case.
 */
public final class ICMemberHomePageName extends Struct<ICMemberHomePageName> {

  /**
   * Member Home Page Name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String memberHomePageName = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;

};
