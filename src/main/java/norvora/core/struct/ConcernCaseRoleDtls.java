/*
 * Holds the full record of a concern case role: its own ID, a concern role ID and a case ID,
 * status and type codes, a start and end date, comments, a record status and a version number. It
 * carries every field of ConcernCaseRoleReadmultiDetails plus versionNo. Its three code fields are
 * tagged with specific domains, while the summary structs use plain CODETABLE_CODE for the same
 * fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleDtls
  extends norvora.util.type.struct.Struct<ConcernCaseRoleDtls> {

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(
    main = "CASE_ROLE_CLIENT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Every field starts non-null: the IDs and versionNo at 0, the codes and comments empty, and
   * both dates at Date.kZeroDate.
   */
  public ConcernCaseRoleDtls() {

    this.concernCaseRoleID = 0L;

    this.concernRoleID = 0L;

    this.caseID = 0L;

    this.statusCode = "";

    this.startDate = Date.kZeroDate;

    this.endDate = Date.kZeroDate;

    this.typeCode = "";

    this.comments = "";

    this.recordStatus = "";

    this.versionNo = 0;

  }

  private static final long serialVersionUID = 1504804595L;

}
