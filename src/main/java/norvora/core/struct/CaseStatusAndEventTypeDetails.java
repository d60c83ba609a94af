/*
 * Groups a case ID and its status code with an event type, a related ID and a reason code. Each
 * field is optional; numeric fields start at 0 and codes start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusAndEventTypeDetails extends
  Struct<CaseStatusAndEventTypeDetails> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Event type and reason codes use only the generic CODETABLE_CODE domain, unlike statusCode.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String eventTypeCode = "";

  /**
   * A generic INTERNAL_ID, separate from caseID, that defaults to 0.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = 2029439569L;
}
