package norvora.core.facade.struct;

/** 
 * Details of a case's contact logs.
 */
public final class ListCaseContactLogDetails extends
  norvora.util.type.struct.Struct<ListCaseContactLogDetails> {

  /** Describes the case context that the contact logs belong to. */
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /** Contains a list of contact logs. */
  public norvora.core.sl.entity.struct.ContactLogListDtlsList dtlsList =
    new norvora.core.sl.entity.struct.ContactLogListDtlsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1849034343L;

} // norvora.core.facade.struct.ListCaseContactLogDetails
