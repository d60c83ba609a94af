package norvora.core.facade.struct;

/**
  * Struct used for listing/running case queries */
public final class ListAndRunCaseQueryDetails extends
  norvora.util.type.struct.Struct<ListAndRunCaseQueryDetails> {

  /** list of available case queries */
  public norvora.core.sl.struct.ListQueriesForUserResult queryListDtls =
    new norvora.core.sl.struct.ListQueriesForUserResult();

  /** the result of running the case query */
  public norvora.core.sl.struct.RunCaseQueryResult1 runResult =
    new norvora.core.sl.struct.RunCaseQueryResult1();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1428018308L;

} // norvora.core.facade.struct.ListAndRunCaseQueryDetails
