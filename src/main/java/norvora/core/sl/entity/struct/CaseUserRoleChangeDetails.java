package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Describes one case user role reassignment: the new user, dates, role type, comments and reason,
 * plus the previous user name and the old case user role ID. userName and oldUserName share the
 * USER_NAME domain, so both follow the same format. Unset dates hold Date.kZeroDate, unset IDs 0
 * and unset strings an empty string.
 */
public final class CaseUserRoleChangeDetails
  extends Struct<CaseUserRoleChangeDetails> {

  public CaseUserRoleChangeDetails() {

  }

  /**
   * <pre>
   * The case identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * The user name.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * <pre>
   * The from date of reassignment.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * <pre>
   * The to date.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * <pre>
   * The case user role type.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * <pre>
   * The previous user name.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String oldUserName = "";

  /**
   * <pre>
   * The old case user role ID.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long oldCaseUserRoleID = 0L;

  /**
   * <pre>
   * Comments.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * <pre>
   * Reassignment reason
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REASSIGN_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = -2115300073L;

}
