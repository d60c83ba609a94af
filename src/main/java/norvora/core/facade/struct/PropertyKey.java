/*
 * Identifies one property by its ID alone, which is zero until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PropertyKey extends norvora.util.type.struct.Struct<PropertyKey> {
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  private static final long serialVersionUID = 999795048L;

}
