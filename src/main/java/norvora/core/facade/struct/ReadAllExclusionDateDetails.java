/*
 * Carries the exclusion dates as one calendar XML string rather than as a list. The string starts
 * empty, so a result that is never filled reads as "".
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAllExclusionDateDetails
  extends norvora.util.type.struct.Struct<ReadAllExclusionDateDetails> {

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
