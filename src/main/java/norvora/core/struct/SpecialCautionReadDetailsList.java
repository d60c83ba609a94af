/*
 * Wraps a final ValueList of SpecialCautionReadDetails that starts empty; the list object itself
 * can't be replaced, so callers fill it in place.
 */
package norvora.core.struct;

public final class SpecialCautionReadDetailsList extends norvora.util.type.struct.Struct<SpecialCautionReadDetailsList>
{

  public final norvora.util.type.ValueList<norvora.core.struct.SpecialCautionReadDetails> dtls;

  public SpecialCautionReadDetailsList() {
    super();
    dtls = new norvora.util.type.ValueList<norvora.core.struct.SpecialCautionReadDetails>(SpecialCautionReadDetails.class);

  }

  private static final long serialVersionUID = -1673523351L;

}
