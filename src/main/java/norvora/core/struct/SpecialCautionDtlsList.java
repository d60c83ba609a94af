/*
 * Wraps a final, initially empty ValueList of SpecialCautionDtls; the element class passed to
 * ValueList matches the declared generic type.
 */
package norvora.core.struct;

public final class SpecialCautionDtlsList extends norvora.util.type.struct.Struct<SpecialCautionDtlsList>
{

  public final norvora.util.type.ValueList<norvora.core.struct.SpecialCautionDtls> dtls;

  public SpecialCautionDtlsList() {
    super();
    dtls = new norvora.util.type.ValueList<norvora.core.struct.SpecialCautionDtls>(SpecialCautionDtls.class);

  }

  private static final long serialVersionUID = -1536648472L;

}
