package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * To contain the number of roles
 */
public final class CountDetails extends
  norvora.util.type.struct.Struct<CountDetails> {

    /**
     * Domain Definition BASE for: CASE_PARTICIPANT_ROLE_COUNT 
     */
  @DomainDefinitionAnnotation(main =
    "CASE_PARTICIPANT_ROLE_COUNT", mandatory = false,
    base = "CASE_PARTICIPANT_ROLE_COUNT")
  public int numberOfRecords = 0;

  /**
   * Keep this fixed; serialization rejects a stored copy whose value differs.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountDetails
