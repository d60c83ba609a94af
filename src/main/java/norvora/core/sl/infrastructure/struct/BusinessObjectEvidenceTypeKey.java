package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.struct.ParticipantKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Looks up business objects by succession and case, optionally filtered by evidence type, status
 * and participant.
 */
public final class BusinessObjectEvidenceTypeKey extends
  Struct<BusinessObjectEvidenceTypeKey> {

  /**
   * Unique identifier of the business object, which is the same as the ID of
   * the succeeded evidence object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * Unique identifier of the case to which the business evidence object belongs
   * to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Provides a way for filtering the list of evidence business objects by a
   * specific evidence-type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Indicates whether evidence with the excluded status is included.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean includeExcludedStatus = false;

  /**
   * The evidence status to be ignored from query.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String excludedStatusCode = "";

  /**
   * Participant to filter by; starts as an empty key rather than null.
   */
  public ParticipantKey participantKey = new ParticipantKey();

  /**
   * Serialization version; change it only when the serialized field layout changes.
   */
  private static final long serialVersionUID = 1727792774L;

}
