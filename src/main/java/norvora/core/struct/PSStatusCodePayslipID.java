/*
 * Couples a status code with a payslip ID in one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status code and payslip ID.
 * 
 */
public final class PSStatusCodePayslipID extends
  norvora.util.type.struct.Struct<PSStatusCodePayslipID> {

  /**
   * Code-table code held as a string; empty until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Long internal ID in the PAYSLIP_ID domain, defaulting to 0.
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -276632772L;
}
