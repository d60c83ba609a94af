package norvora.core.facade.struct;

/**
 * Structure that holds a key of the case participant role to be viewed.
 */
public final class CaseParticipantRoleCaseIDKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleCaseIDKey> {

  /**
   * (6) Case Participant Role key
   */
  public norvora.core.sl.struct.ViewCaseParticipantRole_boKey dtls = new norvora.core.sl.struct.ViewCaseParticipantRole_boKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 157037147l;

}
