package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Stores key and parent tab breadcrumb details
 */
public final class ParentEvidenceLink extends Struct<ParentEvidenceLink> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Key to related evidence
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
    long parentID;

  /**
   * <p>
   * Type of the parent
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String parentType;

  /**
   * <p>
   * Summary of the parent
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY", mandatory = false, base = "EVIDENCE_SUMMARY")
    String displayText;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParentEvidenceLink() {

    // parentID starts at 0L, which holds no evidence key until a caller sets it; the two strings
    // start empty rather than null, so the link can be read whole without null checks.
    parentID = 0L;
    parentType = "";
    displayText = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -194344766L;

}
