package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the index PositionLinkByStructureAndStatus.
 *
 */
public final class PositionReportingLinkIndexStruct1
  extends Struct<PositionReportingLinkIndexStruct1> {

  /** ID for this structure. */
  private static final long serialVersionUID = 137040931L;

  /** Organisation Structure ID */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /** This field represents the record status for a Position Reporting Link. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
