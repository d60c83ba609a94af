package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The task owner details
 * 
 *  
 */
public final class ReadTaskOwnerDetails extends Struct<ReadTaskOwnerDetails> {
  /**
   * The full name of the owner
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerFullName;

  /**
   * The owner details
   */
  public norvora.core.sl.entity.struct.ReadTaskOwnerDetails ownerDetails;

  /**
   * Default Constructor
   */
  public ReadTaskOwnerDetails() {
    // The owner name starts empty, and the entity owner details, qualified because of the shared
    // simple name, start with their own defaults.
    this.ownerFullName = "";
    this.ownerDetails = new norvora.core.sl.entity.struct.ReadTaskOwnerDetails();
  }

 
  private static final long serialVersionUID = 1786058226L;
}
