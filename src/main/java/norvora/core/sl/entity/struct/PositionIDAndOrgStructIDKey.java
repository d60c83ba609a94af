package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position ID and organisation structure ID key.
 */
public final class PositionIDAndOrgStructIDKey extends
  Struct<PositionIDAndOrgStructIDKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1666718318L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

}
