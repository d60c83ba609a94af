/*
 * Key struct that holds one case evidence group ID, the same ID field that CaseEvidenceGroupDtls
 * carries. The ID defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupKey
  extends Struct<CaseEvidenceGroupKey> {

  /**
   * Case Evidence Group ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0;

  private static final long serialVersionUID = 999795048L;
}
