package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position ID and status key.
 */
public final class PositionIDStatusKey extends Struct<PositionIDStatusKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -194344766L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /** The status of the organisation structure version the position is associated with. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String orgStructureStatus = "";

}
