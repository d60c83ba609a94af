package norvora.core.facade.struct;

/**
 * structure business details of a case participant
 */
public final class CaseParticipantRoleDetails
  extends norvora.util.type.struct.Struct<CaseParticipantRoleDetails> {

  /**
   * (6) Caseparticipant role details
   */
  public norvora.core.sl.struct.CaseParticipantRoleFullDetails dtls = new norvora.core.sl.struct.CaseParticipantRoleFullDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 591649475l;

}
