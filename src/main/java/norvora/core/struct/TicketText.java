/*
 * Holds a subject text and a reason text as public strings, both empty until set; the compiler
 * warns on any use, since the class and both fields carry @Deprecated.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated
 */
@Deprecated
public final class TicketText extends Struct<TicketText>{

  /**
   * subject text
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT",
    mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subjectText =
    "";

  /**
   * reason text
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "REASON_TEXT",
    mandatory = false, base = "REASON_TEXT")
  public String reasonText =
    "";

  private static final long serialVersionUID = -552084634L;
}
