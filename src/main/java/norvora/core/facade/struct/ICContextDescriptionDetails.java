/*
 * Carries a single description string for an integrated case context, typed by the DESCRIPTION
 * domain rather than LOCALIZED_MESSAGE.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated case context description details.
 *
 */
public final class ICContextDescriptionDetails extends
  Struct<ICContextDescriptionDetails> {

  /** The description. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION") 
  public String description = "";

  /**
   * Shares this value with ICContextDescription and ICEmployerDetails; Java checks it per class,
   * so the match links nothing.
   */
  private static final long serialVersionUID = -1726826593L;

}
