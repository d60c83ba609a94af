/*
 * Wraps one int count, updateCount, in the NUMBER_OF_ITEMS domain; it starts at zero and, being an
 * int, holds values up to 2147483647.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UpdatesCounter extends Struct<UpdatesCounter> {

  private static final long serialVersionUID = 340908721L;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int updateCount = 0;

}
