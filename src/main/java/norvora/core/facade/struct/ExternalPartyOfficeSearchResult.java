/*
 * Carries one ExternalPartyOfficeSummaryDetailsList in officeDtlsList, created at construction;
 * unlike ExternalPartyOfficeSearchResult1, it does not nest the sl search result struct.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeSearchResult extends norvora.util.type.struct.Struct<ExternalPartyOfficeSearchResult> {

  public norvora.core.sl.struct.ExternalPartyOfficeSummaryDetailsList officeDtlsList = new norvora.core.sl.struct.ExternalPartyOfficeSummaryDetailsList();

  // Serial Version UID
  private static final long serialVersionUID = -1329580117l;

}
