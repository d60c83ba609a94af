/*
 * Result that identifies a case evidence tree by its ID, together with the version number read for
 * it. Both values start at zero until they are set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetEditableTreeResult extends
    norvora.util.type.struct.Struct<GetEditableTreeResult> {

  /** caseEvidenceTreeID value */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  /** version number field */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization ID; Java serialization rejects data that was written under a different
   * value.
   */
  private static final long serialVersionUID = 1127956821L;
}
