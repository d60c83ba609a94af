/*
 * Keys a record by a single long positionID of base INTERNAL_ID, which starts at zero until a
 * caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PositionIDKey extends Struct<PositionIDKey> {

  private static final long serialVersionUID = 999795048L;

  // fields
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

}
