/*
 * Extends the status history entry of CaseStatusHistoryDetails with DateTime start and end values,
 * a user name and comments. The fields shared with that class keep its domains and defaults. The
 * added DateTime fields start at DateTime.kZeroDateTime, and the added strings start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CaseStatusHistoryDetails1 extends
  Struct<CaseStatusHistoryDetails1> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The Date fields hold the period by day; the DateTime fields below hold the same ends with time
   * of day and default separately.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,base="NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Identifies the status record behind this entry, while caseID points to the owning case.
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_ID", mandatory=false,base="INTERNAL_ID")
  public long caseStatusID = 0;

  /**
   * Both flags start false.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean unsuspendInd = false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean reactivationInd = false;

  /**
   * Tagged USER_NAME on the SEC_USERNAME base; comments below is free text in the COMMENTS domain.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,base="SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,base="COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = 1260159018L;
}
