/*
 * Wraps a final ValueList of EvidenceHistoryDetails, typed by its element class, so that a whole
 * history passes as one struct.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceHistoryDetailsList extends
  norvora.util.type.struct.Struct<EvidenceHistoryDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceHistoryDetails> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceHistoryDetails>(norvora.core.sl.entity.struct.EvidenceHistoryDetails.class);

  private static final long serialVersionUID = 1359516851L;

}
