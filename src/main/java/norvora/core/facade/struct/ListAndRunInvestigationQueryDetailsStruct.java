package norvora.core.facade.struct;

/**
  * Struct used for listing/running INV_OU_Query queries */
public final class ListAndRunInvestigationQueryDetailsStruct extends
  norvora.util.type.struct.Struct<ListAndRunInvestigationQueryDetailsStruct> {

  /** list of informational messages */
  public norvora.core.struct.InformationalMsgDtlsList msgList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /** list of available investigation queries */
  public norvora.core.sl.struct.ListQueriesForUserResult queryListDtls =
    new norvora.core.sl.struct.ListQueriesForUserResult();

  /** the resulting investigations */
  public norvora.core.sl.struct.RunInvestigationQueryResult runResult =
    new norvora.core.sl.struct.RunInvestigationQueryResult();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1608224754L;

} // norvora.core.facade.struct.ListAndRunInvestigationQueryDetailsStruct
