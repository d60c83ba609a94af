/*
 * Key struct holding only a concern role id in the CONCERN_ROLE_ID domain over INTERNAL_ID,
 * defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainEmployerConcernRoleKeyStruct
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainEmployerConcernRoleKeyStruct> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
