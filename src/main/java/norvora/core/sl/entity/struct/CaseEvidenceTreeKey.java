/*
 * Key struct that holds one case evidence tree ID, the identifying field of CaseEvidenceTreeDtls.
 * The ID defaults to 0 until it is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceTreeKey extends Struct<CaseEvidenceTreeKey> {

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
