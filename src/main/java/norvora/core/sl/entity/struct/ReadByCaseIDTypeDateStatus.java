package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Read case participant role by case ID, type, start and end date and status
 * search criteria
 */
public final class ReadByCaseIDTypeDateStatus extends Struct<ReadByCaseIDTypeDateStatus> {
  
  /**
   * Effective date to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Case ID to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
  /**
   * Type code to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode = "";
  
  /**
   * Status to be used as a search criteria
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization. The effective date defaults
   * to Date.kZeroDate, not null.
   */
  private static final long serialVersionUID = -1540430629L;
  
  
  /**
   * Default constructor
   */
  public ReadByCaseIDTypeDateStatus() {
    
    // The date must be assigned explicitly; otherwise the key carries Date.kZeroDate, with the
    // case ID at 0 and codes empty.
    super();
  }
}
