/*
 * Wraps the service-layer CaseAndConcernLinkedTaskDtls as a search result, created in the
 * constructor so it starts non-null.
 */
package norvora.core.facade.struct;

public final class SearchTasksForConcernAndCaseDetails extends
  norvora.util.type.struct.Struct<SearchTasksForConcernAndCaseDetails> {

  public SearchTasksForConcernAndCaseDetails() {
    dtls = new norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls();
  }

  public norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls dtls;

  private static final long serialVersionUID = -540231555L;
}
