/*
 * Search key for instruction line items on a case, filtered by credit/debit type, ILI category,
 * ILI type and status.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPmtSearchKey extends Struct<ManualPmtSearchKey> {

  /**
   * Defaults to 0L like other INTERNAL_ID fields.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Each filter below is a code-table string, typed by its own domain (CREDIT_DEBIT_CODE,
   * ILI_CATEGORY_CODE, ILI_TYPE_CODE, ILI_STATUS_CODE) over the CODETABLE_CODE base, and empty by
   * default.
   */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliCategory = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliType = "";

  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1552593124L;
}
