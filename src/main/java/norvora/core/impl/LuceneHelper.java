package norvora.core.impl;

import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraTerm;

/**
 * Helper class for building the criteria
 */
public class LuceneHelper {

  /**
   * Create a term for standard search across field and value
   */
  public NorvoraTerm createStandardTerm(String field, String value,
      boolean isPrefixSearch) {

    // Marks the term as a "standard" term, with prefix matching controlled by isPrefixSearch. Only
    // the stdTerm part is filled in.
    NorvoraTerm stdNorvoraTerm = new NorvoraTerm();

    stdNorvoraTerm.termType = "standard";
    stdNorvoraTerm.stdTerm.field = field;
    stdNorvoraTerm.stdTerm.value = value;
    stdNorvoraTerm.stdTerm.isPrefixSearch = isPrefixSearch;

    return stdNorvoraTerm;
  }

  /**
   * Create a term for date equality search across field and value
   */
  public NorvoraTerm createDateTerm(String field, norvora.util.type.Date value) {

    // Marks the term as a "date" term for an equality match. Only the dtTerm part is filled in.
    NorvoraTerm dateNorvoraTerm = new NorvoraTerm();

    dateNorvoraTerm.termType = "date";
    dateNorvoraTerm.dtTerm.field = field;
    dateNorvoraTerm.dtTerm.value = value;

    return dateNorvoraTerm;
  }

  /**
   * Create a term for date range search across field and value
   */
  public NorvoraTerm createDateRangeTerm(String field,
      norvora.util.type.Date beginDate, norvora.util.type.Date endDate,
      boolean isExclusive) {

    // Marks the term as a "date_range" term. Whether the bounds are excluded is controlled by
    // isExclusive, and the order of beginDate and endDate is not checked here.
    NorvoraTerm dateRangeNorvoraTerm = new NorvoraTerm();

    dateRangeNorvoraTerm.termType = "date_range";
    dateRangeNorvoraTerm.dateRangeTerm.field = field;
    dateRangeNorvoraTerm.dateRangeTerm.beginDate = beginDate;
    dateRangeNorvoraTerm.dateRangeTerm.endDate = endDate;
    dateRangeNorvoraTerm.dateRangeTerm.isExclusive = isExclusive;

    return dateRangeNorvoraTerm;
  }

  /**
   * Creates a field struct based on the string argument
   */
  public NorvoraField createResultField(String field) {

    // Returns a field struct that carries only the name.
    NorvoraField norvoraField = new NorvoraField();

    norvoraField.name = field;

    return norvoraField;
  }

}
