/*
 * Wraps a final ValueList of EvidenceScreenDetails, built with the element class, so that many
 * screen records pass as one struct.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceScreenDetailsList extends
  norvora.util.type.struct.Struct<EvidenceScreenDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceScreenDetails> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceScreenDetails>(norvora.core.sl.entity.struct.EvidenceScreenDetails.class);

  private static final long serialVersionUID = 757134035L;

}
