/*
 * Holds a list of RecentlyApprovedCaseDetails rows together with one flag that covers the whole
 * list.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RecentlyApprovedCaseDetailsList
  extends Struct<RecentlyApprovedCaseDetailsList> {

  /**
   * This single boolean starts false and applies to the list as a whole, not to each row.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_CASE_CLIENTS_IND", mandatory = false, base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;

  /**
   * The actual records contained in the list.
   */
  public final ValueList<RecentlyApprovedCaseDetails> dtlsList = new ValueList<RecentlyApprovedCaseDetails>(
    RecentlyApprovedCaseDetails.class);

  /**
   * If this type goes through Java serialization, changing this value makes instances written
   * under the old value unreadable.
   */
  private static final long serialVersionUID = -256140929L;

} // CONST:End of class
