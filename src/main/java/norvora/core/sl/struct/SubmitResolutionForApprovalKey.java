package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key details of submitResolutionForApproval Entity
 */
public final class SubmitResolutionForApprovalKey extends
  Struct<SubmitResolutionForApprovalKey> {

  /**
   * ID for the Issue Configuration Entity.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long issueConfigurationID = 0L;

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Any details regarding the resolution.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String submitComments = "";

  /**
   * ID for the created Resolution Entity.
   */
  @DomainDefinitionAnnotation(main = "RESOLUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long resolutionID = 0L;

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -761428591L;

}
