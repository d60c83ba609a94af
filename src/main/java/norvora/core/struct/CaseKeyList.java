package norvora.core.struct;

/** 
 * This struct contains a list of case keys.
 */
public final class CaseKeyList extends norvora.util.type.struct.Struct<CaseKeyList>
{

  /**
   * Final and created here, so dtls is never null; an empty list means no keys.
   */
  public final norvora.util.type.ValueList<CaseKey> dtls;

  public CaseKeyList ( ) {

    this.dtls = new norvora.util.type.ValueList<CaseKey>(CaseKey.class);

  }

  private static final long serialVersionUID = -1077127031L;

}
