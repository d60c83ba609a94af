/*
 * Describes one evidence issue: its ID and description, the case it belongs to, and the evidence
 * type, succession and descriptor IDs it concerns. All fields are optional and default to zero or
 * empty strings.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueDetails extends Struct<IssueDetails> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long issueID = 0;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ISSUE_DESCRIPTION", mandatory = false,
    base = "EVIDENCE_ISSUE_DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceSuccessionID = 0;

  /**
   * Uses the EVIDENCE_DESCRIPTOR_ID domain, while issueID and evidenceSuccessionID share the
   * generic INTERNAL_ID domain; all three are plain longs, so swapping them still compiles.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 1948303721L;
}
