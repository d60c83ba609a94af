package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a linkage between an incident and
 * related object.
 */
public final class IncidentLinkDtls extends norvora.util.type.struct.Struct<IncidentLinkDtls> {

  /** 
   * incidentLinkID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentLinkID = 0L;

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * relatedObjectID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedObjectID = 0L;

  /** 
   * relatedObjectType
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_OBJECT_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  /** 
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** 
   * versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // serialVersionUID
  private static final long serialVersionUID = 566177032L;
}
