package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the index findbyStructureAndPosition.
 *
 */
public final class PositionReportingLinkIndexStruct2
  extends Struct<PositionReportingLinkIndexStruct2> {

  /** ID for this structure. */
  private static final long serialVersionUID = 222111824L;

  /** Organisation Structure ID */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /** Position ID. That is, the reports to position */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0;

  /** This field represents the record status for a Position Reporting Link. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
