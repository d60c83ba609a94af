package norvora.incidentinjury.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the primary key of the IncidentInjuryResponsibility.
 */
public final class IncidentInjuryResponsibilityKey extends
  norvora.util.type.struct.Struct<IncidentInjuryResponsibilityKey> {

  /**
   * INCIDENT_INJURY_RESPONSIBILITY_ID
   *
   * Unique key: Primary key
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_RESPONSIBILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryResponsibilityID = 0l;

  /**
   * The same number as IncidentInjuryKey, which is harmless because serialization also matches on
   * the class name.
   */
  private static final long serialVersionUID = 999795048L;

}
