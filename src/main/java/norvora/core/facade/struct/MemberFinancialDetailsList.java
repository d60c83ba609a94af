package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper for MemberFinancials.
 */
public final class MemberFinancialDetailsList extends
  Struct<MemberFinancialDetailsList> {

  /** List of MemberFinancials */
  public final ValueList<MemberFinancials> dtls = new ValueList<MemberFinancials>(
    MemberFinancials.class);

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1963632023L;

}
