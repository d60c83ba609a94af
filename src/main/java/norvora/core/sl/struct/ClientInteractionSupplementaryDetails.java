/*
 * Adds interaction attributes to a nested ClientInteractionDetails: an incoming flag, a method
 * type code, the correspondent's concern role ID and a direction flag. The constructor sets both
 * flags to false, the code to an empty string and the ID to 0. It also builds a new nested
 * wrapper, which in turn builds its own dtls.
 */
package norvora.core.sl.struct;

public final class ClientInteractionSupplementaryDetails extends
  norvora.util.type.struct.Struct<ClientInteractionSupplementaryDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incomingInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean communicationDirectionInd;

  /**
   * The nested wrapper holds the ClientInteractionDtls entity struct, so interaction data sits two
   * levels down as clientDtls.dtls.
   */
  public ClientInteractionDetails clientDtls;

  public ClientInteractionSupplementaryDetails() {

    this.incomingInd = false;
    this.methodTypeCode = "";
    this.correspondentConcernRoleID = 0L;
    this.communicationDirectionInd = false;
    this.clientDtls = new ClientInteractionDetails();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1065239969;

}
