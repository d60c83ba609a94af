/*
 * Wraps one boolean, canCloseImmediately, which stays false unless a caller sets it, so an
 * untouched instance reads as no.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CloseImmediatelyPredicate extends Struct<CloseImmediatelyPredicate> {

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean canCloseImmediately = false;

  private static final long serialVersionUID = -1970960280L;
}
