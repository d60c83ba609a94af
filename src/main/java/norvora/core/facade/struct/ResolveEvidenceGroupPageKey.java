package norvora.core.facade.struct;

/**
 * Gives a page to read by evidence group.
 */
public final class ResolveEvidenceGroupPageKey extends
  norvora.util.type.struct.Struct<ResolveEvidenceGroupPageKey> {

  /** The ID of the tree being read */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** the code of the evidence group being viewed */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Same value as ResolveEvidencePageKey; each class is still its own serialised type.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor.
   */
  public ResolveEvidenceGroupPageKey() {

  }
}
