package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to set the key for searching for AdminIntegratedCase records.
 */
public final class SearchByAdminIntegratedCaseAndStatusKey
  extends Struct<SearchByAdminIntegratedCaseAndStatusKey> {

  /**
   * Fixed serialization version, shared with other keys in this package; matching only matters
   * within the same class. Both fields start unset, so the ID is zero and the status is empty.
   */
  private static final long serialVersionUID = 137040931L;

  /** Creates a new instance of SearchByAdminIntegratedCaseAndStatusKey. */
  public SearchByAdminIntegratedCaseAndStatusKey() {

  }

  /** The adminIntegratedCaseID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  /** The status. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String status = "";

}
