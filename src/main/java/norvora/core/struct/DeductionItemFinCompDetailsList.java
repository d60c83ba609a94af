/*
 * Holds a list of DeductionItemFinCompDetails records so that many of them travel as one struct
 * value.
 */
package norvora.core.struct;

public final class DeductionItemFinCompDetailsList extends
  norvora.util.type.struct.Struct<DeductionItemFinCompDetailsList> {

  /** Constructor */
  public DeductionItemFinCompDetailsList() {

    // The list is built once here into a final field, so callers add to this list rather than
    // replace it.
    dtls = new norvora.util.type.ValueList<DeductionItemFinCompDetails>(
      DeductionItemFinCompDetails.class);
  }

  /** The list of deduction item financial component details */
  public final norvora.util.type.ValueList<DeductionItemFinCompDetails> dtls;

  private static final long serialVersionUID = -1260261935L;
}
