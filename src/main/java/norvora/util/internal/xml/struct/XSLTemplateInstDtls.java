package norvora.util.internal.xml.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * A version of an XSL template: its document.
 */
public final class XSLTemplateInstDtls extends Struct<XSLTemplateInstDtls> {

  /**
   * The template's ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * The template's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * The version.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false, base = "TEMPLATE_VERSION")
  public int templateVersion = 0;

  /**
   * The XSL document of the version.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_DOCUMENT", mandatory = false, base = "TEMPLATE_DOCUMENT")
  public Blob document = Blob.kEmptyBlob;

  /**
   * The user who checked the version in.
   */
  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * The comment given when checking in.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_COMMENT", mandatory = false, base = "TEMPLATE_COMMENT")
  public String ciComment = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1364542088L;
}
