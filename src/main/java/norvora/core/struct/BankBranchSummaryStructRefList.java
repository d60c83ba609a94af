/*
 * Holds BankBranchSummaryStructRef entries in a final ValueList typed to that element class, in
 * the same way BankBranchSummaryRefList holds the summaries that carry bic.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankBranchSummaryStructRefList extends
  Struct<BankBranchSummaryStructRefList> {

  public final ValueList<BankBranchSummaryStructRef> dtls = new ValueList<BankBranchSummaryStructRef>(
    BankBranchSummaryStructRef.class);

  private static final long serialVersionUID = 1107490513L;
}
