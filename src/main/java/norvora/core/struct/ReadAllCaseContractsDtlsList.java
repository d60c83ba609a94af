package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct for the list of ReadAllCaseContractsDtls
 */
public final class ReadAllCaseContractsDtlsList extends
  Struct<ReadAllCaseContractsDtlsList> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1716472367L;

  /**
   * list of dtl structs
   */
  public final ValueList<ReadAllCaseContractsDtls> dtls = new ValueList<ReadAllCaseContractsDtls>(
    ReadAllCaseContractsDtls.class);

}
