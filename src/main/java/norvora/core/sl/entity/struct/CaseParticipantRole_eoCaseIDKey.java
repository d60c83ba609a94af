package norvora.core.sl.entity.struct;

/**
 * Key for searching case participant roles by case ID.
 */
public final class CaseParticipantRole_eoCaseIDKey
  extends norvora.util.type.struct.Struct<CaseParticipantRole_eoCaseIDKey> {

  /**
   * Case which the case participant role belongs to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Key for a search by case; a caseID of zero is the default when it is unset.
   */
  private static final long serialVersionUID = 999795048L;
}
