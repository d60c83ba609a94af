package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of CaseContractContentsDtls structs.
 */
public final class CaseContractContentsDtlsList extends
  Struct<CaseContractContentsDtlsList> {

  /** List of CaseContractContentsDtls structs. */
  public final ValueList<CaseContractContentsDtls> dtls = new ValueList<CaseContractContentsDtls>(
    CaseContractContentsDtls.class);

  /**
   * The final dtls reference cannot be reassigned, so entries are added to this one list.
   */
  private static final long serialVersionUID = 100059696L;

}
