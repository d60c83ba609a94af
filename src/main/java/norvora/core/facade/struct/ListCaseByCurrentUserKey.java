package norvora.core.facade.struct;

/**
 * Key for displaying UC_viewUserCases list of case summaries.
 */
public final class ListCaseByCurrentUserKey extends
  norvora.util.type.struct.Struct<ListCaseByCurrentUserKey> {

  /**
   * CasesByOwnerKey. Maps to the casesByOwnerKey element on the
   * UC_viewUserCases UI Page model XML file.
   */
  public norvora.core.struct.CasesByOwnerKey casesByOwnerKey =
    new norvora.core.struct.CasesByOwnerKey();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1810930220L;

} // norvora.core.facade.struct.ListCaseByCurrentUserKey
