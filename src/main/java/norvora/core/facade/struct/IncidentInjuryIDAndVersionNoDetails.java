/*
 * Pairs an incident injury's internal ID with its version number; both default to zero, so an
 * unset key reads as zeros.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IncidentInjuryIDAndVersionNoDetails extends Struct<IncidentInjuryIDAndVersionNoDetails> {

  /**
   * The unique identifier for the Incident injury.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryID = 0L;

  /**
   * The Incident injury version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Same stamp as the other ID-and-version structs; changing it would stop earlier serialized
   * instances from being read back.
   */
  private static final long serialVersionUID = 1127956821L;

}
