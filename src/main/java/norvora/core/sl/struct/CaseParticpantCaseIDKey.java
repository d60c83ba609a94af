package norvora.core.sl.struct;

/**
 * Case ID key together with a case participant role ID key.
 *
 *
 */
public final class CaseParticpantCaseIDKey extends
    norvora.util.type.struct.Struct<CaseParticpantCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * Case ID key
   */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /**
   * Case participant role ID key
   */
  public norvora.core.facade.struct.CaseParticipantRoleIDKey caseParticpantRoleIDKey = new norvora.core.facade.struct.CaseParticipantRoleIDKey();

  // ___________________________________________________________________________
  /**
   * Version number for streaming.
   */
  private static final long serialVersionUID = -143977006L;
}
