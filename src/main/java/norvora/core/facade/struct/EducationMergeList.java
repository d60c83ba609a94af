package norvora.core.facade.struct;

/**
 * A facade struct which wraps the list of merge education details.
 *
 *
 */
public final class EducationMergeList extends
  norvora.util.type.struct.Struct<EducationMergeList> {

  /**
   * The list of merge education details.
   */
  public norvora.core.sl.struct.EducationMergeList dtlsList =
    new norvora.core.sl.struct.EducationMergeList();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1373515817L;

}
