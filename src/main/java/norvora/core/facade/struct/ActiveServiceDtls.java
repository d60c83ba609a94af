package norvora.core.facade.struct;

/**
 * Details of an active service.
 */
public final class ActiveServiceDtls extends
    norvora.util.type.struct.Struct<ActiveServiceDtls> {

  /** Service supplier link ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0;

  /** Concern role Id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Service ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_SUPPLIED_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long serviceID = 0;

  /** Service type code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Start date for the service. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = (false), base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date for the service. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = (false), base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Status code for the service. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The serial version ID. */
  private static final long serialVersionUID = 571857074L;
}
