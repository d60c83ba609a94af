/*
 * Holds the text description of the context of a deduction's case member, as a localized message
 * string that starts empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeductionContextDescriptionDetails extends Struct<DeductionContextDescriptionDetails> {

  /** The deduction case member context description */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String description = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

}
