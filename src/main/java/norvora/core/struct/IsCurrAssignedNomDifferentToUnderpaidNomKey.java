package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Internal structure for pre underpaid nominee selection integration point.
 */
public final class IsCurrAssignedNomDifferentToUnderpaidNomKey extends Struct<IsCurrAssignedNomDifferentToUnderpaidNomKey>
{

  // BEGIN STRUCT

  /**
   * The identifier of the case nominee to check.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_NOMINEE_ID", mandatory = false)
  public long caseNomineeID = 0l;

  /**
   * The identifier of the rules objective.
   */
  @DomainDefinitionAnnotation(base = "RULES_OBJECTIVE_ID", main = "RULES_OBJECTIVE_ID", mandatory = false)
  public String objectiveID = "";

  /**
   * The identifier of the case.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * All three inputs are optional and default to 0 or an empty string. An unset caseNomineeID or
   * caseID is therefore 0 rather than null, and callers should set all three before invoking the
   * check. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -359344305L;

  // END STRUCT
}
