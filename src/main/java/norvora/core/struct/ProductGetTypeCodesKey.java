package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Returns details of all active products of the type specified which start
 * before a certain date.
 */
public final class ProductGetTypeCodesKey extends Struct<ProductGetTypeCodesKey> {

  /**
   * date that we are interested in
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE", 
    mandatory =false, base ="NORVORA_DATE")
  public Date    searchDate = Date.kZeroDate;

  /**
   * Whether we are looking for products which are benefit or non-benefit
   * delivery
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  /**
   * Bulleted list: *
   * ACTIVE: Limit the product list to include only those that are active
   * *
   * INACTIVE: Limit the product list to include only those that are inactive
   * *
   * COMPLETE: Limit the product list to include only those that are complete
   * *
   * WITHDRAWN: Limit the product list to include only those that are withdrawn
   * *
   * PENDINGAPPROVAL: Limit the product list to include only those that are
   * pending approval
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The concern role type of the case participant
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1681024083L;
}
