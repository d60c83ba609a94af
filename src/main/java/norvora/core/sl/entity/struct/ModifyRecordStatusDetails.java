package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified record status for
 * the evidence tree member.
 */
public final class ModifyRecordStatusDetails
  extends Struct<ModifyRecordStatusDetails> {

  /* The record status code details of the modified status of the member */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /* The Version Number details of the modified status of the member */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier, also used by ModifyStatusCodeDetails. An empty recordStatus
   * is the unset default.
   */
  private static final long serialVersionUID = -1172083502L;

}
