package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Summary of parent participant evidences tab data.
 * </p>
 *
 */
public final class ParentSelectDetails extends Struct<ParentSelectDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Tabbed detail XML
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
    String tabbedDetails;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParentSelectDetails() {

    // tabbedDetails starts as the empty string, not null, so an instance that was never filled
    // still holds no tab XML and can be read without a null check.
    tabbedDetails = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

}
