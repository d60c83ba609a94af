package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate Table Type code table field added to the Rate Table.
 */
public final class RateTableStruct extends Struct<RateTableStruct> {

  /** Type of the rate */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rateTableType = "";

  /**
   * This serialization id matches those of QueryXMLData and ReadCaseParticipantDetails, which each
   * also hold a single string field.
   */
  private static final long serialVersionUID = -1726826593L;

}
