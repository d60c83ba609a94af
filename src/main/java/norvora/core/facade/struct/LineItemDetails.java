package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Row describing one line item. Numeric IDs default to 0, strings to empty, the date to the zero
 * date and cost to zero money, so an unset field is never null.
 */
public final class LineItemDetails extends norvora.util.type.struct.Struct<LineItemDetails> {

  /** The lineItem ID of the line item */
  @DomainDefinitionAnnotation(
 main = "LINE_ITEM_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long lineItemID = 0L;

  /** The client name that has received this service */
				@DomainDefinitionAnnotation(
 main = "NAME", mandatory = false,
 base = "NAME")
  public String clientName = "";

  /** The service type */
 @DomainDefinitionAnnotation(
 main = "SERVICE_TYPE_CODE", mandatory = false,
 base = "CODETABLE_CODE")
  public String serviceType = "";

  /** The service date */
				@DomainDefinitionAnnotation(
 main = "NORVORA_DATE", mandatory = false,
 base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfService = norvora.util.type.Date.kZeroDate;

  /** The cost */
				@DomainDefinitionAnnotation(
 main = "NORVORA_AMOUNT", mandatory = false,
 base = "NORVORA_AMOUNT")
  public norvora.util.type.Money cost = norvora.util.type.Money.kZeroMoney;

  /** The status code */
 @DomainDefinitionAnnotation(
 main = "SUPPLIER_RET_LINE_ITEM_STATUS_CODE", mandatory = false,
 base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The case ID */
 @DomainDefinitionAnnotation(
 main = "CASE_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The version number of the record. */
 @DomainDefinitionAnnotation(
 main = "VERSION_NO", mandatory = false,
 base = "VERSION_NO")
  public int versionNo = 0;

  /** The supplier return ID of the line item */
 @DomainDefinitionAnnotation(
 main = "SUPPLIER_RETURN_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long supplierReturnID = 0L;

  /**  person ID of the client */
 @DomainDefinitionAnnotation(
 main = "PERSON_ID", mandatory = false,
 base = "INTERNAL_ID")
  public long clientID = 0L;

  /** the record status of the line item. */
 @DomainDefinitionAnnotation(
 main = "RECORD_STATUS_CODE", mandatory = false,
 base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identity of this struct; changing it makes previously serialized instances
   * incompatible.
   */
  private static final long serialVersionUID = 1917258016L;

}
