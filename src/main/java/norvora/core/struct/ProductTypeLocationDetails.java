/*
 * Pairs a product type code with a location id, defaulting to an empty string and 0L. The location
 * id uses the LOCATION_ID main domain over the INTERNAL_ID base, like the location ids in the
 * product security structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductTypeLocationDetails extends Struct<ProductTypeLocationDetails> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long locationID = 0L;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeLocationDetails() {
  }

  private static final long serialVersionUID = -276632772L;

}
