package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of case activities and events to be rendered to the screen.
 * 
 */
public final class CaseEventAndActivityDetails extends
  Struct<CaseEventAndActivityDetails> {

  /** This string is used to store the XML data for the calendar. */
  @DomainDefinitionAnnotation(main = "CALENDAR_XML_STRING", mandatory = false, base = "CALENDAR_XML_STRING")
  public String calendarXMLString = "";

  /** Used to hold the context description */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * This default constructor for CaseEventAndActivityDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseEventAndActivityDetails() {

    // Only the calendar string is reset here. contextDescription keeps the empty
    // CaseContextDescription created at its declaration.
    calendarXMLString = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -680511883L;

}
