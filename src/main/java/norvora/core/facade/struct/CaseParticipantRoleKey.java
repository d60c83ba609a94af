package norvora.core.facade.struct;

/**
 * This structure can be used to pass around the caseParticipantRole key
 */
public final class CaseParticipantRoleKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleKey> {

  /**
   * (6) Details of the caseParticipantRole key
   */
  public norvora.core.sl.struct.CaseParticipantRole_boKey dtls = new norvora.core.sl.struct.CaseParticipantRole_boKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -793421669l;

}
