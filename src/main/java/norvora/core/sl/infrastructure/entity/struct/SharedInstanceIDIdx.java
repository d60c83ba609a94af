/*
 * Wraps a single shared instance identifier of the INTERNAL_ID domain in a struct; the field
 * starts at zero and is declared not mandatory.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SharedInstanceIDIdx extends Struct<SharedInstanceIDIdx> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedInstanceID = 0L;

}
