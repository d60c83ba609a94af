package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A final list wrapper for investigation rows, with no display flag.
 */
public final class RecentlyApprovedInvestigationDetailsList
  extends Struct<RecentlyApprovedInvestigationDetailsList> {

  /**
   * The actual records contained in the list.
   */
  public final ValueList<RecentlyApprovedInvestigationDetails> dtlsList = new ValueList<RecentlyApprovedInvestigationDetails>(
    RecentlyApprovedInvestigationDetails.class);

  /**
   * Fixes the serialized form of this list wrapper.
   */
  private static final long serialVersionUID = 447728440L;

} // CONST:End of class
