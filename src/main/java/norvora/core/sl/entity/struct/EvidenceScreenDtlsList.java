/*
 * Wraps a final ValueList of EvidenceScreenDtls, typed by its element class, so that many full
 * screen records travel together.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceScreenDtlsList extends
  norvora.util.type.struct.Struct<EvidenceScreenDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceScreenDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceScreenDtls>(norvora.core.sl.entity.struct.EvidenceScreenDtls.class);

  private static final long serialVersionUID = 1928722561L;

}
