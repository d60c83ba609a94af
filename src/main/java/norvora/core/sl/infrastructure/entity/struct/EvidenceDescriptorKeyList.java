/*
 * Bundles many evidence descriptor keys into one struct, so a set of descriptors can be named
 * together.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * The dtls list is final, so it is filled in place.
 */
public final class EvidenceDescriptorKeyList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorKeyList> {


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorKey> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorKey>(
      EvidenceDescriptorKey.class);

  private static final long serialVersionUID = 76689076L;
}
