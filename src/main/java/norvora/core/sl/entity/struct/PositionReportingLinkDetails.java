package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position Reporting Link details Structure.
 */
public final class PositionReportingLinkDetails extends
  Struct<PositionReportingLinkDetails> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1702579741L;

  /** Position reporting link ID. */
  @DomainDefinitionAnnotation(main="POSITION_REPORTING_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long positionRepLinkID = 0L;

  /** Version for the entity. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /** ID of the position reported to. */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long reportsToID = 0L;

}
