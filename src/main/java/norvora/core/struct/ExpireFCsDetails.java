/*
 * Carries a case identifier together with a from date and a to date as one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * FC expire details.
 */
public final class ExpireFCsDetails extends Struct<ExpireFCsDetails> {

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** From date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  /** To date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate;

  /**
   * Both dates start as Date.kZeroDate rather than null, and the case identifier as zero; no
   * ordering between fromDate and toDate is enforced here.
   */
  public ExpireFCsDetails () {
    caseID = 0;
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
  }

  /**
   * Serialization version identifier for this struct.
   */
  private static final long serialVersionUID = 386160019L;

}
