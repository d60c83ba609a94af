package norvora.core.struct;

/**
 * MaintainAdminCaseRoleIDKey
 *
 */
public final class MaintainAdminCaseRoleIDKey extends norvora.util.type.struct.Struct<MaintainAdminCaseRoleIDKey>{

  /**
   * The internal ID of an administration case role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADMIN_CASE_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long administrationCaseRoleID = 0;

 /**
  * administrationCaseRoleID defaults to 0 when unset; the key carries only that one ID.
  */
 private static final long serialVersionUID = 999795048L;

} // Generator End Marker
