package norvora.core.facade.struct;

/** 
 * Details of a case's contact logs.
 */
public final class ListCaseContactLogDetails1 extends
  norvora.util.type.struct.Struct<ListCaseContactLogDetails1> {

  /** Describes the case context that the contact logs belong to. */
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /** Contains a list of contact logs. */
  public norvora.core.sl.entity.struct.ContactLogListDtls1List dtlsList =
    new norvora.core.sl.entity.struct.ContactLogListDtls1List();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1634970810L;

} // norvora.core.facade.struct.ListCaseContactLogDetails1
