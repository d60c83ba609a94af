/*
 * Carries the inputs of a code table item search: the table to look in and an item filter, the
 * filter being typed by the general description domain rather than a code-table domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Filter Values for Code Table Item Search
 *     
 */
public final class CodeTableItemFilter extends Struct<CodeTableItemFilter> {

  /**
   * CodeTable Name
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String codeTableName = "";

  /**
   * Item filter
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String itemFilter = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -552084634L;
}
