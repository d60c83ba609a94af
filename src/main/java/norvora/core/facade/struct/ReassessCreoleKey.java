/*
 * Key pairing a case identifier with a reason code from the CASE_ASSESSMENT_DETERMINATION_REASON
 * code table; the defaults are zero and an empty string, and neither field is mandatory.
 */
package norvora.core.facade.struct;

public final class ReassessCreoleKey extends
  norvora.util.type.struct.Struct<ReassessCreoleKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long   caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String reason;


  public ReassessCreoleKey() {
    caseID = 0;
    reason = "";
  }

  private static final long serialVersionUID = 137040931L;
}
