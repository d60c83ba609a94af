/*
 * Groups an owner user name with three code-table codes for status, type and case status, all
 * empty by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupervisorTypeAndStatusCodeKey extends
  Struct<SupervisorTypeAndStatusCodeKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * caseStatusCode, statusCode and typeCode all share the generic CODETABLE_CODE domain, so their
   * annotations don't tell them apart and only the field names do.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  private static final long serialVersionUID = 986343688L;

}
