package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of a data based security check.
 */
public final class DataBasedSecurityResult extends
  Struct<DataBasedSecurityResult> {

  /**
   * True if the user is allowed to use the function.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE", mandatory = false)
  public boolean result;

  /**
   * True if some elements are not to be shown to the user.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE", mandatory = false)
  public boolean restricted;

  /**
   * True if some elements are to be shown as read-only.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE", mandatory = false)
  public boolean readOnly;

  /**
   * Default constructor for <code>DataBasedSecurityResult</code> object.
   */
  public DataBasedSecurityResult() {

    // All three flags start false, so a check that never sets result denies use by default.
    this.result = false;
    this.restricted = false;
    this.readOnly = false;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 320497516L;

}
