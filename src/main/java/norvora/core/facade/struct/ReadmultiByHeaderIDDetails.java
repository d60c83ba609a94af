/*
 * Deprecated facade result wrapping one ReadByHeaderIDRMDtlsList, built in the constructor so the
 * deprecated field starts non-null.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ReadmultiByHeaderIDDetails extends
  norvora.util.type.struct.Struct<ReadmultiByHeaderIDDetails> {

  @Deprecated
  public norvora.core.struct.ReadByHeaderIDRMDtlsList readByHeaderIDRMDtlsList;


  public ReadmultiByHeaderIDDetails() {
    readByHeaderIDRMDtlsList = new norvora.core.struct.ReadByHeaderIDRMDtlsList();
  }

  private static final long serialVersionUID = 201328446L;
}
