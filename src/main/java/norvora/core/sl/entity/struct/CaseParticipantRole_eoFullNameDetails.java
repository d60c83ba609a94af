package norvora.core.sl.entity.struct;

/**
 * FullName details of a case participant role.
 */
public final class CaseParticipantRole_eoFullNameDetails
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoFullNameDetails> {

  /** Full name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  /**
   * Carries only the full name; the empty string is its default when no name is set.
   */
  private static final long serialVersionUID = -1726826593L;
}
