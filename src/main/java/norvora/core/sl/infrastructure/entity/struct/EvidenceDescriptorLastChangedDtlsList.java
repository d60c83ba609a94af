/*
 * Gathers last-changed evidence descriptor rows, each with its change time and version number,
 * into one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * The dtls field is final, so its list is filled in place rather than replaced.
 */
public final class EvidenceDescriptorLastChangedDtlsList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorLastChangedDtlsList> {


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorLastChangedDtls> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorLastChangedDtls>(
      EvidenceDescriptorLastChangedDtls.class);

  private static final long serialVersionUID = -1527442791L;
}
