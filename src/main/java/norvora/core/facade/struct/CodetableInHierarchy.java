/*
 * Records a code table's name together with the names of its parent and child tables, all three in
 * the same table-name domain and without display names.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CodetableInHierarchy extends Struct<CodetableInHierarchy> {

  /******** child, parent and current code table name *******/
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String name = "";

  /**
   * Parent and child are plain table-name strings, not nested structures.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String parent = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String child = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -226424645L;
}
