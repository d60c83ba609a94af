/*
 * Summarises one product location by its ID, name, start and end dates and status code;
 * ProductLocationSummaryDetailsList collects these records.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary details of a product location.
 *
 */
public final class ProductLocationSummaryDetails
  extends Struct<ProductLocationSummaryDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productLocationID = 0;

  /**
   * Uses the NAME domain, while product names in this package are PRODUCT_NAME_CODE code-table
   * codes.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Date.kZeroDate until set, the same as startDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 226242778L;
} // ProductLocationSummaryDetails
