/*
 * Pairs a code table's name, held in the table-name domain, with a functional name held in the
 * general description domain; both start as empty strings rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Code Table Name
 *     
 */
public final class CodeTableName extends Struct<CodeTableName> {

  /**
   * Code table name
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String name = "";

  /**
   * Functional name
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String functionalName = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -552084634L;
}
