package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeCaseIDAndStatusKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseIDAndStatusKey> {

  // default constructor
  public CaseNomineeCaseIDAndStatusKey() {
    // Key by case and nominee status. The status is a nominee status code, not the record status
    // used elsewhere.
    this.caseID = 0L;
    this.nomineeStatus = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * An empty status matches no code, so callers must set it before a search.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus;

  // serialVersionUID
  private static final long serialVersionUID = 137040931L;

};
