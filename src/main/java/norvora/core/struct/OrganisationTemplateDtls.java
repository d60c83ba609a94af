/*
 * Records one link between an organisation, a product and a template, identified by
 * organisationTemplateID, with a record status code and a version number. Identifiers default to
 * zero and codes to empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details about an organisation template product 
 * association.
 * 
 */
public final class OrganisationTemplateDtls extends Struct<OrganisationTemplateDtls> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")

  public long productID = 0l;
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")

  public long templateID = 0l;
  /**
   * templateName holds a code-table code of the TEMPLATE_TYPE_CODE domain over the CODETABLE_CODE
   * base.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String templateName = "";
  @DomainDefinitionAnnotation(main = "ORGANISATION_TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationTemplateID = 0l;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String statusCode = "";
  /**
   * productName likewise holds a PRODUCT_NAME_CODE code-table code rather than free text.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String productName = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  private static final long serialVersionUID = -864187950L;

}
