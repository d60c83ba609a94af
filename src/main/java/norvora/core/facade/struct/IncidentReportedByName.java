package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The incident reported by name details.
 */
public final class IncidentReportedByName extends Struct<IncidentReportedByName> {

  /**
   * The user name of the user who reported on this incident
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reportedBy = "";
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;

}
