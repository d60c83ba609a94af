package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the alternate ID details.
 *  
 */
public final class AlternateIDDetails
  extends
    norvora.util.type.struct.Struct<AlternateIDDetails> {
  
  //  ________________________________________________________________________ 
  /**
   * Constructor 
   */
  public AlternateIDDetails() {
    // alternateID starts as an empty string, not null.
    super();
  }
  
  /**
   * Returns a copy of the alternate ID.
   * 
   * @return alternateID
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Several single-field structs use this same value, which is allowed because the id is only
   * compared within one class.
   */
  private static final long serialVersionUID = -1726826593L;

}
