package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an evidence site map items.
 */
public final class EvidenceSiteMapDetails
  extends Struct<EvidenceSiteMapDetails> {

  /**
   * Code representing an EvidenceType
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Link text for the evidence type.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String evidenceLinkText;

  /**
   * Indicates if the evidence type has any active evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR_ACTIVE", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean active;

  /**
   * Indicates if the evidence type has any evidence records in edit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR_INEDIT", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inEdit;

  /**
   * This ID must stay fixed for earlier serialized instances of this class to stay readable.
   */
  private static final long serialVersionUID = -439614282L;

  /**
   * Both indicators start false. An unfilled item reads as having no active evidence and nothing
   * in edit. The type code and link text start empty, not null.
   */
  public EvidenceSiteMapDetails() {

    this.evidenceType = "";
    this.evidenceLinkText = "";
    this.active = false;
    this.inEdit = false;

  }

}
