package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This is returned as part read of CaseContract entity.
 */
public final class ModifyCaseContractDetailsResult
  extends Struct<ModifyCaseContractDetailsResult> {

  /**
   * The Case Contract details.
   */
  public CaseContractDetails details = new CaseContractDetails();

  /**
   * The key that can be used for calling operations on
   * case contract.
   */
  public MaintainCaseContractKey key = new MaintainCaseContractKey();

  /**
   * Both members start as new empty instances rather than null, so callers can fill them directly.
   */
  private static final long serialVersionUID = 1870869747L;
}
