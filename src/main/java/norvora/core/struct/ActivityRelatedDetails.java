/*
 * Holds a case ID and a concern role ID, each with a boolean indicator beside it.
 * ActivityRelatedDetailsList collects these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityRelatedDetails extends
  norvora.util.type.struct.Struct<ActivityRelatedDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Set independently of caseID. Nothing here ties the flag to whether the ID is non-zero, so the
   * code filling the struct must keep them consistent.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean concernRoleInd = false;

  /**
   * default constructor
   */
  public ActivityRelatedDetails() {

  }

  private final static long serialVersionUID = 1403457695L;

}
