/*
 * Has the same two-list shape as ViewJobDetailsList, but the first list uses the WithVersionNo
 * variant of the job-and-position-name type. jobDtlsList keeps the plain JobDtlsList type.
 */
package norvora.core.sl.struct;

/**
 * View Job details
 */
public final class ViewJobWithVersionNoDetailsList
  extends
    norvora.util.type.struct.Struct<ViewJobWithVersionNoDetailsList> {

  public norvora.core.sl.entity.struct.JobAndPosNameWithVersionNoDetailsList jobAndPosNameDetailsList =
    new norvora.core.sl.entity.struct.JobAndPosNameWithVersionNoDetailsList();

  public norvora.core.sl.entity.struct.JobDtlsList jobDtlsList =
    new norvora.core.sl.entity.struct.JobDtlsList();

  private static final long serialVersionUID = 694375667L;

}
