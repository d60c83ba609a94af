/*
 * Wraps PaymentCaseID entries in one struct; the final field keeps the same list object for the
 * struct's life.
 */
package norvora.core.struct;

/**
 * List of payment case ids
 */
public final class PaymentCaseIDList extends
  norvora.util.type.struct.Struct<PaymentCaseIDList> {

  public final norvora.util.type.ValueList<norvora.core.struct.PaymentCaseID> dtls = new norvora.util.type.ValueList(
    PaymentCaseID.class);

  private static final long serialVersionUID = 685575720L;

}
