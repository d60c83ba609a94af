package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to return a list of Position Link IDs and version numbers.
 *
 */
public final class PositionReportingLinkIDAndVersionNoDtlsList
  extends Struct<PositionReportingLinkIDAndVersionNoDtlsList> {

  /** ID for this structure. */
  private static final long serialVersionUID = -1656578378L;

  /** The list of Position Link IDs and version numbers. */
  public final ValueList<PositionReportingLinkIDAndVersionNoDtls> dtls = new ValueList<PositionReportingLinkIDAndVersionNoDtls>(
    PositionReportingLinkIDAndVersionNoDtls.class);

}
