/*
 * Holds a single concern role identifier in the CONCERN_ROLE_ID domain, with 0 as the unset
 * default.
 */
package norvora.core.struct;

public final class CDIConcernRoleIDIdxStruct extends norvora.util.type.struct.Struct<CDIConcernRoleIDIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048;

}
