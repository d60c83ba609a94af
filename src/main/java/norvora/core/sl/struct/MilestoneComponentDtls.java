/*
 * Carries an id and a name as two strings, each defaulting to an empty string rather than null, so
 * a new instance can be read without null checks.
 */
package norvora.core.sl.struct;

/**
 * Struct for a MilestoneComponent.
 */
public final class MilestoneComponentDtls extends norvora.util.type.struct.Struct<MilestoneComponentDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_COMPONENT_ID", mandatory = false, base = "WIDGET_COMPONENT_ID")
  public String id = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_COMPONENT_NAME", mandatory = false, base = "WIDGET_COMPONENT_NAME")
  public String name = ""; //$NON-NLS-1$

  private static final long serialVersionUID = -552084634L;

}
