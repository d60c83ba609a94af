package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used by entity layer delete by category ID method. This is to
 * return the IDs and version numbers of all the Position Link entities who
 * have a category ID equal to a given value.
 *
 */
public final class PositionReportingLinkIDAndVersionNoDtls
  extends Struct<PositionReportingLinkIDAndVersionNoDtls> {

  /** ID for this structure. */
  private static final long serialVersionUID = 1127956821L;

  /** Position Report Link ID */
  @DomainDefinitionAnnotation(main = "POSITION_REPORTING_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionRepLinkID = 0;

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
