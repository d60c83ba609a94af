/*
 * Holds the five values of one index key over financial components: status code, next processing
 * date, nominee delivery method ID, product ID and case ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains the index details.
 * 
 */
public final class FCStatusNextProcDateDelMethodProductIDCaseIDIndexKey extends Struct<FCStatusNextProcDateDelMethodProductIDCaseIDIndexKey>  {

  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  /**
   * Here the delivery method is a long ID in the DELIVERY_METHOD_ID domain. Sibling structs hold
   * nomineeDelivMethod as a code-table String instead.
   */
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long nomineeDelivMethod;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  private static final long serialVersionUID = 1677019069L;

  /**
   * The status code starts empty, the date at Date.kZeroDate, and the three IDs at 0L.
   */
  public FCStatusNextProcDateDelMethodProductIDCaseIDIndexKey() {

    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
    nomineeDelivMethod = 0L;
    productID = 0L;
    caseID = 0L;
  }
}
