/*
 * Holds the fullest case status record here. It identifies the status by caseStatusID and links it
 * to a case through caseID. It records the status and reason codes, the period as both Date and
 * DateTime values, a related ID, a user name, comments and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CaseStatusDtls extends Struct<CaseStatusDtls> {

  /**
   * Identifies this status record itself, while caseID points to the case it belongs to.
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_ID", mandatory=false,base="INTERNAL_ID")
  public long caseStatusID = 0;

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * startDate and endDate hold dates only; startDateTime and endDateTime hold the same ends of the
   * period with time of day.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,base="SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,base="COMMENTS")
  public String comments = "";

  /**
   * Defaults to DateTime.kZeroDateTime, not null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,base="NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Starts at 0.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1200897431L;
}
