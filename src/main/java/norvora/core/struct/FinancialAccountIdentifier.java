package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial Account Identification Details
 * 
 */
public final class FinancialAccountIdentifier
  extends Struct<FinancialAccountIdentifier> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -605523883L;

  /** Primary key reference to the Client associated with Financial Account. */

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /** Effective From date is the date for which the Financial Account Status is valid. */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDateFrom;

  /** To Date is the date for which the Financial Account Status is valid. */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDateTo;

  /** Identifies the state this Financial Account is currently in
   *  during the course of its life cycle.
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Primary key reference to the Integrated Case associated with Financial Account. */

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseID;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FinancialAccountIdentifier() {

    // The two effective dates start at the zero date, and the two IDs start at zero. A caller must
    // set every field it uses, because nothing here checks that effectiveDateFrom comes before
    // effectiveDateTo.
    super();
    concernRoleID = 0L;
    effectiveDateFrom = Date.kZeroDate;
    effectiveDateTo = Date.kZeroDate;
    statusCode = "";
    integratedCaseID = 0L;

  }

}
