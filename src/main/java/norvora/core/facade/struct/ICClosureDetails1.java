package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Integrated case Closure details.
 *
 */
public final class ICClosureDetails1 extends Struct<ICClosureDetails1> {

  /** ID of the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Detail Comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Reason for closure. */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** version number of integrated case needed for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** user full name */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /** closure date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  /** Sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /** priority code */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** closure date and user full name */
  @DomainDefinitionAnnotation(main = "DATE_AND_NAME", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String closureDateAndUserFullName = "";

  /**
   * Serial version identifier for this field layout. closureDateAndUserFullName is a preformatted
   * message built from closureDate and userFullName, so changing either field does not update it;
   * callers must rebuild it themselves.
   */
  private static final long serialVersionUID = 1051718736L;

}
