package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Struct contains the return value of the new created covering case
 */
public final class NewCreatedCaseDetails extends Struct<NewCreatedCaseDetails> {

  /** the new created case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Value shared with other structs; it is compared only per class.
   */
  private static final long serialVersionUID = 999795048L;
}
