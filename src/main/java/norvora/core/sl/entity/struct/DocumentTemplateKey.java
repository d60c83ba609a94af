/*
 * Key of a document template, made of its string ID alone.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key
 */
public final class DocumentTemplateKey extends norvora.util.type.struct.Struct< DocumentTemplateKey > {

  /**
   * Empty string until set; the same domain as the ID in DocumentTemplateDtls.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  private static final long serialVersionUID = -1726826593L;

}
