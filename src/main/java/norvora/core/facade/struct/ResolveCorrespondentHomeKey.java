package norvora.core.facade.struct;

/**
 * The structure with the information required to show the correspondent
 * home page(Caller).
 */
public final class ResolveCorrespondentHomeKey extends
  norvora.util.type.struct.Struct<ResolveCorrespondentHomeKey> {
  /**
   * The key type is named after integrated case participant roles, unlike this class's name.
   */
  public norvora.core.sl.struct.IntegratedCaseParticipantRoleIDKey caseParticipantRoleIDKey;

  private static final long serialVersionUID = -960177278L;

  /**
   * Default constructor.
   */
  public ResolveCorrespondentHomeKey() {

    // Created eagerly so the key is never null when the page is resolved.
    this.caseParticipantRoleIDKey = new norvora.core.sl.struct.IntegratedCaseParticipantRoleIDKey();
  }
}
