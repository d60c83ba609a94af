/*
 * Carries only the allegationRoleID of an AllegationRoleDtls record as a Struct, under the
 * ALLEGATION_ROLE_ID domain. It starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationRoleKey extends
  norvora.util.type.struct.Struct<AllegationRoleKey> {

  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ROLE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
