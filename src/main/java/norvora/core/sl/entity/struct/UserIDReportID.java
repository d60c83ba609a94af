package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the user ID and report ID.
 */
public final class UserIDReportID extends
  norvora.util.type.struct.Struct<UserIDReportID> {

  /**
   * Default constructor
   */
  public UserIDReportID() {
    // Pairs a user with a report. Both ids start at 0L and must be set before use.
    userID = 0L;
    reportID = 0L;
  }

  /**
   * The ID of the user.
   */
  @DomainDefinitionAnnotation(main="USER_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long userID;

  /**
   * The ID of the report.
   */
  @DomainDefinitionAnnotation(main="REPORT_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long reportID;

  // struct serial version id
  private static final long serialVersionUID = -1666718318L;

}
