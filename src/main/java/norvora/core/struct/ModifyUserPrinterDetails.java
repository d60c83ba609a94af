package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds details specific modifying a users printer.
 */
public final class ModifyUserPrinterDetails extends
  Struct<ModifyUserPrinterDetails> {

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The resource ID. */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Kept constant to keep serialized instances compatible.
   */
  private static final long serialVersionUID = -276632772L;
}
