package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct containing search key for service supplier link duplicates.
 */
public final class SearchDupServiceLinkKey extends Struct<SearchDupServiceLinkKey> {

  /**
   * Internal Identifier of the supplier concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long supplierConcernRoleID = 0L;

  /**
   * Internal Identifier of the service
   */
  @DomainDefinitionAnnotation(
    main = "SERVICE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long serviceID = 0L;

  /**
   * The service supplier link end date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * The service supplier link start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDate = Date.kZeroDate;

  /**
   * The service supplier link ID.
   */
  @DomainDefinitionAnnotation(
    main = "SERVICE_SUPPLIER_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long serviceSupplierLinkID = 0L;

  /**
   * It represents the ServiceSupplierLink status.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * This ID pins the serialized form. The two dates are declared end before start, which affects
   * field order in the class but not the stream compatibility this ID governs. statusCode uses the
   * generic CODETABLE_CODE domain.
   */
  private static final long serialVersionUID = 1750802948L;

}
