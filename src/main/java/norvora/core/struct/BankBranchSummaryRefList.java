/*
 * Holds BankBranchSummaryRef entries in a final ValueList that is created with that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankBranchSummaryRefList extends
  Struct<BankBranchSummaryRefList> {

  public final ValueList<BankBranchSummaryRef> dtls = new ValueList<BankBranchSummaryRef>(
    BankBranchSummaryRef.class);

  private static final long serialVersionUID = 505726838L;
}
