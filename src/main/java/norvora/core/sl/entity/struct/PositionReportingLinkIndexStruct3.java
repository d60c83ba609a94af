package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the index PositionStatus.
 *
 */
public final class PositionReportingLinkIndexStruct3
  extends Struct<PositionReportingLinkIndexStruct3> {

  /** ID for this structure. */
  private static final long serialVersionUID = 137040931L;

  /** Represents the reports to positions ID. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long reportsToID = 0;

  /** This field represents the record status for a Position Reporting Link. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
