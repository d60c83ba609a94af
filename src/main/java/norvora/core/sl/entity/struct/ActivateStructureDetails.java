/*
 * Groups an organisation structure status code, a version number and an activation date, all
 * public and starting at an empty string, zero or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ActivateStructureDetails
  extends Struct<ActivateStructureDetails> {
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ORGANISATION_STRUCTURE_STATUS_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Holds Date.kZeroDate until assigned, never null.
   */
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date activationDate = Date.kZeroDate;

  private final static long serialVersionUID = 143705963L;
}
