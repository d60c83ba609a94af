package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The struct to store the id of the issue for which its resolution is submitted
 * for approval and the id of the task that should be completed after submitting
 * for approval.
 */
public final class SubmitResolutionForApprovalKey extends Struct<SubmitResolutionForApprovalKey> {

  public norvora.core.sl.struct.SubmitResolutionForApprovalKey key;

  /**
   * The default constructor.
   */
  public SubmitResolutionForApprovalKey() {

    // The nested key is built eagerly, so the issue and task ids can be set on it without a null
    // check.
    key = new norvora.core.sl.struct.SubmitResolutionForApprovalKey();

  }

  private static final long serialVersionUID = 1045294073L;
}
