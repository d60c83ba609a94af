/*
 * Summarises one piece of evidence by its descriptor identifier, type code, status code and
 * summary text. It names the person involved through a nested related-person struct, and its
 * scalar fields default to 0 or an empty string.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of related evidence.
 */
public final class DOMRelatedEvidence extends Struct<DOMRelatedEvidence> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMRelatedEvidence</code>.
   */
  public DOMRelatedEvidence() {
  }

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidence_id = 0L;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY", mandatory = false, base = "EVIDENCE_SUMMARY")
  public String summary = "";

  /**
   * Created with the evidence, so callers can set participant.person_id and participant.name
   * without a null check.
   */
  public DOMRelatedPerson participant = new DOMRelatedPerson();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -271730879L;

}
