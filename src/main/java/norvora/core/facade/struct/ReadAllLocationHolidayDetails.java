/*
 * Carries location holidays as one calendar XML string that starts empty. Its field and
 * serialVersionUID match those of ReadAllExclusionDateDetails.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAllLocationHolidayDetails
  extends norvora.util.type.struct.Struct<ReadAllLocationHolidayDetails> {

  @DomainDefinitionAnnotation(
    main = "CALENDAR_XML_STRING",
    mandatory = false,
    base = "CALENDAR_XML_STRING")
  public java.lang.String calendarXMLString = "";

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1726826593L;

}
