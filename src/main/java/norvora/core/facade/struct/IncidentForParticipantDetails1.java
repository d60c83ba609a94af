package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Extends the unsuffixed row with cancelledInd and editableIndOpt. Both booleans default to false,
 * so a row left unpopulated shows as neither cancelled nor editable.
 */
public final class IncidentForParticipantDetails1 extends Struct<IncidentForParticipantDetails1> {

  /**
   * The case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The name of the concern role who reported on this incident
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String reportedBy = "";

  /**
   * Indicates whether the incident has been cancelled
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean cancelledInd = false;

  /**
   * Indicates whether the incident can be edited.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean editableIndOpt = false;

  /**
   * The incident details
   */
  public IncidentDtls incidentDtls = new IncidentDtls();
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances of this
   * variant.
   */
  private static final long serialVersionUID = -79068940L;

}
