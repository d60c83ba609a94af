/*
 * Key holding a single case ID, a long in the CASE_ID domain that starts at 0 and is not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association pairs caseID here with relatedCaseID in CaseRelationshipRelatedCaseIDKey, so
 * these strings must keep matching the field names on both sides.
 */
@Assignable(@Association(roleA = GetRelatedCasesKey.class,
roleB = CaseRelationshipRelatedCaseIDKey.class,
keys = {@Key(roleA = "caseID",roleB = "relatedCaseID")}))
public final class GetRelatedCasesKey extends Struct<GetRelatedCasesKey> {

  /**  CASE_ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",  mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
