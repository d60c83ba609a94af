/*
 * Wraps a list of full evidence descriptor detail records in one struct, so many descriptor rows
 * can be passed or returned as a single value.
 */
package norvora.core.sl.infrastructure.entity.struct;

public final class EvidenceDescriptorDtlsList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorDtlsList> {


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorDtls> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorDtls>(
      EvidenceDescriptorDtls.class);

  private static final long serialVersionUID = -1732754159L;
}
