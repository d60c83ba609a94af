package norvora.core.struct;

/**
 * Structure to Argument the read of Admin Product Delivery Pattern usages
 * given caseID and Date.
 */
public final class AdminPDPICaseDateKey extends
  norvora.util.type.struct.Struct<AdminPDPICaseDateKey> {

  /**
   * Case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CASE_ID", mandatory=false)
  public long caseID = 0;

  /**
   * The business date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -858673007L;

}
