package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the primary address, the primary bank account and the preferred public office together.
 */
public final class PrimaryAddressBankAccountAndPrefPublicOffice extends
  norvora.util.type.struct.Struct<PrimaryAddressBankAccountAndPrefPublicOffice> {

  /**
   * Identifier for the primary address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID;
  /**
   * Identifier for the primary bank account
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID;
  /**
   * Identifier for the preferred public office
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PrimaryAddressBankAccountAndPrefPublicOffice() {
    // All three identifiers start at zero. Zero means that item is not recorded, and each of the
    // three can be unset on its own.
    primaryAddressID = 0L;
    primaryBankAccountID = 0L;
    prefPublicOfficeID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1693948083L;

}
