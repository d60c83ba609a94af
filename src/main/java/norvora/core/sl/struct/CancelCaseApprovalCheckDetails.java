/*
 * Bundles a details struct and a key struct, both built eagerly so callers can fill their members
 * without null checks.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.util.type.struct.Struct;

public final class CancelCaseApprovalCheckDetails extends Struct<CancelCaseApprovalCheckDetails> {
  /**
   * Fully qualified: this class shares its simple name.
   */
  public norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails = new norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails();

  public CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey = new CancelCaseApprovalCheckKey();

  private final static long serialVersionUID = 29947408L;
}
