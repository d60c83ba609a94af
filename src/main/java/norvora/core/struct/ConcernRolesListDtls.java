package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Concern role details, used as an entry of a concern roles list.
 */
public final  class  ConcernRolesListDtls extends Struct<ConcernRolesListDtls> {
  /**
   * The unique identifier of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * The concern role type.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * The registration date of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  /**
   * The concern role status.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The name of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false, 
    base = "NAME")
  public String concernRoleName = "";
  /**
   * The type and status fields use the generic CODETABLE_CODE domain here. Because of that, the
   * domain does not tie them to a particular code table. The registration date defaults to the
   * zero date when it is not set.
   */
  private static final long serialVersionUID = -279980659L;
}
