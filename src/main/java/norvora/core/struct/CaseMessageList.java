/*
 * Wraps a list of CaseMessageDetails entries; because the field is final, callers work with the
 * list created in the constructor.
 */
package norvora.core.struct;

/** 
 * This struct contains a list of information messages.
 */
public final class CaseMessageList extends norvora.util.type.struct.Struct<CaseMessageList>
{

  public final norvora.util.type.ValueList<CaseMessageDetails> dtls;

  public CaseMessageList ( ) {

    this.dtls = new norvora.util.type.ValueList<CaseMessageDetails>(CaseMessageDetails.class);

  }

  private static final long serialVersionUID = 1402473562L;

}
