/*
 * Holds one optional string, the user's full name in the USER_FULL_NAME domain, which starts as an
 * empty string rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Declared final, so it cannot be subclassed.
 */
public final class InboxContextDescription extends
Struct<InboxContextDescription> {

  /**
   * Inbox Context description
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
                              mandatory = false,
                              base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;

}
