/*
 * Wraps a list of ILIPayslipDetails rows in dtls; the field is final, so the list is filled in
 * place, not reassigned.
 */
package norvora.core.struct;

public final class ILIPayslipDetailsList
  extends norvora.util.type.struct.Struct<ILIPayslipDetailsList> {

  /** Payslip details */
  public final norvora.util.type.ValueList<ILIPayslipDetails> dtls = new norvora.util.type.ValueList<ILIPayslipDetails>(
    ILIPayslipDetails.class);

  private static final long serialVersionUID = -1337828351L;

  /**
   * Default constructor
   */
  public ILIPayslipDetailsList() {
  }

}
