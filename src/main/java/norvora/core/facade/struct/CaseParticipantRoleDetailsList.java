package norvora.core.facade.struct;

/**
 * List of caseparticipant role details.
 */
public final class CaseParticipantRoleDetailsList
  extends norvora.util.type.struct.Struct<CaseParticipantRoleDetailsList> {

  /**
   * (7) list of caseparticipant role details
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.CaseParticipantRoleFullDetails> dtls = new norvora.util.type.ValueList<norvora.core.sl.struct.CaseParticipantRoleFullDetails>(
    norvora.core.sl.struct.CaseParticipantRoleFullDetails.class);

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1977261639l;

}
