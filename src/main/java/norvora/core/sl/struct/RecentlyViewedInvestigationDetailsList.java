package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the list of investigations recently
 * accessed by the user.
 */
public final class RecentlyViewedInvestigationDetailsList extends
  Struct<RecentlyViewedInvestigationDetailsList>{

  /** List of data of recent investigations */
  public final ValueList<RecentlyViewedInvestigationDetails> dtlsList = new ValueList<RecentlyViewedInvestigationDetails>(
      RecentlyViewedInvestigationDetails.class);
  
  /**
   * dtlsList is final and created empty, so it is never null. Entries are appended to it rather
   * than assigning a new list. Keep the serial identifier stable for compatible changes.
   */
  private static final long serialVersionUID = -842866669L;
}
