/*
 * One term of a query: a type code plus a standard, a date and a date-range sub-term. All three
 * sub-terms are always allocated.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Term.
 */
public final class NorvoraTerm extends Struct<NorvoraTerm> {
  /**
   * Code-table code string that defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String termType = "";

  /**
   * Each sub-term is constructed eagerly, so none is null even when it goes unused.
   */
  public NorvoraStandardTerm stdTerm = new NorvoraStandardTerm();

  public NorvoraDateTerm dtTerm = new NorvoraDateTerm();

  public NorvoraDateRangeTerm dateRangeTerm = new NorvoraDateRangeTerm();


  /* signature version of structure */
  private static final long serialVersionUID = -1247231025L;
}
