package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the <code>submitForApproval()</code> operation.
 */
public final class SubmitForApprovalKey extends Struct<SubmitForApprovalKey> {

  /** The case to submit to. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Default constructor for <code>SubmitForApprovalKey</code>.
   */
  public SubmitForApprovalKey() {

    // Zero means no case is chosen; the caller sets the case before submitting.
    caseID = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}
