package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * EvidenceDetails struct.
 */
public final class EvidenceDetails extends Struct<EvidenceDetails> {


  /**
   * A public no-argument constructor is kept so the struct can be instantiated reflectively; every
   * field starts at its declared default.
   */
  public EvidenceDetails(){
  }
  
  /** This should always be populated. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** This should always be populated. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * The evidence type is a code table code, not a description; an empty string means no type was
   * set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** This evidence item's period info. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period = "";

  /** username user then timestamp. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_LATEST_ACTIVITY", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String updatedBy = "";

  /** This should always be populated. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /** This should always be populated. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * A context description defaults to empty, and no other field in this struct depends on it.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String contextDescription = "";

  /** The source that the evidence item originated from. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String source = "";

  /** The successionID for an evidence item. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /** A short summary of the changes made to this evidence since created. Eg. Income $5000.00 $4500.00 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_SUMMARY", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String changeSummary = "";

  /**
   * This identifier versions the serialized form and must be updated if fields are added, removed
   * or retyped.
   */
  private static final long serialVersionUID = 1035813156L;
}
