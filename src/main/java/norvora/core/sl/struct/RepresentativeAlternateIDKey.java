package norvora.core.sl.struct;

/**
 * Used when searching for a representative by their alternate id.
 * 
 */
public final class RepresentativeAlternateIDKey
  extends norvora.util.type.struct.Struct<RepresentativeAlternateIDKey> {

  /**
   * The entity key shares this class's simple name, so it is written fully qualified.
   */
  public norvora.core.sl.entity.struct.RepresentativeAlternateIDKey representativeAlternateIDKey;

  /**
   * Keep stable so that serialized keys still deserialize.
   */
  private static final long serialVersionUID = -759951049L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeAlternateIDKey</code>
   */
  public RepresentativeAlternateIDKey() {

    // Allocated so that callers can set the alternate ID without creating the key themselves.
    this.representativeAlternateIDKey = new norvora.core.sl.entity.struct.RepresentativeAlternateIDKey();

  }

}
