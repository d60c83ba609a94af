package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct held string value of case participant tab list.
 *
 *
 */
public final class CaseParticipantTabList
  extends Struct<CaseParticipantTabList> {

  // ___________________________________________________________________________
  /**
   * This string hold value of case participant tab list.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST",
    mandatory = false, base = "CASE_PARTICIPANTS_TAB_LIST")
  public String caseParticipantTabList = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantTabList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1726826593L;
}
