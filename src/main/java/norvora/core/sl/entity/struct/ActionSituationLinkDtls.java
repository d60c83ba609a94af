/*
 * Record linking one action to one situation, with its own link id, a record status code and a
 * version number; every field is public, non-mandatory and zero or empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionSituationLinkDtls
  extends Struct<ActionSituationLinkDtls> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationLinkID = 0L;
  @DomainDefinitionAnnotation (
  main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;
  @DomainDefinitionAnnotation (
  main = "ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Status uses the RECORD_STATUS_CODE domain, as in ActionParentLinkDtls, rather than
   * RECORD_STATUS.
   */
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 194939335L;
}
