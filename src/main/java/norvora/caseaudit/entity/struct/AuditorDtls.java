package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds all the details of the auditor
 */
public final class AuditorDtls extends Struct<AuditorDtls>{

  /**
   * Auditor assigned to a plan
   */
  @DomainDefinitionAnnotation(main="AUDITOR_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditorID = 0L;

  /**
   * The audit plan identifier.
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * The auditor assigned to work on the plan.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Audit team of the auditor
   */
  @DomainDefinitionAnnotation(main="AUDIT_TEAM_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditTeamID = 0L;

  /**
   * Type of the auditor
   */
  @DomainDefinitionAnnotation(main="AUDITOR_TYPE", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String auditorType = "";

  /**
   * Date which auditor was added as part of audit plan
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
			base="NORVORA_DATE"
  )
  public Date dateAdded = Date.kZeroDate;

  /**
   * version number of the auditor record.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
			base="VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Serialization checks this value, so an incompatible field change must come with a new one.
   * dateAdded defaults to Date.kZeroDate rather than null, so an unset date must be detected by
   * comparing against that constant. userName and auditorType default to empty strings, and the
   * identifiers and versionNo default to zero, so an auditor with no team holds auditTeamID 0.
   */
  private static final long serialVersionUID = 298613603L;
}
