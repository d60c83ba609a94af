package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One entry in the history of a product's delivery frequency. startDate marks when this schedule
 * replaced the one before it, and endDate marks when it stopped applying and a newer schedule took
 * over. An endDate of kZeroDate means no end date has been set. The versionNo guards updates
 * against concurrent changes.
 */
public final class ProductDelFreqHistDetails extends Struct<ProductDelFreqHistDetails> {
// beginproperties
  /**
   * Unique identifier of this product payment delivery schedule history record.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_FREQUENCY_HISTORY_ID",mandatory=false,base="INTERNAL_ID")
  public long prodDeliveryFreqHistoryID = 0L;
  
  /**
   * Unique identifier of product delivery.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * Period start date. Indicative of when this delivery schedule took adopt from the delivery 
   * schedule logged prior to it.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  /**
   * Period end date. Indicative of when this delivery schedule took no longer took effect 
   * and another schedule was updated.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  /**
   * Code indicating the frequency with which the product will be delivered.
   */
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",mandatory=false,base="FREQUENCY_PATTERN")
  public String deliveryFrequency = "";
  
  /**
   * Version number of the product delivery.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
// endproperties
  private static final long    serialVersionUID    = 2057018957L;
}
