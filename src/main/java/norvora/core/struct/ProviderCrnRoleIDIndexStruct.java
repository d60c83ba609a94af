package norvora.core.struct;

/**
 * Provider concern role ID index.
 */
public final class ProviderCrnRoleIDIndexStruct extends
  norvora.util.type.struct.Struct<ProviderCrnRoleIDIndexStruct> {

  /**
   * Index struct holding only the provider's concern role ID, which defaults to 0.
   */
  public ProviderCrnRoleIDIndexStruct() {
    super();
  }

  /**
   * Shares its serial version value with the other single-ID key structs.
   */
  private static final long serialVersionUID = 999795048L;

  // Property Declarations

  /** Attribute providerConcernRoleID of ProviderCrnRoleIDIndexStruct */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerConcernRoleID  =
    0L;

}
