package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain details required to remove case contract chunks.
 */
public final class RemoveContentsByCaseContractIDKey extends Struct<RemoveContentsByCaseContractIDKey> {
  /**
   * Case Contract Id
   */
  @DomainDefinitionAnnotation(main="CASE_CONTRACT_ID",mandatory=false,base="INTERNAL_ID")
  public long caseContractID = 0;

  /**
   * The single caseContractID defaults to 0. Set it before removing chunks.
   */
  private static final long serialVersionUID = 999795048L;
}
