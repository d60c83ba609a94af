package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a final list of assigned case rows together with a list-wide display flag.
 */
public final class RecentlyAssignedCaseDetailsList
  extends Struct<RecentlyAssignedCaseDetailsList> {

  /**
   * Indicates whether case clients are displayed
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_CASE_CLIENTS_IND", mandatory = false, base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;

  /**
   * The actual records contained in the list.
   */
  public final ValueList<RecentlyAssignedCaseDetails> dtlsList = new ValueList<RecentlyAssignedCaseDetails>(
    RecentlyAssignedCaseDetails.class);

  /**
   * Fixes the serialized form of this list wrapper.
   */
  private static final long serialVersionUID = 756442182L;

} // CONST:End of class
