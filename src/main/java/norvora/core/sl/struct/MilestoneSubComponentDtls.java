/*
 * Carries a sub-component id and name as empty-by-default strings, mirroring
 * MilestoneComponentDtls with sub-component domains.
 */
package norvora.core.sl.struct;

/**
 * Struct for a MilestoneSubComponent.
 */
public final class MilestoneSubComponentDtls extends norvora.util.type.struct.Struct<MilestoneSubComponentDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_SUB_COMPONENT_ID", mandatory = false, base = "WIDGET_SUB_COMPONENT_ID")
  public String id = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_SUB_COMPONENT_NAME", mandatory = false, base = "WIDGET_SUB_COMPONENT_NAME")
  public String name = ""; //$NON-NLS-1$

  /**
   * Same value as in MilestoneComponentDtls; serialization also records the class name, so the two
   * stay distinct.
   */
  private static final long serialVersionUID = -552084634L;

}
