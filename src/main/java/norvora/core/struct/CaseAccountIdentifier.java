package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This structure contains the data that uniquely identifies an account record.
 */
public final class CaseAccountIdentifier extends norvora.util.type.struct.Struct<CaseAccountIdentifier> {

  /**
   * The identifier to uniquely identify a case account.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Case account effective start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  /**
   * Case account effective end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * The status of the account.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1679339883L;

}
