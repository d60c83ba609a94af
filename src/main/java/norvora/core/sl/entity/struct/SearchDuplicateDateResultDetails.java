package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a duplicate search result
 *  
 */
public final class SearchDuplicateDateResultDetails extends
  Struct<SearchDuplicateDateResultDetails> {

  // Fields
  /**
   *  Number of records retrieved.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount;

  // Default Constructor
  public SearchDuplicateDateResultDetails() {

    // The count starts at zero, so a result that was never filled in reads as no records found.
    recordCount = 0;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 340908721L;
}
