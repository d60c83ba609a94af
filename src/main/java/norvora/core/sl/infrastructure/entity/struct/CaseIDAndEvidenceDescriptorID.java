/*
 * Pairs a case identifier with an evidence descriptor identifier, both long values that default to
 * 0L.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the same fields as AttributedEvidenceKey, declared here with caseID first.
 */
public final class CaseIDAndEvidenceDescriptorID extends
    norvora.util.type.struct.Struct<CaseIDAndEvidenceDescriptorID> {

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The evidence descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * Same value as the serialVersionUID in AttributedEvidenceKey.
   */
  private final static long serialVersionUID = -1666718318L;

}
