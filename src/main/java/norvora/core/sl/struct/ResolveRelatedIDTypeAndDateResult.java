package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains the result fields for a resolveRelatedIDTypeAndDate operation.
 * 
 */
public final class ResolveRelatedIDTypeAndDateResult extends Struct<ResolveRelatedIDTypeAndDateResult>{

  /**
   * Related object's ID
   * 
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long relatedID;
  
  /**
   * Related object's type.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_RELATED_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String relatedType;
  
  /**
   * Date the related object is effective from.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date effectiveFrom;
  
  /**
   * A new result holds no related object: zero ID, an empty type code and the zero date.
   */
  private static final long serialVersionUID = -122157778L;
  
  {
    // Callers can read these defaults, so an unresolved lookup is seen as zero, empty and the zero
    // date rather than null.
    this.relatedID = 0L;
    this.relatedType = "";
    this.effectiveFrom = Date.kZeroDate;
    
  }
  
}
