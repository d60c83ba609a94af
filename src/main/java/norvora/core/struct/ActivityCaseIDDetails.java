/*
 * Carries only a case ID as a Struct; the constructor sets it to zero until a caller assigns one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityCaseIDDetails extends Struct<ActivityCaseIDDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the case record.
   */
  public long caseID;

  public ActivityCaseIDDetails () {
    caseID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
