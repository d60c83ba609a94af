/*
 * Single-field key that carries an evidence status history id under the EVIDENCE_STATUS_HISTORY_ID
 * domain and defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceStatusHistoryKey extends
  norvora.util.type.struct.Struct<EvidenceStatusHistoryKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_STATUS_HISTORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceStatusHistoryID = 0L;

  private static final long serialVersionUID = 999795048L;

}
