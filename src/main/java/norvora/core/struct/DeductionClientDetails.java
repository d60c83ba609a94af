/*
 * Groups a case ID with two concern role IDs, one for the case participant and one for the client,
 * all starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionClientDetails
  extends norvora.util.type.struct.Struct<DeductionClientDetails> {

  private static final long serialVersionUID = -1693948083L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantConcernRoleID;

  /**
   * Uses the same CONCERN_ROLE_ID domain as the participant field, and nothing in the struct
   * requires the two IDs to differ.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clientConcernRoleID;

  public DeductionClientDetails() {

    super();

    // initialise fields
    this.caseID = 0L;
    this.caseParticipantConcernRoleID = 0L;
    this.clientConcernRoleID = 0L;
  }
}
