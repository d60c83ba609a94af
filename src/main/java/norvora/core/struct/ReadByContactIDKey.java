package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** The key used to read contact information */
public final class ReadByContactIDKey extends Struct<ReadByContactIDKey> {

  /** Contact ID */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long contactID = 0;

  /**
   * Keep this value unchanged so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 999795048L;

}
