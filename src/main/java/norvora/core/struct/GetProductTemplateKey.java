/*
 * Lookup key combining a template name, a product ID and a record status code; all three are
 * optional and start empty or at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductTemplateKey extends Struct<GetProductTemplateKey> {

  /**  Name
   */
  @DomainDefinitionAnnotation(main="TEMPLATE_NAME",  mandatory=false, base="TEMPLATE_NAME")
  public String templateName = "";

  /**  Product ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",  mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;

  /**  Status Code
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1346400170L;
}
