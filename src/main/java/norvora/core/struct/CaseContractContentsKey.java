package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct that contains a single Case contract contents ID value.
 */
public final class CaseContractContentsKey extends
  Struct<CaseContractContentsKey> {

  /** Case contract contents ID. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_CONTENTS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseContractContentsID = 0;

  /**
   * Holds only the contents ID. Keep this value fixed so serialized keys can still be read.
   */
  private static final long serialVersionUID = 999795048L;

}
