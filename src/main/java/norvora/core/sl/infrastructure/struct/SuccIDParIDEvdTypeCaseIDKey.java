/*
 * A key made of four fields used together: succession ID, participant ID, evidence type code and
 * case ID. The three IDs have INTERNAL_ID as their base domain and start at 0L. The evidence type
 * uses CODETABLE_CODE and starts empty. No field is marked mandatory.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure with succession ID, Participant ID,
 * Evidence Type, and Case ID
 */
public final class SuccIDParIDEvdTypeCaseIDKey extends
  norvora.util.type.struct.Struct<SuccIDParIDEvdTypeCaseIDKey> {
  
  /** successionID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long successionID = 0L;
  
  /** participantID */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long participantID = 0L;
  
  /** evidenceType */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String evidenceType = "";
  
  /** caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID = 0L;
  

  /**
   * Java serialization compares this value when it reads stored instances of the key.
   */
  private static final long serialVersionUID = -761428591L;
}
