/*
 * Deprecated facade key that wraps one ReadByEmploymentKey, created in the constructor so the
 * deprecated field starts non-null.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ReadmultiByEmploymentIDKey extends
  norvora.util.type.struct.Struct<ReadmultiByEmploymentIDKey> {

  @Deprecated
  public norvora.core.struct.ReadByEmploymentKey readByEmploymentKey;


  public ReadmultiByEmploymentIDKey() {
    readByEmploymentKey = new norvora.core.struct.ReadByEmploymentKey();
  }

  private static final long serialVersionUID = -1654104913L;
}
