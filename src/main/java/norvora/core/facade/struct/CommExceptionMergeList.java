package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A communication exception merge details structure.
 */
public final class CommExceptionMergeList
  extends Struct<CommExceptionMergeList> {

  /**
   * List of communication exception merge details.
   */
  public norvora.core.sl.struct.CommExceptionMergeList dtlsList =
    new norvora.core.sl.struct.CommExceptionMergeList();

  /**
   * The list field uses the fully qualified service-layer type because that type has the same
   * simple name as this facade class. This field hides the inherited serialVersionUID.
   */
  @SuppressWarnings("hiding")
  private static final long serialVersionUID = 603646175L;
}
