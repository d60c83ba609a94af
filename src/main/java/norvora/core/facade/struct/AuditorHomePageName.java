package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * auditor home page name
 * 
 * 
 */
public final class AuditorHomePageName extends Struct<AuditorHomePageName> {

  /**
   * Page identifier of the auditor home page. Empty when unset.
   */
  @DomainDefinitionAnnotation(base = "PAGE_IDENTIFIER",
  main = "AUDITOR_HOME_PAGE_NAME", mandatory = false)
  public String pageName;

  /**
   * Default constructor for objects of class AuditorHomePageName
   */
  public AuditorHomePageName() {

    this.pageName = "";
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1726826593L;

} // struct - AuditorHomePageName
