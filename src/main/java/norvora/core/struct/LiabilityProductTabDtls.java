/*
 * Holds product details for a liability tab: start and end dates, a record status code, a product
 * name code, an over-allocation flag and a reassessment action type. All six fields are optional
 * and start at Date.kZeroDate, "" or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure used to hold the details of homepage product detail's tab
 */

public final class LiabilityProductTabDtls extends
    norvora.util.type.struct.Struct<LiabilityProductTabDtls> {

  /**
   * Start Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  /**
   * Status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE", mandatory=false,base="CODETABLE_CODE")
  public String name = "";
  
  /**
   * Over Allocation Indicator
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean overAllocationInd = false;
  
  /**
   * Over Under Payment Code
   */
  @DomainDefinitionAnnotation(main="OVER_UNDER_PMNT_PROCESSING_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reassessmentActionType = "";
  
  /**
   * End Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * As the annotations show, name carries a product-name codetable code rather than free text, and
   * reassessmentActionType takes its values from the over/under payment processing codes. Changing
   * this serial value breaks older serialized data.
   */
  private static final long serialVersionUID = -617228746L;
}
