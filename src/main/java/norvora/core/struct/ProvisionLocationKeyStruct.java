/*
 * Selects provision locations by product provision, provider location and status instead of by
 * provision location ID, which this struct does not hold. Each field defaults to zero or an empty
 * string until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationKeyStruct extends
  Struct<ProvisionLocationKeyStruct> {

  /** Product Provision ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID=0l;

  /** Provider Location ID */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID=0l;

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode="";

  private static final long serialVersionUID = 222111824l;



} // ProvisionLocationKeyStruct
