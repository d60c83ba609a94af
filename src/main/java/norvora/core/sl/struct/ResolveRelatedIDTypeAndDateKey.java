/*
 * Input key pairing a case ID with an effective-from date, both annotated as optional domain
 * fields.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains the inputs for a resolveRelatedIDTypeAndDate operation.
 * 
 */
public final class ResolveRelatedIDTypeAndDateKey extends Struct<ResolveRelatedIDTypeAndDateKey>{

  /**
   * The case ID.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
  
  /**
   * The date.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date effectiveFrom;
  
  private static final long serialVersionUID = -858673007L;
  
  {
    // Set in the instance initializer, so each new key starts with caseID 0L and effectiveFrom
    // Date.kZeroDate rather than a null date.
    this.caseID = 0L;
    this.effectiveFrom = Date.kZeroDate;
    
  }
  
}
