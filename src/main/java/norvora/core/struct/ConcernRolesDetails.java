package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Concern role details, used as an entry of a concern role details list.
 */
public final  class  ConcernRolesDetails extends Struct<ConcernRolesDetails> {
  /**
   * The unique identifier of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * This field contains the concern role type code
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * This field contains the registration date for a concern role
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  /**
   * This field contains the code representing the status of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * This field contains the concern role name
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false, 
    base = "NAME")
  public String concernRoleName = "";
  /**
   * This entry shares its serialVersionUID value with ConcernRolesListDtls. It uses the specific
   * concern role type and status code domains, while that struct uses the generic CODETABLE_CODE
   * domain for the same fields.
   */
  private static final long serialVersionUID = -279980659L;
}
