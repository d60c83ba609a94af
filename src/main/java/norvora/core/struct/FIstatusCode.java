package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold a Financial Instruction Status Code and its Version No
 * 
 */
public final class FIstatusCode extends Struct<FIstatusCode> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -1172083502L;

  /** Code table FININSTRUCTIONSTATUS
   *  Codes for the status of Financial Instructions.
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Version number for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FIstatusCode() {

    // The version number starts at zero and the status starts as an empty string. A caller must
    // copy in the stored versionNo before the struct is used for an optimistic-locking update.
    super();
    statusCode = "";
    versionNo = 0;

  }

}
