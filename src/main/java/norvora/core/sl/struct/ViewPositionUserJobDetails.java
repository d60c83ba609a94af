/*
 * Wraps the entity-layer ViewPositionUserJobDetails of the same simple name, created at
 * construction so the field starts non-null.
 */
package norvora.core.sl.struct;

/**
 * View Position, User and Job details
 */
public final class ViewPositionUserJobDetails
  extends
    norvora.util.type.struct.Struct<ViewPositionUserJobDetails> {

  public norvora.core.sl.entity.struct.ViewPositionUserJobDetails viewPositionUserDtlsDtls =
    new norvora.core.sl.entity.struct.ViewPositionUserJobDetails();

  private static final long serialVersionUID = 1884532132L;

}
