package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Details on case event status modification.
 *
 */
public final class CaseEventStatusModifyDetails extends Struct<CaseEventStatusModifyDetails> {

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version number of the case event */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A status change carries the new recordStatus together with the versionNo last read. Keep this
   * identifier stable.
   */
  private static final long serialVersionUID = -1172083502L;
}
