package norvora.core.facade.struct;

/**
 * Key representing a Screening Client.
 * 
 */
public final class ScreeningClientKey extends
    norvora.util.type.struct.Struct<ScreeningClientKey> {

  /** Identifier of the Concern Role/Screening Client */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID;

  /**
   * Creates a new instance of <code>ScreeningClientKey</code>.
   */
  public ScreeningClientKey() {
    // Zero is the starting value, so an unset key points to no client.
    this.concernRoleID = 0L;
  }

  /** Serial version UID */

  private static final long serialVersionUID = 999795048L;
}
