/*
 * Key pairing a case ID with a concern role ID, both longs defaulting to 0 and marked not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivitiesByIntegCaseAndConcernKey
  extends Struct<ActivitiesByIntegCaseAndConcernKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1666718318L;
}
