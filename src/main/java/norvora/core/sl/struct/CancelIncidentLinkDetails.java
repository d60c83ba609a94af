package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies an incident link to be cancelled.
 */
public final class CancelIncidentLinkDetails extends Struct<CancelIncidentLinkDetails> {
  /** The incident link identifier */
  @DomainDefinitionAnnotation(main = "INCIDENT_LINK_ID", base = "INTERNAL_ID", mandatory = false)
  public long incidentLinkID = 0L;

  /** Version No for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Default zero identifiers and versions are placeholders until the caller sets the values read.
   */
  private final static long serialVersionUID = 1127956821L;
}
