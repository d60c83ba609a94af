package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Input parameters used in ReadActiveICClients.
 */
public final class ReadActiveICClientsKey extends Struct<ReadActiveICClientsKey> {
  
  /**
   * Internal ID of an intake case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseID = 0L;
  
  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String recordStatus = "";
  
  /**
   * The from date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE")
  
  public Date fromDate = Date.kZeroDate;
  
  /**
   * The type code for an Intake Client.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode1 = "";
  
  /**
   * The type code for an Intake Client.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String typeCode2 = "";
  
  /**
   * Fixed serialization version; changing it breaks deserialization. typeCode1 and typeCode2 share
   * one domain, so the key carries two type codes side by side.
   */
  private static final long serialVersionUID = -279980659L;
  
  
  /**
   * Default constructor
   */
  public ReadActiveICClientsKey() {
    
    // All fields start at zero, empty or Date.kZeroDate; callers set the ones the read relies on.
    super();
  }
}
