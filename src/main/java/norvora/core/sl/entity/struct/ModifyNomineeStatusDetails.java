package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of the modified nominee status
 * code.
 */
public final class ModifyNomineeStatusDetails
  extends Struct<ModifyNomineeStatusDetails> {

  /** The case nominee ID for the modification */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** The nominee status code for the modification */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String nomineeStatus = "";

  /** The version number of the nominee data. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Shares this serialization version value with ModifyOwnerDetails; the value is per class, so
   * the overlap does not couple them.
   */
  private static final long serialVersionUID = -1404564459L;

}
