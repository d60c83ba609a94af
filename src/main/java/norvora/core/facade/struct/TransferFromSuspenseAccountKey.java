package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of Transfer from Suspense Account.
 *
 *
 */
public final class TransferFromSuspenseAccountKey
  extends norvora.util.type.struct.Struct<TransferFromSuspenseAccountKey> {

  /** The suspense account ID. */
  @DomainDefinitionAnnotation(main = "SUSPENSE_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long suspenseAccountID = 0;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The name of the issuer. */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";

  /** The issuer address data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String issuerAddressData = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 1857316994L;

}
