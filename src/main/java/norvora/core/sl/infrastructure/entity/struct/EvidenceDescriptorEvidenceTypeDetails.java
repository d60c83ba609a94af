/*
 * Carries one evidence type description as a struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDescriptorEvidenceTypeDetails extends
  norvora.util.type.struct.Struct<EvidenceDescriptorEvidenceTypeDetails> {


  private static final long serialVersionUID = -1726826593L;

  /**
   * Starts as an empty string, not null, so an unset description reads as empty; its domain is the
   * same as its base.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION",
    mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  /** The evidence type description */
  public String evidenceTypeDescription = "";
}
