/*
 * Bundles the values for an auditor assignment notice: the case audit identifier, the case
 * reference and the auditor's user name.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for auditor assignment notifications.
 */
public final class CaseAuditAuditorAssignmentNotificationDetails extends Struct<CaseAuditAuditorAssignmentNotificationDetails>{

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
   * Auditor user name
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String auditor = "";

  /**
   * Java serialization compares this value with the one stored in saved instances; changing it
   * makes those instances fail to load.
   */
  private static final long serialVersionUID = -194344766L;
}
