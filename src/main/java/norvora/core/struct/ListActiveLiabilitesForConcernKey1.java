package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for the Key of a Role.
 */

public final class ListActiveLiabilitesForConcernKey1 extends
    norvora.util.type.struct.Struct<ListActiveLiabilitesForConcernKey1> {

  /**
   * The ID of the ConcernRole.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * The type of the ConcernRole
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * The ConcernRole ID of the case participant.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseParticipantConcernRoleID = 0L;

  /**
   * The serialization version is pinned. concernRoleID and caseParticipantConcernRoleID share one
   * domain but are separate fields; both start at 0, and concernRoleType starts at "".
   */
  private static final long serialVersionUID = -359344305L;
}
