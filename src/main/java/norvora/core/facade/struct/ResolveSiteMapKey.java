package norvora.core.facade.struct;

/**
 * Gives the caseEvidenceTreeID for which to read a site map
 */
public final class ResolveSiteMapKey extends
  norvora.util.type.struct.Struct<ResolveSiteMapKey> {

  /** Specifies the tree being viewed */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /**
   * Optional field; zero is the default when no tree is given.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor.
   */
  public ResolveSiteMapKey() {

  }
}
