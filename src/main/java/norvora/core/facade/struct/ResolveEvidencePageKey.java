package norvora.core.facade.struct;

/**
 * Gives a page to read by type.
 */
public final class ResolveEvidencePageKey extends
  norvora.util.type.struct.Struct<ResolveEvidencePageKey> {

  /** The ID of the tree being read */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** the type of evidence being viewed */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Same value as ResolveEvidenceGroupPageKey; the two are separate serialised types.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor.
   */
  public ResolveEvidencePageKey() {

  }
}
