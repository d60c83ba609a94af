package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * structure for the key to list all the assessments associated with a client or
 * with the clients that are associated with a IC case
 *
 */
public final class ViewICClientAssessmentKey
  extends Struct<ViewICClientAssessmentKey> {

  /**
   * Case ID; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern role ID of the client; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -1666718318L;
}
