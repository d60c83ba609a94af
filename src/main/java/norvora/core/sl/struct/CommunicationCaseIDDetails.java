/*
 * Carries one case ID in the CASE_ID domain over INTERNAL_ID; the constructor starts it at 0.
 */
package norvora.core.sl.struct;

public final class CommunicationCaseIDDetails extends
  norvora.util.type.struct.Struct<CommunicationCaseIDDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public CommunicationCaseIDDetails() {

    this.caseID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048;

}
