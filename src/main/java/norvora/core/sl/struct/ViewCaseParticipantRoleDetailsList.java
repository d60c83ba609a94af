/*
 * Wraps one list of full case participant role records.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * View Case Participant Role details
 */
public final class ViewCaseParticipantRoleDetailsList
  extends
    norvora.util.type.struct.Struct<ViewCaseParticipantRoleDetailsList> {

  /**
   * Final, so the list object cannot be replaced and only its contents change; the element class
   * is passed to the ValueList constructor.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails> dtls =
    new ValueList(
      norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails.class);

  private static final long serialVersionUID = 1730594409L;

}
