/*
 * Wraps a single user name, whose USER_NAME domain sits on the SEC_USERNAME base; it starts as an
 * empty string rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverAppUserID extends
  Struct<MilestoneWaiverAppUserID> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593;
}
