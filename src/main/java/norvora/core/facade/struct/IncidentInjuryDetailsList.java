package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Incident injury details list contains a list of incident injury details and
 * an indicator for incident status
 */
public final class IncidentInjuryDetailsList extends Struct<IncidentInjuryDetailsList> {

  /**
   * Norvora Indicator that indicates whether the incident is closed. This
   * indicator is used by UIM layer to identify links that need to be
   * deactivated when it appears on presentation Layer for the incidents those
   * cannot be edited.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incidentClosedInd = false;

  /**
   * The list of incident injury details.
   */
  public final ValueList<IncidentInjuryDetails> dtls = new ValueList<IncidentInjuryDetails>(
    IncidentInjuryDetails.class);
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 720739083L;

}
