package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Details.
 */
public final class HierarchyDetails extends Struct<HierarchyDetails> {

  /**
   * Name of the code table hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_HIERARCHY_NAME", mandatory = false,
      base = "CODETABLE_HIERARCHY_NAME")
  public String hierarchyName = "";

  /**
   * The code table at the top of the hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String topLevelCodeTable = "";

  /**
   * The code table at the bottom of the hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String bottomLevelCodeTable = "";

  /**
   * The number of code tables in the hierarchy.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COUNT", mandatory = false,
      base = "COUNT")
  public int numberOfCodeTables = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -1803672445L;
}
