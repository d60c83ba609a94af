/*
 * Adds a category code from the MSWORD_TEMPLATE_CATEGORY_TYPE_CODE code table to the service-layer
 * template details held in dtls; the constructor leaves the code empty and creates dtls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Create Document Template Details Structure
 */
public final class CreateDocumentTemplateDetails1
  extends
    Struct<CreateDocumentTemplateDetails1> {

  /**
   * Document Template Category Type Code
   */
  @DomainDefinitionAnnotation(main = "MSWORD_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode;

  /**
   * The name is qualified because CreateDocumentTemplateDetails on its own resolves to the facade
   * class in this package.
   */
  public norvora.core.sl.struct.CreateDocumentTemplateDetails dtls;

  private static final long serialVersionUID = -1515514083L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDocumentTemplateDetails1() {
    this.categoryCode = "";
    this.dtls = new norvora.core.sl.struct.CreateDocumentTemplateDetails();
  }
}
