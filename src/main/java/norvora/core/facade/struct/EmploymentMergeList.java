/*
 * Wraps one merge list from the sl struct package of the same simple name, created at declaration
 * so it is never null on a new instance.
 */
package norvora.core.facade.struct;

public final class EmploymentMergeList extends
    norvora.util.type.struct.Struct<EmploymentMergeList> {

  public norvora.core.sl.struct.EmploymentMergeList dtlsList =
    new norvora.core.sl.struct.EmploymentMergeList();

  public EmploymentMergeList () {
  }

  private static final long serialVersionUID = -916372333L;
}
