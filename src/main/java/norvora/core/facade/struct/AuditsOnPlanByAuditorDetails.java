package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of audits assigned to an auditor
 * 
 * 
 */
public final class AuditsOnPlanByAuditorDetails
  extends
    norvora.util.type.struct.Struct<AuditsOnPlanByAuditorDetails> {

  @DomainDefinitionAnnotation(base = "FULL_NAME",
  main = "FULL_NAME", mandatory = false)
  public String auditorDisplayName;

  /**
   * Created in the constructor, so it is never null on a new instance.
   */
  public CaseAuditListDetailsList caseAuditList;

  /**
   * Default constructor for objects of class
   * AuditsOnPlanByAuditorDetails
   */
  public AuditsOnPlanByAuditorDetails() {

    this.auditorDisplayName = "";
    this.caseAuditList = new CaseAuditListDetailsList();
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 572656307L;
}
