package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to set the key for searching by case nominee and status.
 */
public final class SearchByCaseNomineeAndStatusKey
  extends Struct<SearchByCaseNomineeAndStatusKey> {

  /**
   * Fixed serialization version, shared by value with other keys in this package. The status uses
   * record status codes and the nominee ID defaults to zero.
   */
  private static final long serialVersionUID = 137040931L;

  /** Creates a new instance of SearchByCaseNomineeAndStatusKey. */
  public SearchByCaseNomineeAndStatusKey() {
  };

  /** The caseNomineeID to match. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "CASE_NOMINEE_ID")
  public long caseNomineeID = 0;

  /** The status to match. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "RECORD_STATUS_CODE")
  public String statusCode = "";

}
