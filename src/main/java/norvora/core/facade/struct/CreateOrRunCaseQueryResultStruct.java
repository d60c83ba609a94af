package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.RunCaseQueryResult1;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Case query key, the value of a case query when executed and a list of
 * informational messages.
 */
public final class CreateOrRunCaseQueryResultStruct extends
    Struct<CreateOrRunCaseQueryResultStruct> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1168543931L;

  public InformationalMsgDtlsList msgList;

  public QueryKey queryKey;

  public RunCaseQueryResult1 runResult;

  /**
   * All three parts are created up front, so an empty message list, not null, means there are no
   * informational messages.
   */
  public CreateOrRunCaseQueryResultStruct() {

    msgList = new InformationalMsgDtlsList();

    queryKey = new QueryKey();

    runResult = new RunCaseQueryResult1();

  }

};
