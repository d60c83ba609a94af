package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** To get all evidence form detail in read by evidenceFormID */
public final class ReadByEvidenceFormIDKey
  extends Struct<ReadByEvidenceFormIDKey> {

  /** Evidence form ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long evidenceFormID = 0;

  /**
   * Repeats the value used by other single-ID keys. There is no clash, as the class names differ.
   */
  private static final long serialVersionUID = 999795048L;

}
