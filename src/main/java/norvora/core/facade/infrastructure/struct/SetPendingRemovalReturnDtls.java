package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The setEvidencePendingRemoval operation has a side effect of returning a
 * list of corresponding warnings. This struct models the return of this
 * operation.
 *
 */
public final class SetPendingRemovalReturnDtls extends Struct<SetPendingRemovalReturnDtls> {

  /**
   * A list of warnings as a result of putting the evidence into a
   * pending-removal state
   */
  public ECWarningsDtlsList warnings;

  /**
   * Struct constructor
   */
  public SetPendingRemovalReturnDtls() {

    // The warnings list starts empty rather than null, so an operation that raises no warnings
    // still returns a usable result.
    warnings = new ECWarningsDtlsList();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = 774012850L;

}
