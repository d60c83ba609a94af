package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index struct holding the org object link ID that CaseUserRoleDtls and CaseUserRoleDetails also
 * carry.
 */
public final class CaseUserRoleOrgObjectLinkIDIdxStruct
  extends Struct<CaseUserRoleOrgObjectLinkIDIdxStruct> {

  public CaseUserRoleOrgObjectLinkIDIdxStruct() {

  }

  /**
   * <pre>
   * ID of the org object link which relates to the CaseUserRole
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

}
