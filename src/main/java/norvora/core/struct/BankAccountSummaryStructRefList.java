/*
 * Wraps a list of bank account summary records, each holding identifiers, name, type and status
 * codes, account number and IBAN, in one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankAccountSummaryStructRefList
  extends
    Struct<BankAccountSummaryStructRefList> {

  /**
   * A list of structs retrieved from bank account readMulti.
   */
  public final ValueList<norvora.core.struct.BankAccountSummaryStructRef> dtls = new ValueList<norvora.core.struct.BankAccountSummaryStructRef>(
    norvora.core.struct.BankAccountSummaryStructRef.class);

  private static final long serialVersionUID = -1603582927L;
}
