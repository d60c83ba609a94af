package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case and issue references with the concern role ID found for them. Both references use the
 * CASE_REFERENCE domain. A fresh instance has concernRoleID 0 and concernRoleIDIsNull false, so
 * read the flag, not the ID alone.
 */
public final class CaseRefIssueRefConcernRoleID
  extends Struct<CaseRefIssueRefConcernRoleID> {

  public CaseRefIssueRefConcernRoleID() {

  }

  /**
   * <pre>
   * The case reference.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * <pre>
   * The issue reference.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String issueReference = "";

  /**
   * <pre>
   * The concern role ID for the Case/Issue
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * <pre>
   * Need a flag to distinguish between
   * - no concern role ID
   * - a select that returned some rows
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NULL_INDICATOR",
    mandatory = false,
    base = "NULL_INDICATOR")
  public boolean concernRoleIDIsNull = false;

  private static final long serialVersionUID = 1087319457L;

}
