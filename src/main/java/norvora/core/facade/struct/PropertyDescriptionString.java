/*
 * Carries a single property description string on its own, in the PROPERTY_DESCRIPTION domain;
 * empty by default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Description string.
 *
 */
public final class PropertyDescriptionString extends
  norvora.util.type.struct.Struct<PropertyDescriptionString> {
  /**
   * Description string.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DESCRIPTION", mandatory = false, base = "PROPERTY_DESCRIPTION")
  public String description = "";

  private static final long serialVersionUID = -1726826593L;

}
