package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * contains details of an evidence for the Pending Activation Details Page
 */
public final class PendingActivationDetails extends
  norvora.util.type.struct.Struct<PendingActivationDetails> {
  
  /**
   * Domain EVIDENCE_DESCRIPTOR_ID on base INTERNAL_ID. Like the other IDs here, it defaults to 0,
   * and strings default to empty rather than null. Callers that do not set a field therefore see 0
   * or an empty string, never null. Keep the numeric and string defaults consistent when adding
   * fields.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long evidenceDescriptorID = 0L;
  
  /** type of the evidence */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String evidenceType = "";
  
  /** String representing the correction set to which
   * evidence belongs to.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_CORRECTION_SET_ID",
    base = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false
  )
  public String correctionSetID = "";
  
  /** succession ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long successionID = 0L;
  
  /** Participant name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    base = "NAME",
    mandatory = false
  )
  public String participantName = "";
  
  /** participantID */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long participantID = 0L;
  
  /** Evidence summary  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY",
    base = "EVIDENCE_SUMMARY",
    mandatory = false
  )
  public String summary = "";
  
  /** Latest Activity information  */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false
  )
  public String latestActivity = "";
  
  /** this represents the description of the Evidence type */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY_LOCAL",
    base = "LOCALIZED_MESSAGE",
    mandatory = false
  )
  public String description = "";
  
  /** Period for which the evidence is valid */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    base = "DESCRIPTION",
    mandatory = false
  )
  public String period = "";
  

  /**
   * Changing this value breaks deserialization of PendingActivationDetails instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 79087431L;
}
