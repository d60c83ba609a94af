package norvora.core.facade.struct;

/**
 * The CancelCommunicationKey identifies the communication to be cancelled
 *
 */
public final class CancelCommunicationKey
  extends norvora.util.type.struct.Struct<CancelCommunicationKey> {

  /**
   * Unique identifier for the communication
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="COMMUNICATION_ID", base="INTERNAL_ID", mandatory=false)
  public long communicationID = 0L;

  /**
   * The version number of the communication
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version, the same value as other ID-plus-version keys. The communication
   * ID and version number both default to 0.
   */
  private static final long serialVersionUID = 1127956821L;

}
