/*
 * Carries one list of org-unit check details as a single struct value.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MWAppCheckOrgUnitListDetailsList;

public final class MWAppCheckOrgUnitListDetails extends
  norvora.util.type.struct.Struct<MWAppCheckOrgUnitListDetails> {

  /**
   * Starts as an empty list, not null.
   */
  public MWAppCheckOrgUnitListDetailsList dtls =
    new MWAppCheckOrgUnitListDetailsList();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -510940657L;

  public MWAppCheckOrgUnitListDetails() {
    super();
  }

}
