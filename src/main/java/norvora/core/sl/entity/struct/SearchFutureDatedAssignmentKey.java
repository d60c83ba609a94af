package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Input details
 *  
 */
public final class SearchFutureDatedAssignmentKey extends
  Struct<SearchFutureDatedAssignmentKey> {

  // Fields
  /**
   *  The current date, to search for assigments after this date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date assignmentDate;

  /**
   *  Unique identifier of a slot.
   */
  @DomainDefinitionAnnotation(
    main = "SLOT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long slotID;

  /**
   *  This is the position object ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long positionID;

  // Default Constructor
  public SearchFutureDatedAssignmentKey() {

    // Every field starts at zero or at kZeroDate. assignmentDate must hold today's date for the
    // search to find assignments dated after it. A zero slotID or positionID refers to no record.
    assignmentDate = Date.kZeroDate;
    slotID = 0L;
    positionID = 0L;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -1555384576L;
}
