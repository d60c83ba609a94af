/*
 * Wraps a ValueList of AlertSearchDetails, created with AlertSearchDetails.class, so many rows
 * pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AlertSearchDetailsList extends
  norvora.util.type.struct.Struct<AlertSearchDetailsList> {


  public final norvora.util.type.ValueList<AlertSearchDetails> dtls = new
    norvora.util.type.ValueList<AlertSearchDetails>(AlertSearchDetails.class);

  private static final long serialVersionUID = 200207578L;
}
