package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position Reporting Link details Structure.
 */
public final class PositionReportingLinkDtls extends
  Struct<PositionReportingLinkDtls> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1560287096L;

  /** Position reporting link ID. */
  @DomainDefinitionAnnotation(main="POSITION_REPORTING_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long positionRepLinkID = 0L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /** ID of the position reported to. */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long reportsToID = 0L;

  /** Version for the entity. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

}
