/*
 * Keys an eligibility run by a product's internal ID, a batch process instance ID and a processing
 * date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DetermineProductDeliveryEligibilityKey extends
  Struct<DetermineProductDeliveryEligibilityKey> {
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;
  
  /**
   * A string in the BATCH_PROCESS_INSTANCE_ID domain, not a long internal ID like productID; it
   * starts empty.
   */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_INSTANCE_ID", mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";
  
  /**
   * Starts at Date.kZeroDate until a processing date is assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDate = Date.kZeroDate;
  
  private static final long serialVersionUID = -122157778L;
  
}
