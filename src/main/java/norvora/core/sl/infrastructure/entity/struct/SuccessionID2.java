/*
 * Holds the same single successionID field as SuccessionID under a separate type, which
 * SuccessionID2List uses as its element class.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SuccessionID2 extends Struct<SuccessionID2> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

}
