/*
 * Wraps one case evidence tree ID in a struct. It has the same single field as
 * CaseEvidenceTreeKey, and the ID defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvTreeIDIdxStruct
  extends Struct<CaseEvTreeIDIdxStruct> {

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
