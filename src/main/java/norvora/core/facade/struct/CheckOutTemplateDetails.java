package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The object representing the document template details required for the check
 * out process.
 */
public final class CheckOutTemplateDetails extends Struct<CheckOutTemplateDetails> {

  /**
   * This is an optional comment describing the reason why the check out of the
   * template is being made.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String checkOutComment = "";

  /**
   * The Norvora indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideInd = false;

  /**
   * The ID of the Document Template being checked out.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0L;

  /**
   * Represents the version of the template that is expected for the check out
   * process.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int templateVersion = 0;

  /**
   * Represents the file name to be used for the document that will be checked
   * out.
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  /**
   * Represents the language identifier for the template that is being checked
   * out.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Keep this value stable. A different ID makes earlier serialized check out details unreadable.
   */
  private final static long serialVersionUID = -281278864L;
}
