/*
 * Wraps case ID and maximum amount pairs in one struct; the list is built typed to
 * PaymentCaseIDMaxAmt entries.
 */
package norvora.core.struct;

/**
 * List of case ids with maximum amounts
 */
public final class PaymentCaseIDMaxAmtList extends
  norvora.util.type.struct.Struct<PaymentCaseIDMaxAmtList> {

  public final norvora.util.type.ValueList<norvora.core.struct.PaymentCaseIDMaxAmt> dtls = new norvora.util.type.ValueList(
    PaymentCaseIDMaxAmt.class);

  private static final long serialVersionUID = 1327943446L;

}
