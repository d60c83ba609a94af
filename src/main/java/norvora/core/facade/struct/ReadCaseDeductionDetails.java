package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Deduction Details.
 */
public final class ReadCaseDeductionDetails extends Struct<ReadCaseDeductionDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 657488061L;
}
