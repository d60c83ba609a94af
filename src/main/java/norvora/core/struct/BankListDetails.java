/*
 * Carries the bank fields used in a list: the internal ID, name, version number and record status,
 * with each value at 0 or empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankListDetails extends Struct<BankListDetails> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * The field is named status but is annotated with the record status domain, the one that other
   * bank structs call statusCode.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -2126832288L;
}
