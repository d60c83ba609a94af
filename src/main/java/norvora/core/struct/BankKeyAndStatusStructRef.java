/*
 * Pairs a bank's internal ID with a status string from the generic code-table domain; the ID
 * defaults to 0 and the status to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankKeyAndStatusStructRef extends
  Struct<BankKeyAndStatusStructRef> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
