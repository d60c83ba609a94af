/*
 * Bundles a BIC and an IBAN with two status codes. All four are strings that start empty and are
 * declared mandatory = false.
 */
package norvora.core.struct;

public final class SwiftBusinessIdentifierCodeAndIban
  extends norvora.util.type.struct.Struct<SwiftBusinessIdentifierCodeAndIban> {
  private static final long serialVersionUID = 986343688L;

  /**
   * General status on the generic CODETABLE_CODE domain. The field below holds the bank account
   * status on its own code table, BANK_ACCOUNT_STATUS_CODE, so the two codes are tagged
   * separately.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String bankAccountStatus = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String bic = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")

  public String iban = "";
}
