package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold the integrated case context description message
 */
public final class ICContextDescription extends
  Struct<ICContextDescription> {

  /** The description. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE") 
  public String description = "";

  /**
   * This value is also declared in ICContextDescriptionDetails and ICEmployerDetails; the classes
   * still deserialize separately because each has its own class name.
   */
  private static final long serialVersionUID = -1726826593L;

}
