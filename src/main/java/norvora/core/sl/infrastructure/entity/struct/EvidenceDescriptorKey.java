/*
 * Key struct naming one evidence descriptor by its ID.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDescriptorKey extends
  norvora.util.type.struct.Struct<EvidenceDescriptorKey> {


  private static final long serialVersionUID = 999795048L;

  /**
   * Defaults to zero, so a key whose ID was never set carries 0.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** Evidence Descriptor id to retrieve the record. */
  public long evidenceDescriptorID = 0;
}
