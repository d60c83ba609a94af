package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.RunInvestigationQueryResult;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Investigation query key, the value of an investigation query when executed and a
 * list of informational messages.
 */
public final class CreateOrRunInvestigationQueryResultStruct extends
    Struct<CreateOrRunInvestigationQueryResultStruct> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -947673284L;

  public InformationalMsgDtlsList msgList;

  public QueryKey queryKey;

  public RunInvestigationQueryResult runResult;

  /**
   * All three parts are created up front, so an empty message list, not null, means there are no
   * informational messages for the investigation query.
   */
  public CreateOrRunInvestigationQueryResultStruct() {

    msgList = new InformationalMsgDtlsList();

    queryKey = new QueryKey();

    runResult = new RunInvestigationQueryResult();

  }

};
