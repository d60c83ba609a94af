/*
 * Has the same shape as NumOrgUnits: one int count in the NUMBER_OF_ITEMS domain, zero by default
 * and not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NumPositions extends Struct<NumPositions> {

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int count = 0;

  private static final long serialVersionUID = 340908721;

}
