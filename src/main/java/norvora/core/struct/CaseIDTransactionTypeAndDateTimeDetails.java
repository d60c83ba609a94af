/*
 * Ties a case ID to a transaction type code and a DateTime. The type code uses the
 * CASE_TRANSACTION_TYPE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CaseIDTransactionTypeAndDateTimeDetails extends
  Struct<CaseIDTransactionTypeAndDateTimeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_TRANSACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String transactionType = "";

  /**
   * dateTime keeps a time as well as a day and starts at DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 385512195L;
}
