/*
 * Holds an end date, two code-table codes and a version number for a concern case role, and
 * carries no ID of its own.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernCaseRoleByCaseAndStatusDtls
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleByCaseAndStatusDtls> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Starts the codes as empty strings, the date at Date.kZeroDate and versionNo at 0, so no field
   * is null before a caller fills it.
   */
  public ConcernCaseRoleByCaseAndStatusDtls() {

    this.endDate = Date.kZeroDate;

    this.statusCode = "";

    this.recordStatus = "";

    this.versionNo = 0;

  }

  private static final long serialVersionUID = -133574241L;

}
