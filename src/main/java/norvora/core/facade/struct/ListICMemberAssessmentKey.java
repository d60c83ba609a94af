package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both IDs default to 0 and are not mandatory, so a caller may receive 0 for either of them.
 */
public final class ListICMemberAssessmentKey extends Struct<ListICMemberAssessmentKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;

  private final static long serialVersionUID = -1666718318L;
}
