/*
 * Wraps a single BIC string, empty by default, whose main domain is the base
 * SWIFT_BUSINESS_IDENTIFIER_CODE domain itself rather than a bank-account-specific one.
 */
package norvora.core.struct;

public final class SwiftBusinessIdentifierCode
  extends norvora.util.type.struct.Struct<SwiftBusinessIdentifierCode> {
  private static final long serialVersionUID = -1726826593L;

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")

  public String bic = "";
}
