/*
 * Pairs a concern role identifier with a case type code in one final struct, and both fields are
 * declared non-mandatory through their domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDCaseTypeCodeIdx extends
  Struct<ConcernRoleIDCaseTypeCodeIdx> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  private static final long serialVersionUID = 137040931L;

}
