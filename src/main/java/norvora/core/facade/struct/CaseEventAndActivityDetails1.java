package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of case activities and events to be rendered to the screen.
 * 
 */
public final class CaseEventAndActivityDetails1 extends
  Struct<CaseEventAndActivityDetails1> {

  /** This string is used to store the XML data for the calendar. */
  @DomainDefinitionAnnotation(main = "CALENDAR_XML_STRING", mandatory = false, base = "CALENDAR_XML_STRING")
  public String calendarXMLString = "";

  /** Flag that indicates if CPM is installed or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCPMInstalled = false;

  /** Flag that indicates if Appeals is installed or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAppealsInstalled = false;

  /** Used to hold the context description */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * This default constructor for CaseEventAndActivityDetails1
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseEventAndActivityDetails1() {

    // The calendar XML is stored as an unparsed string and starts empty.
    calendarXMLString = "";
    // Both install flags start false. A caller that never sets them reports neither CPM nor
    // Appeals as installed.
    isCPMInstalled = false;
    isAppealsInstalled = false;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1829330644L;

}
