/*
 * Client role listing result with a context description, menu data and two final lists, one of
 * client role details and one of case participant role records.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICClientRoleDetails extends
  Struct<ListICClientRoleDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public final ValueList<ICClientRoleDetails> dtls = new ValueList<ICClientRoleDetails>(
    ICClientRoleDetails.class);

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /**
   * Holds CaseParticipantRole_eoFullDetails entries separately from dtls; being final, it is
   * filled in place.
   */
  public final ValueList<CaseParticipantRole_eoFullDetails> participantList = new ValueList<CaseParticipantRole_eoFullDetails>(
    CaseParticipantRole_eoFullDetails.class);

  private static final long serialVersionUID = 500318772L;

}
