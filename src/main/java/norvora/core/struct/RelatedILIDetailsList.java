/*
 * Carries a list of RelatedILIDetails as a single struct.
 */
package norvora.core.struct;

/**
 * The final dtls list is created once with its element class, so entries are added to it rather
 * than the list being replaced.
 */
public final class RelatedILIDetailsList extends
  norvora.util.type.struct.Struct<RelatedILIDetailsList> {

  /** related instruction line items details. */
  public final norvora.util.type.ValueList<RelatedILIDetails> dtls = new norvora.util.type.ValueList<RelatedILIDetails>(
    RelatedILIDetails.class);

  private static final long serialVersionUID = 1184564285L;
}
