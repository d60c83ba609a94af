/*
 * Deprecated facade key wrapping one InsRetLineHdrRmKey, built in the constructor so the
 * deprecated field starts non-null.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ReadmultiByHeaderIDKey extends
  norvora.util.type.struct.Struct<ReadmultiByHeaderIDKey> {

  @Deprecated
  public norvora.core.struct.InsRetLineHdrRmKey insRetLineHdrRmKey;


  public ReadmultiByHeaderIDKey() {
    insRetLineHdrRmKey = new norvora.core.struct.InsRetLineHdrRmKey();
  }

  private static final long serialVersionUID = 1038861220L;
}
