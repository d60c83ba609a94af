/*
 * Groups a case ID with a record status code as one key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleByCaseAndStatusKey
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleByCaseAndStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Starts caseID at 0 and recordStatus as an empty string rather than null, so the key can be
   * read before both are set.
   */
  public ConcernCaseRoleByCaseAndStatusKey() {

    this.caseID = 0L;

    this.recordStatus = "";

  }

  private static final long serialVersionUID = 137040931L;

}
