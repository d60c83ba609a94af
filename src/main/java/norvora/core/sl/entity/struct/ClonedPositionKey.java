/*
 * Single-field struct wrapping a cloned position ID, a long in the POSITION_ID domain that starts
 * at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ClonedPositionKey extends
  norvora.util.type.struct.Struct<ClonedPositionKey> {

  @DomainDefinitionAnnotation(main = "POSITION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedPositionID = 0L;

  private static final long serialVersionUID = 999795048L;
};
