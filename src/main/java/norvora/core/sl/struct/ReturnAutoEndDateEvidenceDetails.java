package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct to aid in returning auto ending date evidence
 * 
 */
public final class ReturnAutoEndDateEvidenceDetails extends Struct<ReturnAutoEndDateEvidenceDetails>{

  /**
   * the start date of the date evidence
   * 
   */
  @DomainDefinitionAnnotation(
    main = "DATE_STRING",
    base = "DATE_STRING",
    mandatory = false
  )
  public String startDateStr;
  
  /**
   * the evidence ID
   * 
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long evidenceID;
  
  /**
   * the case participant role ID
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long participantID;
  
  /** the warnings */
  public    ECWarningsDtlsList    warnings;
  
  /**
   * The start date is held as a string in the date string domain, not as a Date.
   */
  private static final long serialVersionUID = 1635365879L;
  
  {
    // The start date string defaults to empty rather than null, and both IDs default to zero.
    this.startDateStr = "";
    this.evidenceID = 0L;
    this.participantID = 0L;
    // The warnings list is created up front, so callers can add warnings without a null check.
    this.warnings = new ECWarningsDtlsList();
    
  }
  
}
