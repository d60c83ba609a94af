/*
 * Holds the same single tree ID field as CaseEvidenceTreeKey and CaseEvTreeIDIdxStruct. Each is
 * its own type, so values must be copied between them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceTreeKeyStruct
  extends Struct<CaseEvidenceTreeKeyStruct> {

  /**
   * Case Evidence Tree ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  private static final long serialVersionUID = 999795048L;
}
