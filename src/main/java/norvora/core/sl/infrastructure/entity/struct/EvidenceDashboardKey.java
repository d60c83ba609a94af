/*
 * Gathers the criteria for one evidence dashboard: the case and case configuration IDs, the
 * participant, an evidence nature code, and record status and descriptor status codes. All fields
 * are public and mutable, start at zero or as empty strings, and stay that way until a caller sets
 * them.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Dashboard Key
 */
public final class EvidenceDashboardKey
  extends Struct<EvidenceDashboardKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID = 0L;

  /**
   * evidence type record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeRecordStatus = "";

  /**
   * evidence descriptor active status
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String activeStatus = "";

  /**
   * evidence descriptor in-edit status
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String inEditStatus = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNature = "";

  /**
   * linkRecordStatus and evidenceTypeRecordStatus both use the RECORD_STATUS_CODE domain, so the
   * key can carry two different record statuses, one in each field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String linkRecordStatus = "";

  private static final long serialVersionUID = -890362137L;

}
