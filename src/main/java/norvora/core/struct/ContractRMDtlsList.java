package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Contract details required for Readmulti on Contract for Resource
 * Management
 */
public final class ContractRMDtlsList extends Struct<ContractRMDtlsList> {

  // ___________________________________________________________________________
  /**
   * List
   */
  public final ValueList<ContractRMDtls> dtls = new ValueList(
      ContractRMDtls.class);

  // ___________________________________________________________________________
  /**
   * Serial Version UID. Generate a new number when changing fields. This
   * creates an incompatible change.
   */
  private static final long serialVersionUID = 240484740L;
}
