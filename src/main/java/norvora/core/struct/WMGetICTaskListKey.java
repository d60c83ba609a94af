package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to implement key containing all required fields to locate and fill 
 * the (list of) struct(s) 
 */
public final class WMGetICTaskListKey extends Struct<WMGetICTaskListKey> {

  // ___________________________________________________________________________
  /** case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /** status. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMGetICTaskListKey() {

    // caseID starts at 0L and status as an empty string. Callers set both before the key is used,
    // since these defaults mean only "not set".
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +137040931L;

}
