/*
 * Holds only a case evidence tree id rather than a history id, so it matches on the tree that
 * EvidenceStatusHistoryDtls records share.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceStatusHistoryReadmultiKey extends
  norvora.util.type.struct.Struct<EvidenceStatusHistoryReadmultiKey> {

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  private static final long serialVersionUID = 999795048L;

}
