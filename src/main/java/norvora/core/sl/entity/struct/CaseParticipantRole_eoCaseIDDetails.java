package norvora.core.sl.entity.struct;

/**
 * Case Participant Role details associated with the given Case ID.
 */
public final class CaseParticipantRole_eoCaseIDDetails
  extends norvora.util.type.struct.Struct<CaseParticipantRole_eoCaseIDDetails> {

  /** Search by */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A struct with a single caseID field; its default of zero is the same as no case given.
   */
  private static final long serialVersionUID = 999795048L;
}
