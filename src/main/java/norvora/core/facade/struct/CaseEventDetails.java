package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the details of a case event.
 * 
 */
public final class CaseEventDetails extends
  Struct<CaseEventDetails> {

  /** The code for the type of event */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The start date for the event. */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String startDateStr = "";

  /** The end date for the event. */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String endDateStr = "";

  /** The status of the event. */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Used to hold the primary key of the CaseEvent Record. */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /**
   * It holds the record key values for ServiceDelivery Event's related ID,
   * depending on the event type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * This default constructor for CaseEventDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseEventDetails() {

    typeCode = "";
    // The start and end values are DATETIME_STRING strings, not Date objects. They start as empty
    // strings rather than a zero-date constant, and their format is set by whoever fills them.
    startDateStr = "";
    endDateStr = "";
    statusCode = "";
    caseEventID = 0L;
    relatedID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 177105636L;

}
