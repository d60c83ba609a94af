package norvora.core.facade.struct;

/**
 * A key structure for the retrieval of case details.
 */
public final class ActiveCasesConcernRoleIDAndTypeKey extends
    norvora.util.type.struct.Struct<ActiveCasesConcernRoleIDAndTypeKey> {

  /**
   * Wraps the service layer key of the same name so the facade exposes it unchanged.
   */
  public norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey dtls = new norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey();

  /** The serial version ID. */
  private static final long serialVersionUID = -869344783L;
}
