/*
 * Combines two longs over INTERNAL_ID, an org object link id and a case id, with typeCode, a
 * code-table value in the CASE_USER_ROLE_TYPE_CODE domain. The ids start at zero and typeCode
 * starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjLinkCaseIDAndTypeIdxStruct extends Struct<OrgObjLinkCaseIDAndTypeIdxStruct> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 222111824;

}
