/*
 * Gathers what an investigation case home view needs into one struct: allegations, core case
 * details, owner details, incidents, participant roles, resolution details and resolution display
 * indicators. Each part is created empty and non-null at construction. A caller therefore fills
 * each section independently and never has to create a nested struct first.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Types such as AllegationDetailsList and ResolutionDetails are used without imports, so Java
 * resolves them from this same package.
 */
public final class InvestigationCaseHomeDetails extends
  Struct<InvestigationCaseHomeDetails> {

  // ___________________________________________________________________________
  /**
   * Allegation details list
   */
  public AllegationDetailsList allegationDetailsList = new AllegationDetailsList();

  // ___________________________________________________________________________
  /**
   * Investigation important details
   */
  public InvestigationCaseDetails caseDtls = new InvestigationCaseDetails();

  // ___________________________________________________________________________
  /**
   * Case owner details
   */
  public CaseOwnerDetails caseOwnerDtls = new CaseOwnerDetails();

  // ___________________________________________________________________________
  /**
   * The list of Incidents for an Investigation case.
   */
  public InvestigationDeliveryIncidentDetailsList incidentList = new InvestigationDeliveryIncidentDetailsList();

  // ___________________________________________________________________________
  /**
   * Participant details
   */
  public final ValueList<CaseParticipantRole_eoFullDetails> participantDtls = new ValueList<CaseParticipantRole_eoFullDetails>(
    CaseParticipantRole_eoFullDetails.class);

  // ___________________________________________________________________________
  /**
   * Resolution details
   */
  public ResolutionDetails resolutionDtls = new ResolutionDetails();

  // ___________________________________________________________________________
  /**
   * Resolution status display indicators.
   */
  public ResolutionStatusDisplayIndicators resolutionInd = new ResolutionStatusDisplayIndicators();

  /**
   * Only calls super(); the field initializers build every nested struct. The participant list is
   * created with its element class because generics are erased at runtime.
   */
  public InvestigationCaseHomeDetails() {

    // participantDtls is final, so code filling this struct adds to that list rather than
    // replacing it.
    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1804680295L;
}
