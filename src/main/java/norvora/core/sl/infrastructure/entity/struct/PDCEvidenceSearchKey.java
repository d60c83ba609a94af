package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to search for participant data case evidence types.
 *
 */
public final class PDCEvidenceSearchKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey> {

  /** 
   * Record status code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String recordStatus = "";

  /** 
   * Participant data case type code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_DATA_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String typeCode = "";

  /**
   * Serialization identifier. It equals ModifyDashboardFilterName's value, which is permitted
   * because it is checked per class.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Creates an instance of PDCEvidenceSearchKey struct.
   *
   */
  public PDCEvidenceSearchKey() {
    // recordStatus and typeCode start as empty strings, so an unset field searches on an empty
    // code.
    super();
  }

}
