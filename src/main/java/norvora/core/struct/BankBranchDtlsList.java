/*
 * Holds a set of bank branch detail records as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so it is filled in place and never replaced.
 */
public final class BankBranchDtlsList extends Struct<BankBranchDtlsList> {

  /**
   * A list of bank branches.
   */
  public final ValueList<norvora.core.struct.BankBranchDtls> dtls = new ValueList<norvora.core.struct.BankBranchDtls>(
    norvora.core.struct.BankBranchDtls.class);

  private static final long serialVersionUID = -1195368951L;
}
