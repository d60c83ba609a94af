package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of ConcernName, primary AlternateID and
 * Registration Date
 */
public final class ConcernNameAlternateIDRegDate extends
  Struct<ConcernNameAlternateIDRegDate> {

  /**
   * The full Concern Name details
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * AlternateID of the primary Concern
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  /**
   * Registration Date of the primary Concern
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;
  /**
   * Fixed serialization version. A negative value is valid, because any long is accepted and only
   * equality between writer and reader matters.
   */
  private static final long serialVersionUID = -849804903L;

}
