/*
 * Describes one code table's place in a hierarchy: its own name, its parent's and its child's,
 * each paired with a display name. Every name field shares the table-name domain and every display
 * field shares the display-name domain, so each level is a name field followed by its display
 * field.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CodeTableWithDisplayInHierarchy
  extends Struct<CodeTableWithDisplayInHierarchy> {

  /******** child, parent and Current Code table name and display name *******/
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String tableName = "";

  /**
   * Display name for tableName; the same pairing repeats below for parent and child.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DISPLAY_NAME",
      mandatory = false, base = "CODETABLE_DISPLAY_NAME")
  public String tableDisplay = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String parent = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_DISPLAY_NAME",
      mandatory = false, base = "CODETABLE_DISPLAY_NAME")
  public String parentDisplay = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String child = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_DISPLAY_NAME",
      mandatory = false, base = "CODETABLE_DISPLAY_NAME")
  public String childDisplay = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = 637587713L;
}
