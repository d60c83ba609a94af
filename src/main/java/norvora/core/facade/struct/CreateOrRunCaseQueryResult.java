package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.RunCaseQueryResult1;
import norvora.util.type.struct.Struct;

/**
 * The query key and the result of a case query when executed.
 */
public final class CreateOrRunCaseQueryResult extends Struct<CreateOrRunCaseQueryResult> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1349662393L;

  public QueryKey queryKey;

  public RunCaseQueryResult1 runResult;

  /**
   * Both the key and the run result are created eagerly, so either one can be read even when only
   * the other was filled in.
   */
  public CreateOrRunCaseQueryResult() {

    queryKey = new QueryKey();

    runResult = new RunCaseQueryResult1();

  }

};
