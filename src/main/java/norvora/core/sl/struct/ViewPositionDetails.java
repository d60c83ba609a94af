/*
 * Wraps the entity-layer ViewPositionDetails, which has the same simple name; the field uses the
 * fully qualified name to tell the two apart.
 */
package norvora.core.sl.struct;

public final class ViewPositionDetails
  extends
    norvora.util.type.struct.Struct<ViewPositionDetails> {

  public norvora.core.sl.entity.struct.ViewPositionDetails viewPositionDetails =
    new norvora.core.sl.entity.struct.ViewPositionDetails();

  private static final long serialVersionUID = -954938948L;

}
