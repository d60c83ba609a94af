package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to pass to APROValuationForCase Entity Layer ops.
 */
public final class RemoveAllForCaseKey extends Struct<RemoveAllForCaseKey> {
  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  /**
   * The single caseID defaults to 0. A removal keyed on an unset instance would target case 0.
   * Keep this serialization ID stable.
   */
  private static final long serialVersionUID = 999795048L;
}
