package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details identifying the issue resolution being processed.
 * 
 * 
 */

public final class IssueResolutionResultDetails
  extends
    Struct<IssueResolutionResultDetails> {

  /**
   * Date the resolution was requested.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  /**
   * Issue type description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String issueTypeDescription = "";

  /**
   * Resolution identifier.
   */
  @DomainDefinitionAnnotation(main = "RESOLUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resolutionID = 0L;

  /**
   * Issue resolution code description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  /**
   * Issue case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Requested by user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String requestedByUser = "";

  /** The serialVersionUID */
  private static final long serialVersionUID = 1282315785L;
}
