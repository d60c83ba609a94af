package norvora.core.struct;

/**
 * Struct for Appeal service providers
 */
public final class GetAllAppealServiceProvidersDetails extends
    norvora.util.type.struct.Struct<GetAllAppealServiceProvidersDetails> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetAllAppealServiceProvidersDetails() {
  }

  /** Name of service supplier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_NAME",
      base = "NAME",
      mandatory = false)
  public String name = "";

  /** Unique identifier of a service supplier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long serviceSupplierID = 0L;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -276632772L;
}
