/*
 * Holds concern role duplicate details for display: the duplicate record ID, the duplicate role's
 * ID and name, four dates and a duplicate status code. Unlike DuplicateForConcernRoleDetails it
 * has no date-time fields. Marking, merging and unmarking are all plain Date values that start at
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Struct to hold details of concern role duplicates. Used to dispay duplicates
 * for recent changes in resolved concern role duplicates.
 */
public final class DuplicateForConcernRoleDtls extends norvora.util.type.struct.Struct< DuplicateForConcernRoleDtls > {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID;

  /**
   * ID of the concern role held as the duplicate, under the CONCERN_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date duplicateDate = Date.kZeroDate;

  /**
   * Merge start and end both begin at the zero date, so an unmerged record reads as zero dates,
   * not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date mergeStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date mergeEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date unmarkDate = Date.kZeroDate;

  /**
   * Empty string until set.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1452785493L;

}
