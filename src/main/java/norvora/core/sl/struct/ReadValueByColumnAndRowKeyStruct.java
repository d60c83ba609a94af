/*
 * Carries the input for reading a single rate table value: the column, row and table type codes,
 * an effective date and a status code. No field is marked mandatory in its domain annotation, so
 * callers may leave any of them at their starting values.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Every field starts at a non-null value: codes at the empty string and the date at
 * Date.kZeroDate. Code that reads an unfilled instance therefore sees empty values rather than
 * nulls.
 */
public final class ReadValueByColumnAndRowKeyStruct
  extends Struct<ReadValueByColumnAndRowKeyStruct> {

  /**
   * Rate Table Column Type
   */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  /**
   * Rate Table Row Type
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType = "";

  /**
   * Rate Table Type
   */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  /**
   * Rate Table Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Rate table status code
   */
  @DomainDefinitionAnnotation(main = "RATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rateStatus = "";

  /**
   * If this type goes through Java serialization, changing this value makes instances written
   * under the old value unreadable.
   */
  private static final long serialVersionUID = 1977979583L;

} // CONST:End of class
