package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view liability instruction
 */
public final class ViewLiabilityInstructionDetailResult extends
Struct<ViewLiabilityInstructionDetailResult> {

  // ___________________________________________________________________________
  /** Details of the liability instruction items for display */
  public ConcernAccLiabilityDetailList liabilityDetailList =
    new ConcernAccLiabilityDetailList();

  // ___________________________________________________________________________
  /** Details of the liability instruction header for display */
  public ConcernAccLiabilityHeader liabilityHeader =
    new ConcernAccLiabilityHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewLiabilityInstructionDetailResult() {
    // Every nested struct field is created at declaration, so after this constructor both
    // liabilityDetailList and liabilityHeader are non-null and a caller can fill them directly
    // without allocating anything first.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -419036692L;

}
