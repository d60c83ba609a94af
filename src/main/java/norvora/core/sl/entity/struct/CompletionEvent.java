/*
 * Pairs a completion event string in the PDT_EVENT_CLASS_AND_TYPE domain with a case type ID, a
 * long that starts at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CompletionEvent extends
  norvora.util.type.struct.Struct<CompletionEvent> {

  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE",
    mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseTypeID = 0L;

  private static final long serialVersionUID = -276632772L;
};
