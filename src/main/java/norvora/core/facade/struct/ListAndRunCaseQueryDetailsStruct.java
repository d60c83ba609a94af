package norvora.core.facade.struct;

/**
  * Struct used for listing/running case queries */
public final class ListAndRunCaseQueryDetailsStruct extends
  norvora.util.type.struct.Struct<ListAndRunCaseQueryDetailsStruct> {

  /** list of informational messages */
  public norvora.core.struct.InformationalMsgDtlsList msgList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /** list of available case queries */
  public norvora.core.sl.struct.ListQueriesForUserResult queryListDtls =
    new norvora.core.sl.struct.ListQueriesForUserResult();

  /** the result of running the case query */
  public norvora.core.sl.struct.RunCaseQueryResult1 runResult =
    new norvora.core.sl.struct.RunCaseQueryResult1();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 459187831L;

} // norvora.core.facade.struct.ListAndRunCaseQueryDetailsStruct
