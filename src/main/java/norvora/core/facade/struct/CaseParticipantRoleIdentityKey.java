package norvora.core.facade.struct;

/**
 * Contains the details of a concern role and the case identifier.
 *
 */
public final class CaseParticipantRoleIdentityKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleIdentityKey> {

  /**
   * (6) The details of the concernRoleID and the case identifier.
   */
  public norvora.core.sl.struct.CaseParticipantRoleIdentityKey key = new norvora.core.sl.struct.CaseParticipantRoleIdentityKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -696012939l;

}
