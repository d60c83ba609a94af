package norvora.core.struct;

import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detail structure containing case details
 *
 *
 */
public final class CaseHeaderConcernRoleAndTypeDetails extends Struct<CaseHeaderConcernRoleAndTypeDetails>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 2131569518L;

  // ___________________________________________________________________________
  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * End date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Common product identifier
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  // ___________________________________________________________________________
  /**
   * Type of case which product is associated with
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  // ___________________________________________________________________________
  /**
   * Case owner details
   */
  public CaseOwnerDetails ownerDetails = new CaseOwnerDetails();

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseHeaderConcernRoleAndTypeDetails () {
    //Empty Method.
  }

}
