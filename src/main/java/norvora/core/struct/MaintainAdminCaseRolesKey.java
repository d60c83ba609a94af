package norvora.core.struct;

/**
 * Key for MaintainAdminCaseRole
 *
 */
public final class MaintainAdminCaseRolesKey extends norvora.util.type.struct.Struct<MaintainAdminCaseRolesKey>{

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

 /**
  * The key carries only caseID, which defaults to 0 when unset.
  */
 private static final long serialVersionUID = 999795048L;

} // Generator End Marker
