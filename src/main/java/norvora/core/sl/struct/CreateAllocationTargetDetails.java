/*
 * Holds the ID, name and comments for creating an allocation target; all three are optional
 * strings defaulting to empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateAllocationTargetDetails extends Struct<CreateAllocationTargetDetails> {

  /**
   * The ID is held as a String, typed by a string domain built on the ALLOCATION_TARGET_ID base.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID_STRING", base = "ALLOCATION_TARGET_ID", mandatory = false)
  public String allocationTargetID = "";

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", base = "ALLOCATION_TARGET_NAME", mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  private static final long serialVersionUID = -226424645L;
}
