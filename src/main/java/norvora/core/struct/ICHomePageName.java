package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of the home page of the integrated case.
 */
public final class ICHomePageName extends Struct<ICHomePageName> {

  /**
   * Home Page Name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;

};
