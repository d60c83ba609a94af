/*
 * Wraps the same-named service-layer key struct in dtls, so the type must be written fully
 * qualified.
 */
package norvora.core.facade.struct;

public final class ModifyMSWordCommunicationKey extends
  norvora.util.type.struct.Struct<ModifyMSWordCommunicationKey> {
  
  /** MS Word Communication Key */
  public norvora.core.sl.struct.ModifyMSWordCommunicationKey dtls = new norvora.core.sl.struct.ModifyMSWordCommunicationKey();

  private final static long serialVersionUID = 1427306306L;

} // norvora.core.facade.struct.ModifyMSWordCommunicationKey
