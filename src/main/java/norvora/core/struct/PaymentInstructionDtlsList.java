/*
 * Wraps PaymentInstructionDtls entries in one struct; the final field keeps the same list object
 * for the struct's life.
 */
package norvora.core.struct;

/**
 * List of payment instruction Details
 */
public final class PaymentInstructionDtlsList extends
  norvora.util.type.struct.Struct<PaymentInstructionDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.PaymentInstructionDtls> dtls = new norvora.util.type.ValueList(
    PaymentInstructionDtls.class);

  private static final long serialVersionUID = 390913392L;

}
