package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case ID By Planned Item Details Struct.
 */
public final class ReadCaseIDByPlannedItemDetailsStruct extends Struct<ReadCaseIDByPlannedItemDetailsStruct> {
  /**
   * Holds the case ID read for a planned item. It starts at 0L.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1973358050L;
}
