package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Fixed Deduction Details1.
 */
public final class FixedDeductionDetails1 extends Struct<FixedDeductionDetails1> {

  /* signature version of structure */
  private static final long serialVersionUID = -2118810007L;
}
