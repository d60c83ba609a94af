/*
 * Carries one organisation template record: IDs for the organisation, product, template and
 * organisation template, plus a template name, a record status code, a product field and a version
 * number. Every field carries a DomainDefinitionAnnotation naming its domain and marking it not
 * mandatory, and OrgTemplateList gathers these records in its dtls value list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Template Details struct
 */
public final class OrgTemplateDetails extends Struct<OrgTemplateDetails> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long organisationID;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long productID;

  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long templateID;

  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", base = "TEMPLATE_NAME",
    mandatory = false)
  public String templateName;

  @DomainDefinitionAnnotation(main = "ORGANISATION_TEMPLATE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationTemplateID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /**
   * productName takes the CODETABLE_CODE domain rather than a name domain, so it holds a
   * code-table code value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String productName;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /**
   * Constructor initializing the data member with declaration values
   */
  public OrgTemplateDetails() {
    // Every String field starts as "" and every number as 0, so no field of a new instance is
    // null.
    organisationID = 0L;
    productID = 0L;
    templateID = 0L;
    templateName = "";
    organisationTemplateID = 0L;
    statusCode = "";
    productName = "";
    versionNo = 0;
  }

  private static final long serialVersionUID = -864187950L;
}
