/*
 * Wraps a ValueList of MWAppCheckOrgUnitListDetails rows in one struct. The list reference is
 * final, so rows are added to it rather than the list being reassigned.
 */
package norvora.core.sl.entity.struct;

public final class MWAppCheckOrgUnitListDetailsList extends
  norvora.util.type.struct.Struct<MWAppCheckOrgUnitListDetailsList> {

  public MWAppCheckOrgUnitListDetailsList() {
    super();

  }

  /**
   * MWAppCheckOrgUnitListDetailsList details
   */
  public final norvora.util.type.ValueList<MWAppCheckOrgUnitListDetails> dtls = new norvora.util.type.ValueList<MWAppCheckOrgUnitListDetails>(
    MWAppCheckOrgUnitListDetails.class);

  private static final long serialVersionUID = -474282202L;
}
