package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the list of investigations recently
 * assigned to the user.
 */
public final class RecentlyAssignedInvestigationDetailsList extends
  Struct<RecentlyAssignedInvestigationDetailsList>{

  /** List of data of recent investigations */
  public final ValueList<RecentlyAssignedInvestigationDetails> dtlsList = new ValueList<RecentlyAssignedInvestigationDetails>(
      RecentlyAssignedInvestigationDetails.class);

  /**
   * The list field is final, so callers add to dtlsList and never replace it. A new instance
   * therefore always holds an empty list rather than null. Keep the serial identifier stable
   * across compatible changes.
   */
  private static final long serialVersionUID = 1955529077L;
}
