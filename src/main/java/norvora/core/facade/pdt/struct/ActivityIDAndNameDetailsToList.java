/*
 * Holds a final list of ActivityIDAndNameDetails entries, with the same layout and
 * serialVersionUID value as ActivityIDAndNameDetailsFromList; only the class name differs.
 */
package norvora.core.facade.pdt.struct;

public final class ActivityIDAndNameDetailsToList extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsToList>
{

  // TYPE DECLARATIONS

  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ActivityIDAndNameDetails> dtls =
    new norvora.util.type.ValueList(
      norvora.core.facade.pdt.struct.ActivityIDAndNameDetails.class);

  private static final long serialVersionUID = 280724315L;

  // END, TYPE DECLARATIONS
}
