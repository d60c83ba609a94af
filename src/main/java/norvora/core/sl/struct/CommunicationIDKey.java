/*
 * Carries one communication ID in the COMMUNICATION_ID domain over INTERNAL_ID, starting at 0
 * until a caller sets it.
 */
package norvora.core.sl.struct;

public final class CommunicationIDKey extends
  norvora.util.type.struct.Struct<CommunicationIDKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long communicationID;

  public CommunicationIDKey() {

    this.communicationID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048;

}
