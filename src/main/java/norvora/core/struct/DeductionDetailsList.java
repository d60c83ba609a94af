/*
 * Wraps a ValueList of DeductionDetails; the list field is final, so callers add to it rather than
 * replace it.
 */
package norvora.core.struct;

public final class DeductionDetailsList
  extends norvora.util.type.struct.Struct<DeductionDetailsList> {

  private static final long serialVersionUID = -1485726274L;

  public final norvora.util.type.ValueList<DeductionDetails> dtls;

  public DeductionDetailsList() {

    super();

    // initialise fields
    this.dtls = new norvora.util.type.ValueList(DeductionDetails.class);
  }
}
