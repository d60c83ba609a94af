package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of contract details
 */
public final class ContractReadMultiDtlsList extends
  Struct<ContractReadMultiDtlsList> {

  // ___________________________________________________________________________
  /**
   * List
   */
  public final ValueList<ContractReadMultiDtls> dtls = new ValueList(
      ContractReadMultiDtls.class);

  // ___________________________________________________________________________
  /**
   * Serial Version UID. Generate a new number when changing fields. This
   * creates an incompatible change.
   */
  private static final long serialVersionUID = 1769324674L;
}
