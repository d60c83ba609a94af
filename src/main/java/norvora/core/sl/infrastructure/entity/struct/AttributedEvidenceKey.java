/*
 * Identifies attributed evidence by its evidence descriptor identifier together with a case
 * identifier, both defaulting to 0L.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CaseIDAndEvidenceDescriptorID carries the same two fields, declared in the reverse order.
 */
public final class AttributedEvidenceKey extends
    norvora.util.type.struct.Struct<AttributedEvidenceKey> {

  /**
   * The evidence descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  private final static long serialVersionUID = -1666718318L;

}
