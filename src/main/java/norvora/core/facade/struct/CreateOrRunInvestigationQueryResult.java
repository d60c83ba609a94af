package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.RunInvestigationQueryResult;
import norvora.util.type.struct.Struct;

/**
 * The query key and the result of an investigation query when executed.
 */
public final class CreateOrRunInvestigationQueryResult extends
    Struct<CreateOrRunInvestigationQueryResult> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -2140012322L;

  public QueryKey queryKey;

  public RunInvestigationQueryResult runResult;

  /**
   * Both the key and the run result are created eagerly, so either one can be read even when only
   * the other was filled in.
   */
  public CreateOrRunInvestigationQueryResult() {

    queryKey = new QueryKey();

    runResult = new RunInvestigationQueryResult();

  }

};
