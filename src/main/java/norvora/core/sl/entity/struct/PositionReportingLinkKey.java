package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to find a primary key match with the PositionLinkSearch index
 *
 */
public final class PositionReportingLinkKey
  extends Struct<PositionReportingLinkKey> {

  /** ID for this structure */
  private static final long serialVersionUID = 999795048L;

  /** Position Report Link ID */
  @DomainDefinitionAnnotation(main = "POSITION_REPORTING_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionRepLinkID = 0;

}
