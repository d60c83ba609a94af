/*
 * Carries one widget component code in the WIDGET_COMPONENT_CODE domain; the constructor starts it
 * as an empty string rather than null.
 */
package norvora.core.sl.struct;

public final class ComponentType extends
  norvora.util.type.struct.Struct<ComponentType> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "WIDGET_COMPONENT_CODE", mandatory = false,
    base = "WIDGET_COMPONENT_CODE")
  public String componentCode;

  public ComponentType() {

    this.componentCode = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593;

}
