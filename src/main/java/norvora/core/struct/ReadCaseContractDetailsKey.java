package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read case contract details.
 */
public final class ReadCaseContractDetailsKey
  extends Struct<ReadCaseContractDetailsKey> {

  /** Case Contract ID */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseContractID = 0;

  /**
   * Shared with other single-ID keys without clash, since the class name is also checked.
   */
  private static final long serialVersionUID = 999795048L;

}
