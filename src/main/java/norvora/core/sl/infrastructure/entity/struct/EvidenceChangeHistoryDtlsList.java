/*
 * Carries EvidenceChangeHistoryDtls records in dtls, a final list built with the element class
 * that callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceChangeHistoryDtlsList
  extends Struct<EvidenceChangeHistoryDtlsList> {

  public final ValueList<EvidenceChangeHistoryDtls> dtls =
    new ValueList<EvidenceChangeHistoryDtls>(EvidenceChangeHistoryDtls.class);

  private static final long serialVersionUID = -455963567L;

}
