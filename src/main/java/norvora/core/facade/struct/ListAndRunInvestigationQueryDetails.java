package norvora.core.facade.struct;

/**
  * Struct used for listing/running INV_OU_Query queries */
public final class ListAndRunInvestigationQueryDetails extends
  norvora.util.type.struct.Struct<ListAndRunInvestigationQueryDetails> {

  /** list of available investigation queries */
  public norvora.core.sl.struct.ListQueriesForUserResult queryListDtls =
    new norvora.core.sl.struct.ListQueriesForUserResult();

  /** the resulting investigations */
  public norvora.core.sl.struct.RunInvestigationQueryResult runResult =
    new norvora.core.sl.struct.RunInvestigationQueryResult();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1002947507L;

} // norvora.core.facade.struct.ListAndRunInvestigationQueryDetails
