/*
 * Pairs two long ids, orgObjectLinkID and caseUserRoleID, each in its own domain over INTERNAL_ID
 * and zero by default; OrgObjLinkIDAndCaseUserRoleIDList holds these.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjLinkIDAndCaseUserRoleID extends Struct<OrgObjLinkIDAndCaseUserRoleID> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseUserRoleID = 0l;

  private static final long serialVersionUID = -1666718318;

}
