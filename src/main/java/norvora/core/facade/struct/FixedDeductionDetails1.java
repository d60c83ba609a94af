package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Fixed Deduction Details1.
 */
public final class FixedDeductionDetails1 extends Struct<FixedDeductionDetails1> {

  /**
   * The details of deduction such as deduction amount, the start and end date.
   */
  public norvora.core.facade.struct.CreateDeductionDetails1 deductionDtls =
    new norvora.core.facade.struct.CreateDeductionDetails1();

  /**
   * The details of the nominee, if any, to whom this fixed deduction applies.
   */
  public norvora.core.facade.struct.CaseNomineeDtls nomineeDtls =
    new norvora.core.facade.struct.CaseNomineeDtls();

  /* signature version of structure */
  private static final long serialVersionUID = -2118810007L;
}
