/*
 * Pairs a template category code with the same service-layer template details struct that
 * ModifyDocumentTemplateDetails wraps, so both travel in one input.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyDocumentTemplateDetails1 extends
  norvora.util.type.struct.Struct<ModifyDocumentTemplateDetails1> {

  /**
   * The value of the categoryCode attribute
   */
  @DomainDefinitionAnnotation(main = "MSWORD_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode  = "";

  /**
   * Created at construction, so it is never null on a fresh instance.
   */
  public norvora.core.sl.struct.ModifyDocumentTemplateDetails dtls = new norvora.core.sl.struct.ModifyDocumentTemplateDetails();

  private static final long serialVersionUID = -1137649563L;

  /**
   * Default constructor
   */
  public ModifyDocumentTemplateDetails1() {

    super();
  }

}
