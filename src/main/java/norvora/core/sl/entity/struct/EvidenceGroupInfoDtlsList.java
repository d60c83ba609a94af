/*
 * Wraps a final ValueList of EvidenceGroupInfoDtls, built with the element class, so that many
 * group info records pass as one struct.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceGroupInfoDtlsList extends
  norvora.util.type.struct.Struct<EvidenceGroupInfoDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceGroupInfoDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceGroupInfoDtls>(norvora.core.sl.entity.struct.EvidenceGroupInfoDtls.class);

  private static final long serialVersionUID = -2067981498L;

}
