package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Encapsulates details for a Template which is being checked out.
 */
public final class TemplateDetailsForCheckOut extends Struct<TemplateDetailsForCheckOut> {
  /**
   * Comment text given when the template is checked out or in; optional, so it may be empty.
   */
  @DomainDefinitionAnnotation(base = "TEMPLATE_COMMENT", main = "TEMPLATE_COMMENT", mandatory = false)
  /**
   * Template checked out comment
   */
  public String checkInComment = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  /**
   * User name of the user that edited the template
   */
  public String createdBy = "";

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TEMPLATE_ID", mandatory = false)
  /**
   * Generated key value for the record
   */
  public long templateID = 0L;

  /**
   * Template version number; zero when unset.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  /**
   * Version number
   */
  public int templateVersion = 0;

  /**
   * Defaults to the zero date-time constant until a version timestamp is set.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  /**
   * The correct time of the creation of the template version in the system.
   */
  public DateTime timestamp = DateTime.kZeroDateTime;

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1201720873L;
}
