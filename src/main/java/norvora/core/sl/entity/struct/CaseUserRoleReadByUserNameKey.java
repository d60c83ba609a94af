/*
 * Groups a case ID, a case user role type code, a record status code and a user name into one
 * struct. All four fields also appear in CaseUserRoleDetails, and each is marked optional in its
 * domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleReadByUserNameKey
  extends Struct<CaseUserRoleReadByUserNameKey> {

  /**
   * Leaves caseID at 0 and the three strings at the empty string, since the constructor adds
   * nothing to the field initializers.
   */
  public CaseUserRoleReadByUserNameKey() {

  }

  /**
   * <pre>
   * CaseId
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * type code
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * <pre>
   * status
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <pre>
   * user name
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1561182440L;

}
