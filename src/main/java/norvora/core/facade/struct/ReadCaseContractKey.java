package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Contract Key.
 */
public final class ReadCaseContractKey extends Struct<ReadCaseContractKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1763455840L;

  /** The case contract to read. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseContractID = 0L;
}
