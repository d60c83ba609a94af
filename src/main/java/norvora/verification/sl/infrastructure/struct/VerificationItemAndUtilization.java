/*
 * Describes one verification item together with its use: whether that use is mandatory, the item's
 * name and type, the usage type, from and to dates, and a group ID. VerificationInfo keeps a list
 * of these in verificationItemAndUtilization.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Item And Utilization.
 */
public final class VerificationItemAndUtilization extends Struct<VerificationItemAndUtilization> {
  /**
   * False unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationItemUtilizationMandatory = false;

  /**
   * Context description text, not a code.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String verificationItemName = "";

  /**
   * Code-table code, as the usage type below also is.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemUtilizationUsageType = "";

  /**
   * Together with toDate, bounds the dates of this entry; both start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Typed by the CASE_ID domain over an INTERNAL_ID base; 0L until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationGroupId = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1267264179L;
}
