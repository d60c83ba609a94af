/*
 * Carries one case evidence group ID, a long that stays 0L until set; the annotation marks it as
 * an internal ID and not mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetGroupIDForTreeAndEvidenceGroupResult extends
  norvora.util.type.struct.Struct<GetGroupIDForTreeAndEvidenceGroupResult> {

  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_GROUP_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0L;

  private static final long serialVersionUID = 999795048L;

}
