/*
 * Pairs an evidence descriptor's unique ID with its status code, a lighter struct than the full
 * descriptor details.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDescriptorIDAndStatusDetails extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDAndStatusDetails> {

  private static final long serialVersionUID = 137040931L;

  /**
   * Starts at zero, so an unset descriptor ID reads as 0.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  /**
   * Holds a code-table code under the CODETABLE_CODE base, and is empty until set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  /** Status of the current evidence. */
  public String statusCode = "";
}
