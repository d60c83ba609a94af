/*
 * Carries an incident's internal ID together with its version number, both zero until a caller
 * fills them in.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IncidentIDAndVersionNoDtls extends Struct<IncidentIDAndVersionNoDtls> {

  /**
   * The unique identifier for the Incident
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /**
   * The Incident version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * This stamp matches the other ID-and-version structs; serialization checks it per class name,
   * so the shared value does not tie the classes together.
   */
  private static final long serialVersionUID = 1127956821L;

}
