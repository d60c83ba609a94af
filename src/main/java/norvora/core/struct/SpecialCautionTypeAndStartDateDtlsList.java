/*
 * Wraps a final ValueList of SpecialCautionTypeAndStartDateDtls that is empty when constructed;
 * the element class handed to ValueList is the same as its generic type argument.
 */
package norvora.core.struct;

public final class SpecialCautionTypeAndStartDateDtlsList extends norvora.util.type.struct.Struct<SpecialCautionTypeAndStartDateDtlsList>
{

  public final norvora.util.type.ValueList<norvora.core.struct.SpecialCautionTypeAndStartDateDtls> dtls;

  public SpecialCautionTypeAndStartDateDtlsList() {
    super();
    dtls = new norvora.util.type.ValueList<norvora.core.struct.SpecialCautionTypeAndStartDateDtls>(SpecialCautionTypeAndStartDateDtls.class);

  }

  private static final long serialVersionUID = 2105211801L;

}
