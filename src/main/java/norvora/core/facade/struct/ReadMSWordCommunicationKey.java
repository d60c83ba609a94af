/*
 * Facade-level key that holds the lower-layer ReadMSWordCommunicationKey of the same simple name,
 * so that type is written fully qualified.
 */
package norvora.core.facade.struct;

public final class ReadMSWordCommunicationKey extends
  norvora.util.type.struct.Struct<ReadMSWordCommunicationKey> {

  /**
   * System internal unique identifier of the Communication
   */
  public norvora.core.sl.struct.ReadMSWordCommunicationKey key = new norvora.core.sl.struct.ReadMSWordCommunicationKey();

  private static final long serialVersionUID = 1621317906L;
}
