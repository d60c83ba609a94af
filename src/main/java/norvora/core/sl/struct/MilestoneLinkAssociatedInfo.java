/*
 * Groups a component type name and an existing-components string with a configuration details
 * wrapper and an entity-layer link record, all non-null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneLinkDtls;

/**
 * Struct for milestone link related fields.
 */
public final class MilestoneLinkAssociatedInfo extends norvora.util.type.struct.Struct<MilestoneLinkAssociatedInfo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_RELATED_TYPE", mandatory = false, base = "MILESTONE_RELATED_TYPE")
  public String componentTypeName = ""; //$NON-NLS-1$

  /**
   * Typed with the WIDGET_AJAX_SELECT_BOX domain, so it holds one string value rather than a list.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_AJAX_SELECT_BOX", mandatory = false, base = "WIDGET_AJAX_SELECT_BOX")
  public String existingComponents = ""; //$NON-NLS-1$

  public MilestoneConfigurationDtls configDtls = new MilestoneConfigurationDtls();

  public MilestoneLinkDtls linkDtls = new MilestoneLinkDtls();

  private static final long serialVersionUID = -241868833L;

}
