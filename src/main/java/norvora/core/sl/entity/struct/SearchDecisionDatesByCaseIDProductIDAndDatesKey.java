package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key fields used for search purposes.
 *  
 */
public final class SearchDecisionDatesByCaseIDProductIDAndDatesKey extends
  Struct<SearchDecisionDatesByCaseIDProductIDAndDatesKey> {

  // Fields
  /**
   *  Unique identifier of the case eligibility decision dates case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   *  Unique identifier of the product.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /**
   *  Filter dates from this date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate;

  /**
   *  Filter dates to this date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate;

  // Default Constructor
  public SearchDecisionDatesByCaseIDProductIDAndDatesKey() {

    // Each filter begins at zero or kZeroDate, so no field is null when the key is passed to a
    // search. A caller that needs a range must set both fromDate and toDate. Left at their
    // defaults, the bounds hold the zero date.
    caseID = 0L;
    productID = 0L;
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -437446559L;
}
