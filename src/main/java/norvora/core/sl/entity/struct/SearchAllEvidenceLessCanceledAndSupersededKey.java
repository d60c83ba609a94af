package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameters to search for all evidence given the evidence status code and
 * status code 2.
 */
public final class SearchAllEvidenceLessCanceledAndSupersededKey
  extends Struct<SearchAllEvidenceLessCanceledAndSupersededKey> {

  /**
   * Fixed serialization version for this key. Both status codes default to the empty string rather
   * than null, so an unset key carries empty codes; the field names carry no meaning beyond the
   * two codes being searched by.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Case identifier to search evidence for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID")
  public long caseID = 0;

  /**
   * Evidence status code to search by.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "EVIDENCE_STATUS_CODE")
  public String statusCode = "";

  /**
   * Evidence status code to search by.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "EVIDENCE_STATUS_CODE")
  public String statusCode2 = "";
}
