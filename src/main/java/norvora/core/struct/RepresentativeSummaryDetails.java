/*
 * Holds a representative's summary: the registration and end dates, the preferred communication
 * method and sensitivity as code-table codes, free-text comments and the concern role name. Every
 * field is defined as not mandatory. Dates start at Date.kZeroDate and strings start at the empty
 * string rather than null, so readers can use them without null checks unless a caller assigns
 * null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class RepresentativeSummaryDetails
  extends
    Struct<RepresentativeSummaryDetails> {

  /** The registration date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** The preferred communication method */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** The sensitivity */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** The comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** The concern role name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /** The end date for representative record */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Fixed serialization version; changing it breaks deserialization of streams written with the
   * old value.
   */
  private static final long serialVersionUID = 1935119643L;

}
