package norvora.core.facade.struct;

/**
 * case participant role type code details
 */
public final class CaseParticipantRoleTypeCode
  extends norvora.util.type.struct.Struct<CaseParticipantRoleTypeCode> {

  /**
   * (6) case participant role type code details
   */
  public norvora.core.sl.struct.CaseParticipantRoleTypeCode dtls = new norvora.core.sl.struct.CaseParticipantRoleTypeCode();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1549424320l;

}
