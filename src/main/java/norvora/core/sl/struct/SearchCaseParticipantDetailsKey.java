/*
 * Search key made of a case ID and a list of case participant types.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case Participant details search key.
 */
public final class SearchCaseParticipantDetailsKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantDetailsKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Uses the CODETABLE_LIST domain, so several code-table codes travel in this one String, which
   * defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_LIST", mandatory = false, base = "CODETABLE_LIST")
  public String caseParticipantTypeList = "";

  private static final long serialVersionUID = 137040931L;
}
