/*
 * Carries a single BOOLEAN_TYPE flag, isPositionSearchenabled, that defaults to false, so a fresh
 * instance reports it as off until a caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PositionSearchResolver extends Struct<PositionSearchResolver> {

  private static final long serialVersionUID = -1970960280L;

  // fields
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isPositionSearchenabled = false;

}
