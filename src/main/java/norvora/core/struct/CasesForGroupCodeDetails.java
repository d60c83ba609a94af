/*
 * Carries a single case identifier of the case-ID domain, defaulting to 0 and marked not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CasesForGroupCodeDetails extends Struct<CasesForGroupCodeDetails> {
  /**
   * Unique reference to a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 999795048;
}
