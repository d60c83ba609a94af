package norvora.core.facade.struct;

/**
 * Gives a page to read by tree ID and evidence type.
 */
public final class ResolveModifyPageKey extends
  norvora.util.type.struct.Struct<ResolveModifyPageKey> {

  /** The ID of the tree being edited */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** The type of evidence being edited */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** The effective from date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * effectiveFrom starts at kZeroDate, not null, so an unset date must be checked against it.
   */
  private static final long serialVersionUID = -122157778L;

  /**
   * Default constructor.
   */
  public ResolveModifyPageKey() {

  }
}
