package norvora.core.facade.struct;

/**
 * This struct holds the participant role context description key. It contains a
 * reference to the participant record.
 */
public final class ParticipantRoleContextDescriptionKey extends
  norvora.util.type.struct.Struct<ParticipantRoleContextDescriptionKey> {

  /** The identifier of the participant role. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * A zero concern role ID is the default, meaning no participant is set.
   */
  private static final long serialVersionUID = 999795048L;
}
