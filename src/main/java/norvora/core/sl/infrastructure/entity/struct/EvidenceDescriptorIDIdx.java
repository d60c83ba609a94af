/*
 * Index struct that holds only an evidence descriptor ID.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * EvidenceDescriptor ID index.
 */
public final class EvidenceDescriptorIDIdx extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDIdx> {

  private static final long serialVersionUID = 999795048L;

  /**
   * Declared under the generic INTERNAL_ID domain, while EvidenceDescriptorKey declares the same
   * field under EVIDENCE_DESCRIPTOR_ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** Unique ID of the evidence descriptor. */
  public long evidenceDescriptorID = 0;
}
