package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to retrieve the details of the case closure record.
 */
public final class ReadCaseClosureKey extends Struct<ReadCaseClosureKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Same value as other single-ID keys. The class names differ, so deserialization does not
   * confuse them.
   */
  private static final long serialVersionUID = 999795048L;

}
