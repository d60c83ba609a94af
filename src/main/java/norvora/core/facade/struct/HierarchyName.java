package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Name.
 */
public final class HierarchyName extends Struct<HierarchyName> {

  /**
   * Name of the code table hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_HIERARCHY_NAME", mandatory = false,
      base = "CODETABLE_HIERARCHY_NAME")
  public String hierarchyName = "";

  /* signature version of structure */
  private static final long serialVersionUID = 1580567799L;
}
