package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the list of cases recently accessed by
 * the user.
 */
public final class RecentlyViewedCaseDetailsList extends
  Struct<RecentlyViewedCaseDetailsList>{
  
  /** Indicator to determine whether to display the case clients. */
  @DomainDefinitionAnnotation(
    main = "DISPLAY_CASE_CLIENTS_IND",
    mandatory = false,
    base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;
  /** List of data of recent cases */
  public final ValueList<RecentlyViewedCaseDetails> dtlsList = new ValueList<RecentlyViewedCaseDetails>(
      RecentlyViewedCaseDetails.class);

  /**
   * displayClientsOpt is false by default, so case clients are hidden unless the flag is set
   * explicitly. It applies to the whole list, not to each entry, and is meant to be read alongside
   * each entry's caseClientsOpt. dtlsList is final and starts empty.
   */
  private static final long serialVersionUID = -1206409491L;
  
}
