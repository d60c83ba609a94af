package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds details specific to modifying an Xsl template.
 */
public final class ModifyXSLTemplateDetails extends
  Struct<ModifyXSLTemplateDetails> {

  /** The Id of the Template. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0L;

  /** The name of the template to modify. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String templateName = "";

  /** The type of template to modify. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * The object that this template relates to.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateRelatesTo = "";

  /** The locale identifier. */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  public String localeIdentifier = "";

  /** The templateIDCode. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateIDCode = "";

  /**
   * Changing this value breaks deserialization of existing serialized template details, so keep it
   * stable while the fields stay compatible.
   */
  private static final long serialVersionUID = -1334179472L;
}
