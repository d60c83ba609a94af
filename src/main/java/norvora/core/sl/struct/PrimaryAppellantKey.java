package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure to determine the primary appellant for an appeal
 */
public final class PrimaryAppellantKey extends
  norvora.util.type.struct.Struct<PrimaryAppellantKey> {
  
  /**
   * The internal ID of the primary appellant
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
  "INTERNAL_ID")
  public long primaryAppellantID;
  
  /** Default constructor */
  public PrimaryAppellantKey() {
    
    // Zero is the unset value until a caller assigns the appellant's identifier.
    this.primaryAppellantID = 0L;
  }
  
  private static final long serialVersionUID = 999795048L;
  
}
