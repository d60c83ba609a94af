/*
 * Wraps a final ValueList of EvidenceStatusHistoryDtls, built with the element class, so that a
 * tree's status history passes as one struct.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceStatusHistoryDtlsList extends
  norvora.util.type.struct.Struct<EvidenceStatusHistoryDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls>(norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls.class);

  private static final long serialVersionUID = 1065990081L;

}
