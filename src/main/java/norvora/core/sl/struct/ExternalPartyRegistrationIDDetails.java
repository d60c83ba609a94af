package norvora.core.sl.struct;

/**
 * This structure is used to store the details of the alternate ID and concern
 * role ID of an external party.
 *
 */
public final class ExternalPartyRegistrationIDDetails extends
  norvora.util.type.struct.Struct<ExternalPartyRegistrationIDDetails> {

  /** The concern role ID of the external party */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The external party alternate ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * concernRoleID defaults to zero and alternateID to "", so an unfilled result carries no real
   * identifiers. Keep the UID in step with the layout.
   */
  private static final long serialVersionUID = 137040931L;
}
