/*
 * Pairs a concern role's ID and name with an allegationRoleType code. That code uses the
 * ALLEGATION_ROLE_TYPE_CODE domain, the same one AllegationRoleDtls.roleType uses.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationRoleTypeNameDetails extends
  norvora.util.type.struct.Struct<AllegationRoleTypeNameDetails> {

  public  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long concernRoleID = 0L;
  /**
   * The name uses the NAME base domain and starts empty.
   */
  public  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_NAME",
    mandatory=false,
    base="NAME")
   String concernRoleName = "";
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ROLE_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String allegationRoleType = "";

  private static final long serialVersionUID = -194344766L;
}
