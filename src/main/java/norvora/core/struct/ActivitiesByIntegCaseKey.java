/*
 * Key holding only a case ID, a long that defaults to 0 and is marked not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivitiesByIntegCaseKey
  extends Struct<ActivitiesByIntegCaseKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
