/*
 * Flat record describing one resolution: its ID and configuration ID, its code-table resolution
 * and status codes, and the user who created it and when. Each field carries a domain annotation
 * naming a main and a base domain, and every field is marked as not mandatory. An instance
 * initializer gives each field a non-null starting value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * struct to hold the details about a resolution 
 * 
 */
public final class ResolutionDetails extends Struct<ResolutionDetails>{

  /**
   * ID of the resolution.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long resolutionID;
  
  /**
   * ID of the resolution configuration.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_CONFIGURATION_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long resolutionConfigurationID;
  
  /**
   * Resolution code.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String resolution;
  
  /**
   * Resolution status code.
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String resolutionStatus;
  
  /** Creation date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date creationDate;
  
  /** Created By */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false
  )
  public String createdBy;
  
  /** Full name of the creator */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    base = "USER_FULL_NAME",
    mandatory = false
  )
  public String createdByFullName;
  
  private static final long serialVersionUID = -1716673682L;
  
  {
    // Runs before any constructor body, so every new instance starts with 0L for both IDs, empty
    // strings for the codes and user names, and Date.kZeroDate for the creation date, rather than
    // null.
    this.resolutionID = 0L;
    this.resolutionConfigurationID = 0L;
    this.resolution = "";
    this.resolutionStatus = "";
    this.creationDate = Date.kZeroDate;
    this.createdBy = "";
    this.createdByFullName = "";
    
  }
  
}
