/*
 * Input key for a milestone delivery scan, carrying a batch process instance ID and a processing
 * date. The class carries the INTERNAL access level annotation.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key<br>
 * Contains the inputs for a scanMilestoneDelivery<br>
 * operation<br>
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScanMilestoneDeliveryKey extends Struct<ScanMilestoneDeliveryKey>{

  /**
   * The instanceID
   * 
   */
  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    base = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false
  )
  public String instanceID;
  
  /**
   * The processingDate
   * 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date processingDate;
  
  private static final long serialVersionUID = 68931129L;
  
  {
    // Both fields start non-null: instanceID as an empty string and processingDate as
    // Date.kZeroDate.
    this.instanceID = "";
    this.processingDate = Date.kZeroDate;
    
  }
  
}
