/*
 * Wraps a single deduction ID, on the DEDUCTION_ID domain over INTERNAL_ID; it stays at 0 until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionID
  extends norvora.util.type.struct.Struct<DeductionID> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "DEDUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long deductionID;

  public DeductionID() {

    super();

    // initialise fields
    this.deductionID = 0L;
  }
}
