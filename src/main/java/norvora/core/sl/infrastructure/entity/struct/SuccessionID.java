/*
 * Wraps one succession identifier of the INTERNAL_ID domain in a struct; it defaults to zero and
 * is not mandatory.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SuccessionID extends Struct<SuccessionID> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

}
