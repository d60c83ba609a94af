package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct holds various search criteria for searching positions.
 */
public final class PositionSearchCriteria extends
  norvora.util.type.struct.Struct<PositionSearchCriteria> {
  
  /**
   * orgUnitName
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory =
  false, base = "ORGANISATION_UNIT_NAME")
  public String orgUnitName;
  
  /**
   * Org Structure ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory =
  false, base = "INTERNAL_ID")
  public long orgStructureID;
  
  /**
   * Lead Position Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base
  = "NORVORA_INDICATOR")
  public boolean leadPositionInd;
  
  /**
   * The name of the job for which a position has been created
   */
  @DomainDefinitionAnnotation(main = "JOB_NAME", mandatory = false, base =
  "JOB_NAME")
  public String jobName;
  
  /**
   * Position name
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base
  = "POSITION_NAME")
  public String positionName;
  
  /**
   * The date this position comes into effect
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
  "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;
  
  /**
   * Status of position
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base
  = "CODETABLE_CODE")
  public String recordStatus;
  
  /** Default constructor */
  public PositionSearchCriteria() {
    
    // Every criterion starts empty, zero, false or the zero date, never null; callers set only the
    // criteria they need.
    this.orgUnitName = "";
    this.orgStructureID = 0L;
    this.leadPositionInd = false;
    this.jobName = "";
    this.positionName = "";
    // The zero date stands for no effective date given, so the field is never null.
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
  }
  
  private static final long serialVersionUID = -1780654633L;
  
}
