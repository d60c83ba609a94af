package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Indicator.
 */
public final class HierarchyIndicator extends Struct<HierarchyIndicator> {

  /**
   * Whether the code table is at that level of its hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INDICATOR", mandatory = false,
      base = "INDICATOR")
  public boolean indicator = false;

  /* signature version of structure */
  private static final long serialVersionUID = 724008443L;
}
