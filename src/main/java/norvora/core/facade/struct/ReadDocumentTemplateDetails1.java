/*
 * Adds a template category code to the service-layer document template details.
 */
package norvora.core.facade.struct;

/**
 * Document template details for an existing template.
 */
public final class ReadDocumentTemplateDetails1
  extends norvora.util.type.struct.Struct<ReadDocumentTemplateDetails1> {

  /**
   * Code from the MSWORD_TEMPLATE_CATEGORY_TYPE_CODE table, empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MSWORD_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  /**
   * This field is fully qualified because this package has its own ReadDocumentTemplateDetails
   * class with the same simple name.
   */
  public norvora.core.sl.struct.ReadDocumentTemplateDetails dtls = new norvora.core.sl.struct.ReadDocumentTemplateDetails();

  private static final long serialVersionUID = 1063419973L;

  /**
   * Role constructor.
   */
  public ReadDocumentTemplateDetails1() {
  }

}
