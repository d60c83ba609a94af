/*
 * Keys an event lookup by a from/to date range and two code table event type strings, eventType
 * and eventTypeAll. Both dates start at Date.kZeroDate and both strings empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetEventsByTypeDateKey extends
  Struct<GetEventsByTypeDateKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventType;

  /**
   * Shares the CODETABLE_CODE domain with eventType; the two are plain strings set independently.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeAll;

  private static final long serialVersionUID = -1747436585L;

  public GetEventsByTypeDateKey() {
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    eventType = "";
    eventTypeAll = "";
  }
}
