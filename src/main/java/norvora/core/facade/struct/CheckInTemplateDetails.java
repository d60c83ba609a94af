package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The object representing check in details of a document template.
 */
public final class CheckInTemplateDetails extends Struct<CheckInTemplateDetails> {

  /*
   * The ID of the document template being checked in.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0L;

  /*
   * The XSL document that represents the modified template.
   */
  @DomainDefinitionAnnotation(main = "XSL_DOCUMENT", mandatory = false, base = "XSL_DOCUMENT")
  public String document = "";

  /*
   * Whether to override the expected version of the template when performing
   * the check in.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean override = false;

  /**
   * An optional comment describing the check in.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String checkInComment = "";

  /**
   * Represents the language identifier for the template that is being checked
   * in.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Fixed serialization ID. Changing it stops instances serialized under the current value from
   * deserializing into this class.
   */
  private final static long serialVersionUID = -2015387694L;
}
