/*
 * Groups four long identifiers, each on the INTERNAL_ID base domain and each defaulting to 0.
 * These are the currency exchange, concern role, payment received instrument and address
 * identifiers. The same fields, with the same names and domains, also appear in
 * SuspenseAccountDtls, so a caller can pass just these links without the full record.
 */
package norvora.core.struct;

public final class SuspenseAccountIndexStruct
  extends norvora.util.type.struct.Struct<SuspenseAccountIndexStruct> {
  private static final long serialVersionUID = -1334496023L;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long currencyExchangeID = 0;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long concernRoleID = 0;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PAYMENT_RECEIVED_INSTRUMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long pmtRecInstrumentID = 0;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long addressID = 0;
}
