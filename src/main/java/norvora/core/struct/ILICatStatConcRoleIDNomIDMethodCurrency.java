/*
 * Groups six optional values in one object: ILI category and status codes, a concern role ID, a
 * case nominee ID, a delivery method code and a currency code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Each field starts at an empty string or 0, never null, so a value left unset reads as blank or
 * zero rather than failing on access.
 */
public final class ILICatStatConcRoleIDNomIDMethodCurrency extends
  norvora.util.type.struct.Struct<ILICatStatConcRoleIDNomIDMethodCurrency> {

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI STATUS CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Concern role ID reference */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /** Case nominee ID */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0l;

  /** Delivery mechanism */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** Currency */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * Serialization identifier: under Java serialization a stored instance whose identifier differs
   * is rejected, so keep this value unchanged.
   */
  private static final long serialVersionUID = 1386988508L;

  /**
   * Default constructor
   */
  public ILICatStatConcRoleIDNomIDMethodCurrency() {
  }

}
