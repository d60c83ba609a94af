/*
 * Carries one widget component base type code in the WIDGET_COMPONENT_BASE_TYPE domain, starting
 * as an empty string rather than null.
 */
package norvora.core.sl.struct;

public final class ComponentBaseType extends
  norvora.util.type.struct.Struct<ComponentBaseType> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "WIDGET_COMPONENT_BASE_TYPE", mandatory = false,
    base = "WIDGET_COMPONENT_BASE_TYPE")
  public String code;

  public ComponentBaseType() {

    this.code = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593;

}
