/*
 * A key that holds only the publication item identifier, which defaults to zero and has the same
 * domain annotation as the matching field in the item record.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PropConfigPublicationItemKey
  extends Struct<PropConfigPublicationItemKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long propConfigPublicationItemID = 0L;

  private static final long serialVersionUID = 999795048L;
}
