package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct with the audit plan identifier and a user name.
 */
public final class AuditPlanAndUser extends Struct<AuditPlanAndUser>{

  /**
   * User
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME")
  public String userName = "";

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Changing this value makes serialized instances written before the change fail to deserialize.
   * Empty userName and zero auditPlanID are the defaults, so an unset field cannot be told apart
   * from a real empty or zero value.
   */
  private static final long serialVersionUID = -276632772L;
}
