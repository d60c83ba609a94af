/*
 * Carries the same five fields as CaseStatusAndEventTypeDetails, in the same order and with the
 * same domains, and adds free-text comments and a user name. Every field is optional and defaults
 * to 0 or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusAndEventTypeDetails1 extends
  Struct<CaseStatusAndEventTypeDetails1> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String eventTypeCode = "";

  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Free text in the COMMENTS domain.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,base="COMMENTS")
  public String comments = "";

  /**
   * Main domain USER_NAME is built on the SEC_USERNAME base, not on a code table.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,base="SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 1843799266L;
}
