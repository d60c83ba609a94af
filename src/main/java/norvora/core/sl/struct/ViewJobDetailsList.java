/*
 * Carries two independent lists, job records with position names and plain job records, both
 * created at construction. The struct does not link or sync their contents.
 */
package norvora.core.sl.struct;

/**
 * View Job details
 */
public final class ViewJobDetailsList
  extends
    norvora.util.type.struct.Struct<ViewJobDetailsList> {

  public norvora.core.sl.entity.struct.JobAndPosNameDetailsList jobAndPosNameDetailsList =
    new norvora.core.sl.entity.struct.JobAndPosNameDetailsList();

  public norvora.core.sl.entity.struct.JobDtlsList jobDtlsList =
    new norvora.core.sl.entity.struct.JobDtlsList();

  private static final long serialVersionUID = -900459687L;

}
