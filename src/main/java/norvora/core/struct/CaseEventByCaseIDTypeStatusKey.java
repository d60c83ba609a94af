/*
 * Key struct that combines a case ID with a case event type code and a record status code. Both
 * codes use the code table domain and start empty, and none of the three fields is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Event Key structure - insure domain definitions are maintained
 *
 */
public final class CaseEventByCaseIDTypeStatusKey extends Struct<CaseEventByCaseIDTypeStatusKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Type */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization ID; altering it makes instances of this key serialized earlier fail to
   * deserialize.
   */
  private static final long serialVersionUID = -194344766L;
}
