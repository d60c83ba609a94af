/*
 * Wraps the entity-layer list of the same simple name in one field, qualified by package so it
 * does not clash with this class.
 */
package norvora.core.sl.struct;

/**
 * List of position search details
 */
public final class ViewPositionSearchDetailsList
  extends
    norvora.util.type.struct.Struct<ViewPositionSearchDetailsList> {

  public norvora.core.sl.entity.struct.ViewPositionSearchDetailsList viewPositionSearchDetailsList =
    new norvora.core.sl.entity.struct.ViewPositionSearchDetailsList();

  private static final long serialVersionUID = 1820778367L;

}
