package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position ID and position name.
 */
public final class PositionIDNameDtls extends Struct<PositionIDNameDtls> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 137040931L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Position name. */
  @DomainDefinitionAnnotation(main="POSITION_NAME", mandatory=false, base="POSITION_NAME")
  public String positionName = "";

}
