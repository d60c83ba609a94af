/*
 * Wraps only a position ID, declared with the same POSITION_ID domain as positionID in
 * OrgUnitPositionLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPosLinkPositionIDIdxStruct extends Struct<OrgUnitPosLinkPositionIDIdxStruct> {

  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  private static final long serialVersionUID = 999795048L;
}
