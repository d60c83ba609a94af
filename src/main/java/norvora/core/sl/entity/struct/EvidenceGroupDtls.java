/*
 * Holds one evidence group record: an id, a name code from a code table domain, a start date and
 * an end date, a record status, a description and a version number. Each field names a main and a
 * base domain and is marked not mandatory, and each begins at 0, an empty string or
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EvidenceGroupDtls extends
  norvora.util.type.struct.Struct<EvidenceGroupDtls> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0L;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /**
   * Both dates default to Date.kZeroDate rather than null, so code reading an unset date gets that
   * zero value.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 697392521L;

}
