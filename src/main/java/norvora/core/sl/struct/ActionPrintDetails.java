/*
 * Pairs a string of action owners with one meeting action's list details.
 */
package norvora.core.sl.struct;

import norvora.sec.meetingminutes.facade.struct.MeetingActionListDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Print Details.
 */
public final class ActionPrintDetails extends Struct<ActionPrintDetails> {
  /**
   * Typed by the codetable code domain; starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ActionOwnersString = "";

  /**
   * Meeting action details from the meeting minutes facade, created new for each instance.
   */
  public MeetingActionListDetails actionDtls = new MeetingActionListDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -35850402L;
}
