/*
 * Wraps a single evidence change history ID, with the same field name and domain as
 * evidenceChangeHistoryID in EvidenceChangeHistoryDtls; it starts at zero.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceChangeHistoryKey
  extends Struct<EvidenceChangeHistoryKey> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceChangeHistoryID = 0L;

  private static final long serialVersionUID = 999795048L;

}
