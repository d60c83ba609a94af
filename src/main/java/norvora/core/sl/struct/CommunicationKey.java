/*
 * Pairs a concern role ID with a case ID, both over INTERNAL_ID. The constructor sets both to 0,
 * so a field the caller leaves unset stays 0.
 */
package norvora.core.sl.struct;

public final class CommunicationKey extends
  norvora.util.type.struct.Struct<CommunicationKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public CommunicationKey() {

    this.concernRoleID = 0L;
    this.caseID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318;

}
