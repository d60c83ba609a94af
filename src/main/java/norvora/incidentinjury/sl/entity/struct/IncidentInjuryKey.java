package norvora.incidentinjury.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the primary key of the IncidentInjury.
 */
public final class IncidentInjuryKey extends norvora.util.type.struct.Struct<IncidentInjuryKey> {

  /**
   * INCIDENT_INJURY_ID
   *
   * Unique key: Primary key
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryID = 0l;

  /**
   * This value is the same as in IncidentInjuryResponsibilityKey; each class is serialized under
   * its own name, so the two do not conflict.
   */
  private static final long serialVersionUID = 999795048L;

}
