/*
 * Carries a completed case audit's identifier and case reference with the coordinator's user name,
 * matching the assignment notice but naming the coordinator instead of the auditor.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for case audit complete notifications.
 */
public final class CaseAuditCompleteNotificationDetails extends Struct<CaseAuditCompleteNotificationDetails>{

  /**
   * Case audit identifier
   */
  @DomainDefinitionAnnotation(main="CASE_AUDIT_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long caseAuditID = 0L;

  /**
   * Case reference
   */
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, 
			base="CASE_REFERENCE"
  )
  public String caseReference = "";

  /**
   * Coordinator user name
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String coordinator = "";

  /**
   * Saved instances of this class load only while this value stays unchanged.
   */
  private static final long serialVersionUID = -194344766L;
}
