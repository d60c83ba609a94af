/*
 * Wraps a ValueList of NomineeOverUnderPaymentDtls records in a struct.
 */
package norvora.core.struct;

public final class NomineeOverUnderPaymentDtlsList extends
  norvora.util.type.struct.Struct<NomineeOverUnderPaymentDtlsList> {
  public NomineeOverUnderPaymentDtlsList() {
    super();

    // The list is typed by element class here and the field is final, so callers add to dtls
    // rather than replacing it.
    this.dtls = new norvora.util.type.ValueList(
      norvora.core.struct.NomineeOverUnderPaymentDtls.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.NomineeOverUnderPaymentDtls> dtls;

  private static final long serialVersionUID = -933473806L;
}
