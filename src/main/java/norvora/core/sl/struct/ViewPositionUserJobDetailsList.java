/*
 * Wraps the entity-layer list of the same simple name as one field, created at construction and
 * written with its fully qualified type.
 */
package norvora.core.sl.struct;

/**
 * View Position job details for a particular user
 */
public final class ViewPositionUserJobDetailsList
  extends
    norvora.util.type.struct.Struct<ViewPositionUserJobDetailsList> {

  public norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList viewPositionUserJobDetailsList =
    new norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList();

  private static final long serialVersionUID = 918579436L;

}
