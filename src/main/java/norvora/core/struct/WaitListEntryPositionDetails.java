/*
 * Groups an entry's position and status with the waitListID of the list it sits in. Position is a
 * short defaulting to zero and status is a string with the CODETABLE_CODE base, the same types as
 * those fields in WaitListEntryHistoryDtls, so values move between the two without conversion.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryPosition details for view
 */
public final class WaitListEntryPositionDetails
  extends Struct<WaitListEntryPositionDetails> {
  /**
   * Position
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_POSITION",
                                   mandatory=false,
                                   base="WAIT_LIST_ENTRY_POSITION")
  public short position = 0;
  /**
   * Status
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String status = "";
  /**
   * Wait list identifier
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListID = 0;
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = -596144106L;
}
