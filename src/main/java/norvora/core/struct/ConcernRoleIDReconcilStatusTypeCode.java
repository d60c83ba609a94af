package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Domains concern role ID ,
 * PMT reconciliation status code
 * and participant type code.
 *  
 */
public final class ConcernRoleIDReconcilStatusTypeCode extends
  Struct<ConcernRoleIDReconcilStatusTypeCode> {

  /**
   * Concern role identifier, zero until set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * PMT reconciliation status code, an empty string until set, never null.
   */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  /**
   * Role type code for the participant.
   * 
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantTypeCode = "";

  /**
   * Kept fixed so serialized instances still deserialize; change it only with the field set.
   */
  private static final long serialVersionUID = -194344766L;

}
