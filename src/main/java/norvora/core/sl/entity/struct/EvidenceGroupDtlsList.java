/*
 * Wraps a final ValueList of EvidenceGroupDtls, typed by its element class, so that many evidence
 * group records move as one struct.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceGroupDtlsList extends
  norvora.util.type.struct.Struct<EvidenceGroupDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceGroupDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceGroupDtls>(norvora.core.sl.entity.struct.EvidenceGroupDtls.class);

  private static final long serialVersionUID = 135267892L;

}
