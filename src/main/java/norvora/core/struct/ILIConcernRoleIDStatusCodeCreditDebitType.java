/*
 * Groups a concern role ID with an ILI status code and a credit/debit type code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The ID defaults to 0 and both codes to empty strings; every field is marked optional.
 */
public final class ILIConcernRoleIDStatusCodeCreditDebitType extends
  norvora.util.type.struct.Struct<ILIConcernRoleIDStatusCodeCreditDebitType> {

  /** Concern role ID reference */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /** ILI STATUS CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** credit/debit type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Serialization identifier; changing it breaks reading earlier serialized instances of this
   * class.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor
   */
  public ILIConcernRoleIDStatusCodeCreditDebitType() {
  }

}
