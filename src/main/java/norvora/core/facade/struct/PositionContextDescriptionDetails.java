/*
 * Wraps one optional description string in the CONTEXT_DESCRIPTION domain; it starts empty rather
 * than null, so readers can use it without a null check.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PositionContextDescriptionDetails extends Struct<PositionContextDescriptionDetails> {

  private static final long serialVersionUID = -1726826593L;

  // fields
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

}
