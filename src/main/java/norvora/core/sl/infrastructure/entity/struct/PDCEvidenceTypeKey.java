package norvora.core.sl.infrastructure.entity.struct;

/**This struct contains the parameter for reading a participant data case
 * evidence type using the participant data case type code.
 */
public final class PDCEvidenceTypeKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey> {

  /** 
   * Participant data case type code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_DATA_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String typeCode = "";

  /**
   * Serialization identifier, also used by PageNameDetails but checked per class.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Creates an instance of PDCEvidenceTypeKey struct.
   *
   */
  public PDCEvidenceTypeKey() {

    // typeCode starts as an empty string until the caller sets it.
    super();

  }
}
