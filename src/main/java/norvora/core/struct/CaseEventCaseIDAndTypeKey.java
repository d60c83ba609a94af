package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure - insure domain definitions are maintained
 * Holds a case identifier and an event type.
 *
 */
public final class CaseEventCaseIDAndTypeKey extends Struct<CaseEventCaseIDAndTypeKey> {

  /** The case events case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The cases event type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /**
   * The eventTypeCode here uses the generic CODETABLE_CODE domain rather than
   * CASE_EVENT_TYPE_CODE. The identifier matches CaseEventByCaseIDStatusKey, which is fine per
   * class.
   */
  private static final long serialVersionUID = 137040931L;
}
