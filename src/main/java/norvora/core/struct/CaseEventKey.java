package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to a case event using the case event id.
 *
 */
public final class CaseEventKey extends Struct<CaseEventKey> {

  /** Case event id. */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /**
   * This key carries only caseEventID, defaulting to 0L. The same serialVersionUID appears on
   * several single-field keys, which serialization treats per class.
   */
  private static final long serialVersionUID = 999795048L;
}
