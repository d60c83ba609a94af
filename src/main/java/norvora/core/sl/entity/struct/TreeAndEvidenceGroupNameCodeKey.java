/*
 * Key combining a case evidence tree ID, default 0, with an evidence group name code, default
 * empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TreeAndEvidenceGroupNameCodeKey extends
  norvora.util.type.struct.Struct<TreeAndEvidenceGroupNameCodeKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_EVIDENCE_TREE_ID", mandatory = false)
  public long caseEvidenceTreeID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false)
  public String evidenceGroupNameCode = "";

  private static final long serialVersionUID = 137040931L;
}
