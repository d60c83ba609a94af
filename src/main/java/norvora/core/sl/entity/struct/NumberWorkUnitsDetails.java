/*
 * Holds one int, numberWorkUnits, in the NUMBER_WORK_UNITS domain; as a primitive it defaults to
 * zero and cannot be null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NumberWorkUnitsDetails extends Struct<NumberWorkUnitsDetails> {

  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numberWorkUnits = 0;

  private static final long serialVersionUID = 340908721;

}
