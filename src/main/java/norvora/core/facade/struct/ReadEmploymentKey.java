/*
 * Wraps the core ReadEmploymentKey struct, which shares this class's simple name, so the field
 * type is written fully qualified to avoid a clash.
 */
package norvora.core.facade.struct;

/**
 * Structure contains ReadEmploymentKey
 *
 */
public final class ReadEmploymentKey extends
  norvora.util.type.struct.Struct<ReadEmploymentKey> {

  public norvora.core.struct.ReadEmploymentKey readEmploymentKey = new norvora.core.struct.ReadEmploymentKey();

  /**
   * Default constructor
   */
  public ReadEmploymentKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -194831662L;
}
