/*
 * Groups a concern role ID with ILI category and status codes, all marked optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * concernRoleID defaults to 0 and both codes to empty strings, so unset values read as zero or
 * blank.
 */
public final class ILIConcernRoleIDCategoryStatus extends
  norvora.util.type.struct.Struct<ILIConcernRoleIDCategoryStatus> {

  /** Concern role ID reference */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI STATUS CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization identifier; Java checks it per class, so sharing the number with another struct
   * causes no clash.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor
   */
  public ILIConcernRoleIDCategoryStatus() {
  }

}
