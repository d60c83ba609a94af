package norvora.core.struct;

/**
 * Key for the provider contact details.
 */
public final class ProviderContactDetailsKey extends
  norvora.util.type.struct.Struct<ProviderContactDetailsKey> {

  /**
   * Key holding only concernRoleID, which defaults to 0 when it is not set.
   */
  public ProviderContactDetailsKey() {
    super();
  }

  /**
   * The same serial version value appears in several single-ID key structs in this package.
   */
  private static final long serialVersionUID = 999795048L;

  // Property Declarations

  /** Attribute concernRoleID of ProviderContactDetailsKey */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID  =
    0L;

}
