package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the status and version number of a financial relation
 * component
 * 
 */
public final class FinCompStatus extends Struct<FinCompStatus> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -1172083502L;

  /** Financial Component Status code */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Version number of the financial relation component object */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCompStatus() {

    // The status starts empty and the version starts at 0. The stored versionNo must be copied in
    // before this struct drives an update under optimistic locking.
    super();
    statusCode = "";
    versionNo = 0;

  }

}
