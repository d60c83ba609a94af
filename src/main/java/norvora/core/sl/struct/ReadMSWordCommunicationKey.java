/*
 * Carries a communication identifier as a long. It defaults to 0 and is tagged with the
 * COMMUNICATION_ID domain over an INTERNAL_ID base, not mandatory.
 */
package norvora.core.sl.struct;

public final class ReadMSWordCommunicationKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadMSWordCommunicationKey> {

  /**
   *            * Unique identifier of the Communication.
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  private static final long serialVersionUID = 999795048L;

}
