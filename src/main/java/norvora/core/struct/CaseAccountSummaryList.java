package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>List details of Instruction Line Items for a Case.</p>
 *
 */
public final class CaseAccountSummaryList extends Struct<CaseAccountSummaryList> {

  /**
   * One entry per instruction line item for the case. The list is final, so callers add to it
   * rather than replacing it.
   */
  public final ValueList<CaseAccountSummaryDetails> dtls = new ValueList<CaseAccountSummaryDetails>(
    CaseAccountSummaryDetails.class);
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -619579569L;

}
