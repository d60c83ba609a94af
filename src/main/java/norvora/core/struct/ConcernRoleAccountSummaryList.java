package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A structure used to hold the list of financial transactions associated with a
 * concern role account.
 */
public final class ConcernRoleAccountSummaryList extends
  Struct<ConcernRoleAccountSummaryList> {

  /**
   * A list of structure containing the information for each transaction.
   */
  public final ValueList<ConcernRoleAccountSummary> dtls = new ValueList<ConcernRoleAccountSummary>(
    ConcernRoleAccountSummary.class);
  /**
   * Serialization version for the list wrapper. dtls is final and created inline, so the list
   * reference cannot be replaced, although its contents can change.
   */
  private static final long serialVersionUID = 111812111L;

}
