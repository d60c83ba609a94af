package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * SID type keyref struct
 */
public final class SIDTypeKey extends
  norvora.util.type.struct.Struct<SIDTypeKey> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1726826593L;

      
  /** SID Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String sidType;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SIDTypeKey() {
    this.sidType = "";
}
  
} // end of SIDTypeKey structure
