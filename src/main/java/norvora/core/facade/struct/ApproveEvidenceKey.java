/*
 * Identifies one version of an evidence record by a long evidence ID and an int version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApproveEvidenceKey extends Struct<ApproveEvidenceKey>{
  
  /** The evidence identifier. */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long evidenceID = 0L;
  
  /** The evidence version number. */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * Both fields start at zero, and because the version number is part of the key, two keys with
   * the same evidenceID and different versionNo values name different versions.
   */
  public ApproveEvidenceKey()
  {
  }
  
  private static final long serialVersionUID = 1127956821L;
}
