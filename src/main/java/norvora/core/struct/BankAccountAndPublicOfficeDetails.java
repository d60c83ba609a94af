package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the ID of bank account and ID of preferred public office.
 */
public final class BankAccountAndPublicOfficeDetails
  extends
  Struct<BankAccountAndPublicOfficeDetails> {

  /** the ID of the bank account */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID = 0L;

  /** the ID of the preferred public office */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * Serialization version shared with other two-long-field structs.
   */
  private static final long serialVersionUID = -1666718318L;
}
