/*
 * Names an action page together with the parameter names for a case ID and a participant.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Page Details.
 */
public final class ActionPageDetails extends Struct<ActionPageDetails> {
  /**
   * Page identifier domain; empty by default.
   */
  @DomainDefinitionAnnotation(main = "ACTION_PAGE_NAME", mandatory = false, base = "PAGE_IDENTIFIER")
  public String actionPageName = "";

  /**
   * Uses its own case ID parameter name domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID_PARAMETER_NAME", mandatory = false, base = "CASE_ID_PARAMETER_NAME")
  public String caseIDParameterName = "";

  /**
   * Unlike the case ID parameter, this name is typed by the plain codetable code domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantParameterName = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1383423837L;
}
